/*
 * On a tap, asks the fragment to publish its card model again through publishCardModel; the
 * clicked view is unused.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {

    private final CreditCardDetailInfoFragment fragment;

    ReloadClickListener(CreditCardDetailInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.publishCardModel();
    }
}
