/*
 * Shows the outcome screen after a card block, unblock or PIN change, chosen by a CreditCardResult
 * enum passed in the launching intent. start packs the enum as a serializable extra. onCreate
 * reads it back through readResultType, which also fills the analytics resource ids kept in three
 * fields, then binds the enum to the layout and wires both buttons. getScreenTitleRes and onResume
 * read those fields, which hold 0 until readResultType has run. Back presses are swallowed, so the
 * two buttons are the only ways to leave.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.result;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.BaseBinding;
import vn.dranerex.hcvn.data.model.enums.CreditCardResult;
import vn.dranerex.hcvn.util2.PhoneDialer;
import vn.dranerex.hcvn.ui.base.ToolbarActivity;
import vn.dranerex.hcvn.ui.home.HomeActivity;

public class CreditCardResultActivity extends ToolbarActivity {
    /**
     * Key shared by start, which writes the enum, and readResultType, which reads it.
     */
    private static final String EXTRA_RESULT_TYPE = "EXTRA_RESULT_TYPE";

    private int categoryResId;
    /**
     * A value of 0 means no visit event. Both stay 0 for the two PIN change results, and onResume
     * uses that to skip tracking.
     */
    private int actionResId = 0;
    private int labelResId = 0;

    public static void start(Context context, CreditCardResult creditCardResult) {
        Intent intent = new Intent(context, CreditCardResultActivity.class);
        intent.putExtra(EXTRA_RESULT_TYPE, creditCardResult);
        context.startActivity(intent);
    }

    private void goToDashboard() {
        trackScreenEvent(R.string.ga_event_back_to_dashboard_action, R.string.ga_event_back_to_dashboard_label);
        HomeActivity.start(this);
    }

    /**
     * Throws when the extra is absent rather than showing a screen with no result. Besides
     * returning the enum, it sets categoryResId in every case, but sets the action and label ids
     * only for block and unblock results.
     */
    private CreditCardResult readResultType() {
        Intent intent = getIntent();

        if (intent == null || !intent.hasExtra(EXTRA_RESULT_TYPE)) {
            throw new IllegalStateException("Can't find " + EXTRA_RESULT_TYPE);
        }

        CreditCardResult result = (CreditCardResult) intent.getSerializableExtra(EXTRA_RESULT_TYPE);

        switch (result) {
            case BLOCK_FAIL:
                actionResId = R.string.ga_event_block_card_success_visit_action;
                labelResId = R.string.ga_event_block_card_fail_visit_label;
                categoryResId = R.string.ga_block_card_unsuccess_category;
                break;
            case BLOCK_SUCCESS:
                actionResId = R.string.ga_event_block_card_fail_visit_action;
                labelResId = R.string.ga_event_block_card_success_visit_label;
                categoryResId = R.string.ga_block_card_success_category;
                break;
            case PINCHANGE_FAIL:
                categoryResId = R.string.ga_pinchange_unsuccess_category;
                break;
            case PINCHANGE_SUCCESS:
                categoryResId = R.string.ga_pinchange_success_category;
                break;
            case UNBLOCK_FAIL:
                actionResId = R.string.ga_event_unblock_card_fail_visit_action;
                labelResId = R.string.ga_event_unblock_card_fail_visit_label;
                categoryResId = R.string.ga_unblock_card_unsuccess_category;
                break;
            case UNBLOCK_SUCCESS:
                actionResId = R.string.ga_event_unblock_card_success_visit_action;
                labelResId = R.string.ga_event_unblock_card_success_visit_label;
                categoryResId = R.string.ga_unblock_card_success_category;
                break;
        }

        return result;
    }

    @Override
    protected int getScreenTitleRes() {
        return this.categoryResId;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        CreditCardResult result = readResultType();
        BaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_creditcard_result);
        binding.setResult(result);
        binding.executePendingBindings();
        // The lambda captures result, so the click handler acts on the same enum that was bound to
        // the layout.
        binding.actionButton.setOnClickListener(view -> {
                handleAction(result);
        });
        binding.dashboardButton.setOnClickListener(view -> {
            goToDashboard();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both ids are checked so PIN change results, which leave them at 0, log nothing. The
        // event fires on every resume, not only the first.
        if (actionResId != 0 && labelResId != 0) {
            trackScreenEvent(actionResId, labelResId);
        }
    }

    /**
     * A block or unblock success leads home. Every failure, PIN change included, logs a support
     * tap and dials the support number. A PIN change success opens the home screen at tab index 3
     * and closes this screen.
     */
    private void handleAction(CreditCardResult result) {
        switch (result) {
            case BLOCK_SUCCESS:
            case UNBLOCK_SUCCESS:
                goToDashboard();
                break;
            case BLOCK_FAIL:
            case UNBLOCK_FAIL:
            case PINCHANGE_FAIL:
                trackScreenEvent(R.string.ga_action_button_tap, R.string.ga_event_call_support_label);
                PhoneDialer.call(this, "*5555");
                break;
            case PINCHANGE_SUCCESS:
                trackScreenEvent(R.string.ga_action_button_tap, R.string.ga_pinchange_discover_card_offer_button_label);
                HomeActivity.startTab(this, 3);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Do nothing.
    }

}
