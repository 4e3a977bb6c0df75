/*
 * Clicks the item at adapter position 0 of the presenter's recycler view just before the next
 * draw, then removes itself from the view tree observer so the click fires once.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.ViewTreeObserver;

class ClickFirstItemOnPreDraw implements ViewTreeObserver.OnPreDrawListener{

    final PaymentMethodsConsumer fragment;

    ClickFirstItemOnPreDraw(PaymentMethodsConsumer fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreDraw() {
        fragment.presenter.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        fragment.presenter.recyclerView.getViewTreeObserver().removeOnPreDrawListener(this);

        return true;
    }
}
