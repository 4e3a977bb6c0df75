/*
 * Passes each OTP parameter emitted by the observed live data to the fragment's openOtp, one call
 * per emission, without filtering the value.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import androidx.lifecycle.Observer;

import vn.dranerex.hcvn.data.model.OtpPassParam;

final class OtpPassObserver<T> implements Observer<OtpPassParam> {

    private final CreditCardDetailInfoFragment fragment;

    OtpPassObserver(CreditCardDetailInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(OtpPassParam it) {
        CreditCardDetailInfoFragment fragment = this.fragment;
        fragment.openOtp(it);
    }
}
