/*
 * Android density buckets with scale factors relative to mdpi. For example, XXHDPI is 3, meaning 3
 * pixels per dp.
 */
package vn.dranerex.hcvn.data.model.enums;

public enum ScreenDensity {
    MDPI(1f),
    HDPI(1.5f),
    XHDPI(2f),
    XXHDPI(3f),
    XXXHDPI(4f);

    private float value;

    ScreenDensity(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
