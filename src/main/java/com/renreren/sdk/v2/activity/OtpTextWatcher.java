package com.renreren.sdk.v2.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Enables the submit button once an OTP has been typed.
 */
final class OtpTextWatcher implements TextWatcher {
    OtpTextWatcher(Otp3dsActivity aActivity) {
        activity = aActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        Otp3dsActivity.submitButtonOf(activity).setEnabled(s.length() > 0);
    }

    final Otp3dsActivity activity;
}
