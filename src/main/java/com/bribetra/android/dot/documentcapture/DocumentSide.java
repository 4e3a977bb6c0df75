package com.bribetra.android.dot.documentcapture;

/**
 * DocumentSide represents front or back side of document
 */
public enum DocumentSide {
    /**
     * Declaration order is FRONT then BACK; ordinal() and values() follow it.
     */
    FRONT,
    BACK
}
