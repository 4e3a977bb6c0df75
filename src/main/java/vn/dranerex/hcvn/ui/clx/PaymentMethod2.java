package vn.dranerex.hcvn.ui.clx;

/**
 * Each constant's code equals its name, so getCode() returns the same text as name().
 */
public enum PaymentMethod2 {
    CASH("CASH"),
    MOMO("MOMO"),
    BANK("BANK");

    private String value;

    PaymentMethod2(String code) {
        value = code;
    }

    public String getCode() {
        return value;
    }
}
