/*
 * Holds the phone screen's bindable state: the raw text field, plus the stripped phone and
 * validity flag that the field's set() writes here.
 */
package vn.dranerex.hcvn.ui.acl.verification;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class VerificationPhoneInput {
  private ObservableField<String> phoneField = new PhoneNumberField(this, "");
  ObservableBoolean valid = new ObservableBoolean(false);
  /**
   * Stays null until the field is first set, because the constructor passes "" to super and not
   * through set().
   */
  String phone;

  public ObservableBoolean getValid() {
    return valid;
  }

  public String getPhone() {
    return phone;
  }

  public ObservableField<String> getPhoneField() {
    return phoneField;
  }
}
