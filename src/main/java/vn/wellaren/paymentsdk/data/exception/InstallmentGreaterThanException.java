/*
 * Installment check error carrying the message_installment_greater_than resource, with no compared
 * values attached.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class InstallmentGreaterThanException extends WellarenException {

    public InstallmentGreaterThanException() {
        super(R.string.message_installment_greater_than);
    }
}
