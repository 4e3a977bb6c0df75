/*
 * Defines card input fields as single-bit flags, from bit 2 up to bit 5. getFieldsFromMask returns
 * the fields whose bits are all set in a mask, in declaration order. hasCvv tests only the CVV bit
 * and reports no CVV for a mask of -1.
 */
package vn.wellaren.paymentsdk.data.model.type;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public enum CardDataFieldWithCvv {

    CARD_ISSUANCE_DATE(1 << 2),
    CARD_EXPIRATION_DATE(1 << 3),
    CARD_HOLDER_NAME(1 << 4),
    CARD_CVV(1 << 5);

    private final int value;

    CardDataFieldWithCvv(final int newValue) {

        value = newValue;
    }

    /**
     * get list data fields depend on fields mask
     *
     * @param fieldsMask the fields mask
     * @return data field list for data fields retrieve
     */
    @NonNull
    public static List<CardDataFieldWithCvv> getFieldsFromMask(int fieldsMask) {
        final List<CardDataFieldWithCvv> availableFields = new ArrayList<>();
        for (CardDataFieldWithCvv field : CardDataFieldWithCvv.values()) {
            // Example: mask 40 (8 + 32) keeps CARD_EXPIRATION_DATE and CARD_CVV, while mask 0
            // yields an empty list.
            if ((field.value & fieldsMask) == field.value) {
                availableFields.add(field);
            }
        }

        return availableFields;
    }

    public static boolean hasCvv(int fieldsMask) {
        // -1 has every bit set, so without this check it would report a CVV; getFieldsFromMask(-1)
        // still returns all four fields.
        if (fieldsMask == -1) {
            return false;
        }
        return (fieldsMask & CARD_CVV.value) == CARD_CVV.value;
    }
}
