/*
 * Reacts to each emitted string, whose value is ignored, by clearing the session through the view
 * model and then starting a hotline call from the fragment's activity.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import androidx.lifecycle.Observer;

import vn.dranerex.hcvn.util2.PhoneDialer;

final class ContractRefreshObserver<T> implements Observer<String> {

    private final CreditCardDetailInfoFragment fragment;

    ContractRefreshObserver(CreditCardDetailInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(String it) {
        fragment.getViewModel().clearSession(fragment.getActivity());
        PhoneDialer.callHotline(fragment.getActivity());
    }
}
