package vn.dranerex.hcvn.ui.acl.success;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.ActivityCardActivationSuccessBindingImpl;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.home.HomeActivity;
import vn.dranerex.hcvn.util2.PhoneDialer;

/**
 * The outcome of a card activation: the card with a success or failure banner. After a success the
 * button returns home; after a failure it calls the hotline.
 */
public class CardActivationSuccessActivity extends AppCompatActivity {
    private static final String EXTRA_CARD_NUMBER = "EXTRA_CARD_NUMBER";
    private static final String EXTRA_SUCCESS = "EXTRA_SUCCESS";

    @Inject
    SessionStore helper;

    public static Intent createIntent(Context context, String cardNumber, Boolean success) {
        return new Intent(context, CardActivationSuccessActivity.class)
                .putExtra(EXTRA_CARD_NUMBER, cardNumber)
                .putExtra(EXTRA_SUCCESS, success);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ActivityCardActivationSuccessBindingImpl binding = DataBindingUtil.setContentView(this, R.layout.activity_card_activation_success);
        boolean success = getIntent().getBooleanExtra(EXTRA_SUCCESS, false);
        binding.bannerImage.setImageResource(success ? R.drawable.ic_activation_card_success : R.drawable.img_credit_card_fail);
        binding.cardNumberView.setCardNumber(getIntent().getStringExtra(EXTRA_CARD_NUMBER));
        binding.statusText.setText(success ? R.string.cc_status_successful : R.string.cc_status_failed);
        binding.messageText.setText(success ? R.string.msg_activate_cc_success : R.string.msg_activate_cc_fail);
        binding.actionButton.setText(success ? R.string.back_to_home : R.string.call_6868);
        binding.actionButton.setOnClickListener(v -> {
            if (success) {
                HomeActivity.start(this);
                finish();
            } else {
                PhoneDialer.callHotline(this);
            }
        });
    }
}
