/*
 * Point transaction directions, each with a string value equal to its constant name.
 */
package vn.dranerex.hcvn.data.model.enums;

public enum PointRedemptionTypes {
    EARNING("EARNING"),
    SPENDING("SPENDING");

    private final String value;

    PointRedemptionTypes (String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
