/*
 * Holds one immutable result of checking a card number: the number, a pass/fail status and a
 * message. The two-argument constructor sets the message to an empty string rather than null, and
 * copy builds a new instance instead of changing this one.
 */
package vn.dranerex.hcvn.data.model.business.creditcard;

public final class CardValidation {
    private final String cardNumber;
    private final boolean status;
    private final String message;

    public CardValidation(String cardNumber, boolean status) {
        this.cardNumber = cardNumber;
        this.status = status;
        this.message = "";
    }

    public CardValidation(String cardNumber, boolean status, String message) {
        this.cardNumber = cardNumber;
        this.status = status;
        this.message = message;
    }

    public final CardValidation copy(String cardNumber, boolean status, String message) {
        return new CardValidation(cardNumber, status, message);
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getStatus() {
        return this.status;
    }
}
