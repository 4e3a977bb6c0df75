/*
 * Installment check error carrying message_installment_greater_than_or_equal; no bound or amount
 * is stored with it.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class InstallmentGreaterThanOrEqualException extends WellarenException {

    public InstallmentGreaterThanOrEqualException() {
        super(R.string.message_installment_greater_than_or_equal);
    }
}
