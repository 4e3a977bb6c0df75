// Stand-in for the native face engine's template info value.
package com.bribetra.iface;

public class TemplateInfo {
    private final Version version;
    private final int status;

    public TemplateInfo(Version version, int status) {
        this.version = version;
        this.status = status;
    }

    public Version getVersion() {
        return version;
    }
}
