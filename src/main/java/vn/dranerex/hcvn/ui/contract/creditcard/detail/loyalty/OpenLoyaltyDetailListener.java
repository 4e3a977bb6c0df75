/*
 * Click handler for the loyalty view's bottom area: it logs an analytics event through the
 * fragment, then starts a BackContainerActivity titled with the loyalty point string that hosts
 * LoyaltyPointDetailFragment.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.loyalty;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.base.BackContainerActivity;
import vn.dranerex.hcvn.ui.loyalty.LoyaltyPointDetailFragment;

final class OpenLoyaltyDetailListener implements View.OnClickListener {
    final CreditCardDetailLoyaltyPointFragment fragment;

    @Override
    public final void onClick(View view) {
        // Tracking runs before the context check, so the event is logged even when the screen then
        // fails to open.
        CreditCardDetailLoyaltyPointFragment.trackEvent(this.fragment, R.string.ga_card_detail_category, R.string.ga_action_button_tap, R.string.ga_event_card_detail_open_loyalty_point_detail);
        Fragment fragment = (Fragment)this.fragment;
        BackContainerActivity.Companion companion = BackContainerActivity.Companion;
        Context ctx = fragment.getContext();
        // A fragment detached from its host has no context, and the click then throws instead of
        // building an intent.
        if (ctx == null) {
            throw new NullPointerException();
        }

        Context ctx2 = (Context)ctx;
        String title = this.fragment.getString(R.string.loyalty_point);
        Class clz = LoyaltyPointDetailFragment.class;
        fragment.startActivity(companion.createIntent(ctx2, title, (Class)clz, null));
    }

    OpenLoyaltyDetailListener(CreditCardDetailLoyaltyPointFragment fragment) {
        this.fragment = fragment;
    }

}
