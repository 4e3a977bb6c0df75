package vn.wellaren.paymentsdk.data.exception;

import androidx.annotation.NonNull;

/**
 * The card expires too soon for the bank's instalment rule.
 */
public class InstallmentMonthsException extends WellarenException {

    public InstallmentMonthsException(@NonNull String message) {
        super(message);
    }
}
