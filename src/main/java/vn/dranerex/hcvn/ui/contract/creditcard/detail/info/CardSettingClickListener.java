/*
 * Opens the card settings screen for the loaded card after logging a screen event, passing the
 * card number to CreditCardSettingActivity's intent builder.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.detail.info;

import android.view.View;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.contract.creditcard.setting.CreditCardSettingActivity;

final class CardSettingClickListener implements View.OnClickListener {

    private final CreditCardDetailInfoFragment fragment;

    CardSettingClickListener(CreditCardDetailInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // A tap made before a card model is available does nothing: it is neither tracked nor
        // navigated.
        if (CreditCardDetailInfoFragment.getCardModelOrNull(fragment) != null) {
            fragment.trackScreenEvent(R.string.ga_event_card_setting_icon_action, R.string.ga_event_card_setting_icon_label);
            fragment.startActivity(
                CreditCardSettingActivity.createIntent(fragment.getContext(), CreditCardDetailInfoFragment.getCardModel(fragment).getCardNumber())
            );
        }
    }
}
