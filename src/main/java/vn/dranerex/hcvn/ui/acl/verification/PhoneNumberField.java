/*
 * Mirrors each non-null text set into its owning VerificationPhoneInput, as a phone string with
 * spaces removed and a validity flag.
 */
package vn.dranerex.hcvn.ui.acl.verification;

import androidx.databinding.ObservableField;

class PhoneNumberField extends ObservableField<String> {
  final VerificationPhoneInput owner;

  PhoneNumberField(VerificationPhoneInput owner, String value) {
    super(value);
    this.owner = owner;
  }

  @Override public void set(String value) {
    super.set(value);

    // A null set still updates the field itself but leaves the owner's phone and validity as they
    // were.
    if (value == null) return;

    owner.phone = value.replace(" ", "");
    // Valid means a leading 0 and exactly ten characters once spaces are gone, e.g. "0912 345 678"
    // becomes "0912345678" and passes.
    owner.valid.set(owner.phone.startsWith("0") && owner.phone.length() == 10);
  }
}
