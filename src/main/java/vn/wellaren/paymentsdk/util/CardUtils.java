package vn.wellaren.paymentsdk.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.wellaren.paymentsdk.data.model.CardSetting;

/**
 * Card number helpers for the card number field.
 */
public final class CardUtils {

    private CardUtils() {
    }

    /**
     * The entry of the setting's ban list ("4000-4002,5000") that the card number starts with,
     * or "" when none does.
     */
    @NonNull
    public static String findMatchingPrefix(@NonNull String cardNumber, @Nullable CardSetting cardSetting) {
        if (cardSetting == null || cardSetting.getBanNumber() == null) {
            return "";
        }
        for (String range : cardSetting.getBanNumber().replace(" ", "").split(",")) {
            String[] parts = range.split("-");
            if (parts.length == 2) {
                for (long i = Long.parseLong(parts[0]); i <= Long.parseLong(parts[1]); i++) {
                    if (cardNumber.startsWith(String.valueOf(i))) {
                        return String.valueOf(i);
                    }
                }
            } else if (cardNumber.startsWith(parts[0])) {
                return parts[0];
            }
        }
        return "";
    }

    /** The digits of a card number typed with the field's spaces. */
    @NonNull
    public static String getCardNumber(@NonNull String text) {
        return text.replace(" ", "");
    }
}
