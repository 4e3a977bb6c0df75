package vn.wellaren.paybillsdk.data.type;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * This class describe type of required field to be included in offline bill
 */
public enum BillOfflineRequiredField {

  /**
   * Each field owns one distinct bit, so fields can be combined into a single int mask.
   */
  OFFLINE_FULL_NAME(1 << 0),
  OFFLINE_PHONE_NUMBER(1 << 1),
  OFFLINE_ADDRESS(1 << 2),
  OFFLINE_PERIOD(1 << 3),
  OFFLINE_MONEY(1 << 4),
  OFFLINE_CHECKBOX(1 << 5),
  OFFLINE_ID_CARD(1 << 6);

  private final int value;

  BillOfflineRequiredField(int value) {
    this.value = value;
  }

  /**
   * Get list of required field from flags
   *
   * @param flags bit flags
   * @return list of required field
   */
  public static @NonNull List<BillOfflineRequiredField> get(int flags) {
    List<BillOfflineRequiredField> result = new ArrayList<>();
    for (BillOfflineRequiredField type : BillOfflineRequiredField.values()) {
      // A field is included when its bit is set. Example: flags 5 (0b101) gives FULL_NAME and
      // ADDRESS, and 0 gives an empty list.
      if (type.value == (flags & type.value)) {
        result.add(type);
      }
    }

    return result;
  }
}
