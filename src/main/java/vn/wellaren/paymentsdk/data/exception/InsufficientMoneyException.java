/*
 * Error for a balance too low to pay; both constructors give the same payment_money_not_enough
 * text, and the PaymentResponse passed to the second one is not stored.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.model.response.PaymentResponse;

public class InsufficientMoneyException extends WellarenException {

    public InsufficientMoneyException() {
        super(R.string.payment_money_not_enough);
    }

    public InsufficientMoneyException(PaymentResponse paymentResponse) {
        this();
    }
}
