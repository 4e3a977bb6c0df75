/*
 * Forwards each card model emitted by the observed live data to the fragment's bindCard, so
 * bindCard runs once per published model.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import androidx.lifecycle.Observer;

import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;

final class CreditCardModelObserver<T> implements Observer<HcCreditCardModel> {

    private final CreditCardDetailInfoFragment fragment;

    CreditCardModelObserver(CreditCardDetailInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(HcCreditCardModel it) {
        CreditCardDetailInfoFragment fragment = this.fragment;
        fragment.bindCard(it);
    }
}
