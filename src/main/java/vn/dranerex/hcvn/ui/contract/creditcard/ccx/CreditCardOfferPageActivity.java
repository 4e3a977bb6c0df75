/*
 * Shows a credit card offer screen with one button and a toolbar back arrow. The button logs an
 * analytics tap and dials a support number. The back arrow logs a separate tap and closes the
 * screen.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.ccx;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.CardButtonBaseBinding;
import vn.dranerex.hcvn.ui.base.ToolbarActivity;
import vn.dranerex.hcvn.util2.PhoneDialer;

public class CreditCardOfferPageActivity extends ToolbarActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, CreditCardOfferPageActivity.class));
    }

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity_ccx_offer layout is bound through the CardButtonBaseBinding type;
        // setContentView inflates it and attaches it as the window content, so payButton and
        // appbar exist from the next line on.
        CardButtonBaseBinding binding =
                DataBindingUtil.setContentView(this, R.layout.activity_ccx_offer);

        binding.payButton.setText(R.string.ccx_call_support_center);
        binding.payButton.setOnClickListener(v -> {
            trackEvent(R.string.ga_utilities_card_category, R.string.ga_action_button_tap,
                    R.string.ga_event_call_support_label);
            // The dial string is handed to PhoneDialer unchanged.
            PhoneDialer.dial(this, "*0123");
        });

        // The back arrow logs its own label before finish(), which keeps back taps apart from
        // support calls in analytics.
        binding.appbar.toolbar.setNavigationOnClickListener(v -> {
            trackEvent(R.string.ga_utilities_card_category, R.string.ga_action_button_tap,
                    R.string.ga_label_back);
            finish();
        });
    }
}
