/*
 * Blurs the fragment's content layout with the Blurry library when run, using the fragment's
 * context, a radius of 10, a sampling of 1, asynchronous processing and no fade animation.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import jp.wasabeef.blurry.Blurry;

final class BlurRunnable implements Runnable {

    private final CreditCardDetailInfoFragment fragment;

    BlurRunnable(CreditCardDetailInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        Blurry.Composer blurry = Blurry.with(fragment.getContext());

        blurry.radius(10);
        blurry.sampling(1);
        blurry.async();
        blurry.animate(0);
        blurry.onto(fragment.getBinding().contentLayout);
    }
}
