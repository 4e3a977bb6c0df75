/*
 * Inserts grouping spaces into the phone input while the user types, and adds one only when an
 * edit made the text longer, so deleting never puts a space back.
 */
package vn.dranerex.hcvn.ui.acl.verification;

import android.text.Editable;
import android.text.TextWatcher;

class PhoneNumberSpacingWatcher implements TextWatcher {
  final VerificationPhoneInputActivity activity;
  boolean inserting;

  PhoneNumberSpacingWatcher(VerificationPhoneInputActivity activity) {
    this.activity = activity;
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Records whether this edit added characters, which afterTextChanged reads next.
    inserting = before < count;
  }

  @Override public void afterTextChanged(Editable s) {
    if (!inserting) return;

    // A space is added when the length is a multiple of 4 and the text does not already end in a
    // space: typing 0912345678 gives "0912 345 678 ".
    if (s.length() != 0
        && s.length() % 4 == 0
        && s.toString().trim().length() % 4 == 0) {
      // Appending runs this watcher again, but the new length is one past a multiple of 4, so no
      // further space is added.
      s.append(" ");
    }
  }
}
