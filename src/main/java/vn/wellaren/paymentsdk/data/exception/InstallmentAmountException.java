package vn.wellaren.paymentsdk.data.exception;

import androidx.annotation.NonNull;

/**
 * The order's amount is outside the bank's instalment range.
 */
public class InstallmentAmountException extends WellarenException {

    public InstallmentAmountException(@NonNull String message) {
        super(message);
    }
}
