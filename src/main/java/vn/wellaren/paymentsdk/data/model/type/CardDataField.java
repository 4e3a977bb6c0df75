package vn.wellaren.paymentsdk.data.model.type;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public enum CardDataField {

    /**
     * Each constant is a single bit; bits 0 and 1 belong to none of these fields.
     */
    CARD_ISSUANCE_DATE(1 << 2),
    CARD_EXPIRATION_DATE(1 << 3),
    CARD_HOLDER_NAME(1 << 4);

    private final int value;

    CardDataField(final int newValue) {
        value = newValue;
    }

    /**
     * get list data fields depend on fields mask
     *
     * @param fieldsMask the fields mask
     * @return data field list for data fields retrieve
     */
    @NonNull
    public static List<CardDataField> getFieldsFromMask(int fieldsMask) {
        final List<CardDataField> availableFields = new ArrayList<>();
        for (CardDataField field : CardDataField.values()) {
            // A field is included only when its bit is set; e.g. mask 24 (8|16) gives expiration
            // date and holder name, and mask 0 gives an empty list.
            if ((field.value & fieldsMask) == field.value) {
                availableFields.add(field);
            }
        }

        return availableFields;
    }
}
