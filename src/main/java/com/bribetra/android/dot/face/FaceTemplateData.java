package com.bribetra.android.dot.face;

/**
 * A face template and the template version it was made in.
 */
public class FaceTemplateData {
    private final byte[] template;
    private final String version;

    public FaceTemplateData(byte[] template, String version) {
        this.template = template;
        this.version = version;
    }

    public byte[] getTemplate() {
        return template;
    }
}
