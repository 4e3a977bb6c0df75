/*
 * Lists the disbursement methods, each carrying a code string equal to its constant name.
 */
package vn.dranerex.hcvn.ui.clx;

public enum DisbursementMethod {
    CASH("CASH"),
    MOMO("MOMO"),
    BANK("BANK");

    private String value;

    DisbursementMethod(String code) {
        value = code;
    }

    public String getCode() {
        return value;
    }
}
