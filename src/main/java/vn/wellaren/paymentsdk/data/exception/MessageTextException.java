/*
 * Carries literal text that getMessage(Resources) returns ahead of any resource; if the text is
 * empty, the default message is shown instead.
 */
package vn.wellaren.paymentsdk.data.exception;

import androidx.annotation.NonNull;

public class MessageTextException extends WellarenException {

    public MessageTextException(@NonNull String message) {
        super(message);
    }

}
