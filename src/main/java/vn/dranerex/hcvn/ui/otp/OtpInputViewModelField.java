/*
 * Observable OTP text field that stores each new value and then reports it to its
 * OtpInputViewModel through onOtpChanged.
 */
package vn.dranerex.hcvn.ui.otp;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

public final class OtpInputViewModelField extends ObservableField<String> {
    final OtpInputViewModel viewModel;

    OtpInputViewModelField(OtpInputViewModel viewModel, String str) {
        super(str);
        this.viewModel = viewModel;
    }

    @Override
    public void set(String str) {
        // A null value throws before it is stored, so onOtpChanged never receives null.
        Intrinsics.checkParameterIsNotNull(str, "value");
        super.set(str);
        this.viewModel.onOtpChanged(str);
    }
}
