/*
 * Image kinds with a string value; the only kind, BACKGROUND, returns "background" from getValue.
 */
package vn.dranerex.hcvn.data.model.enums;

public enum ImageInfoType {
    BACKGROUND("background");

    private String value;

    ImageInfoType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
