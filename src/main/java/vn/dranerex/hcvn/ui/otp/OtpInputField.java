/*
 * An observable OTP text field that reports each new value to its OtpTimerViewModel.
 */
package vn.dranerex.hcvn.ui.otp;

import androidx.databinding.ObservableField;

class OtpInputField extends ObservableField<String> {

    final OtpTimerViewModel owner;

    OtpInputField(OtpTimerViewModel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void set(String value) {
        // The value is stored before the owner is told, so anything that reads the field during
        // onOtpChanged sees the new text.
        super.set(value);
        owner.onOtpChanged(value);
    }
}
