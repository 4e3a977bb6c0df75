package com.bribetra.android.dot.camera;

import java.util.List;

/**
 * The flash modes the camera supports and the one it is in.
 */
public class FlashModes {
    private final List<String> list;
    private final String active;

    public FlashModes(List<String> list, String active) {
        this.list = list;
        this.active = active;
    }

    public List<String> getList() {
        return list;
    }

    public String getActive() {
        return active;
    }

    /** The mode after the active one in the list, wrapping round to the first. */
    public String next() {
        return list.get((list.indexOf(active) + 1) % list.size());
    }
}
