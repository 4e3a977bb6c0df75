// Stand-in for the native face engine's version value.
package com.bribetra.iface;

public class Version {
    public final int major;
    public final int minor;

    public Version(int major, int minor) {
        this.major = major;
        this.minor = minor;
    }
}
