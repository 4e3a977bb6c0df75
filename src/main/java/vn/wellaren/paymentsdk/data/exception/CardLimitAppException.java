package vn.wellaren.paymentsdk.data.exception;

import androidx.annotation.NonNull;

/**
 * A card's limit in this app is reached; the message names the card and the limit.
 */
public class CardLimitAppException extends WellarenException {

    public CardLimitAppException(@NonNull String message) {
        super(message);
    }
}
