/*
 * LiveData observer that copies each new points value into the fragment's loyalty view.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty;

import androidx.lifecycle.Observer;

import vn.dranerex.hcvn.databinding.LoyaltyCardDetailBinding;
import vn.dranerex.hcvn.ui.view.LoyaltyPointView;

final class LoyaltyValueObserver<T> implements Observer<Integer> {
    final CreditCardDetailLoyaltyPointFragment fragment;

    @Override
    public final void onChanged(Integer it) {
        LoyaltyPointView loyaltyPointView = ((LoyaltyCardDetailBinding)this.fragment.getBinding()).loyaltyPointView;
        // A null value would throw on unboxing; the shown writer sets it from getAvailablePoints()
        // on a successful load.
        loyaltyPointView.setLoyaltyValue(it.intValue());
    }

    LoyaltyValueObserver(CreditCardDetailLoyaltyPointFragment fragment) {
        this.fragment = fragment;
    }

}
