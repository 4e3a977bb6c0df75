package vn.wellaren.paymentsdk.data.exception;

import androidx.annotation.NonNull;

/**
 * A card's daily limit is reached; the message names the card and the limit.
 */
public class CardDailyLimitException extends WellarenException {

    public CardDailyLimitException(@NonNull String message) {
        super(message);
    }
}
