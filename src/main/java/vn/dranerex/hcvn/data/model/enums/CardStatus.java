/*
 * Card status, looked up from text by getStatus.
 */
package vn.dranerex.hcvn.data.model.enums;

public enum  CardStatus {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE"),
    BLOCKED("BLOCKED"),
    CANCELLED("CANCELLED"),
    NOTHING("");

    String value;

    CardStatus(String value) {
        this.value = value;
    }

    /**
     * Compares against each constant's value ignoring case, so "blocked" gives BLOCKED. Null or
     * unmatched text returns NOTHING.
     */
    public static CardStatus getStatus(String value) {
        for (CardStatus statusCC : CardStatus.values()) {
            if (statusCC.value.equalsIgnoreCase(value)) {
                return statusCC;
            }
        }

        return NOTHING;
    }
}
