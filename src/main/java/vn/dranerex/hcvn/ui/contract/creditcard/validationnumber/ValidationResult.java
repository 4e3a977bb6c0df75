package vn.dranerex.hcvn.ui.contract.creditcard.validationnumber;

/**
 * The card that a validation found: its embossed name, number and expiry date.
 */
public class ValidationResult {
    public final String cardLabel;
    public final String cardNumber;
    public final String expiryDate;

    public ValidationResult(String cardLabel, String cardNumber, String expiryDate) {
        this.cardLabel = cardLabel;
        this.cardNumber = cardNumber;
        this.expiryDate = expiryDate;
    }
}
