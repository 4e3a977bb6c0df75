/*
 * Lets the user enter another person's contract number, then reacts to two LiveData streams on the
 * view model. When rePaymentData gets a repayment result, it opens SearchContractActivity with
 * that result. When errorMessage4 gets a value, that value is shown as a contract number in a
 * contact-help dialog. LiveData hands its current value to a new observer straight away. So the
 * values present before subscribing are recorded first, and each observer drops a delivery that
 * matches its snapshot once.
 */
package vn.dranerex.hcvn.ui.payment.payothers;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.PayOthersFragmentBinding;
import vn.dranerex.hcvn.helpers.DialogContractsHelp;
import vn.dranerex.hcvn.ui.base.BaseActivity;
import vn.dranerex.hcvn.ui.payment.search_contract.SearchContractActivity;

public class PayOthersActivity extends BaseActivity<PayOthersFragmentBinding, PayOthersViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    // Values already held by the view model when this activity subscribed; they were handled
    // by a previous instance and must not be acted on again.
    private Object staleRepaymentData;
    private Object staleContractNumber;

    /**
     * No extras are passed; the screen's state comes from the view model.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PayOthersActivity.class);
        context.startActivity(intent);
    }

    // Binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_pay_for_others;
    }

    @Override
    public PayOthersViewModel getViewModel() {
        // viewModelFactory must be injected before this is called. ViewModelProviders keeps one
        // instance per activity store, so repeated calls return the same view model.
        return ViewModelProviders.of(this, viewModelFactory).get(
            PayOthersViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the header toolbar as the action bar is what routes its up button to
        // onSupportNavigateUp.
        setSupportActionBar(getBinding().header.toolbar);
        getBinding().inputField.setOnClickListener(v -> {
            trackInputEvent(R.string.ga_event_repayment_pay_for_other_input_contract_textbox_action,
                            R.string.ga_event_repayment_pay_for_other_input_contract_textbox_label);
            // Posting with a 100 ms delay runs the scroll after pending layout work instead of
            // right away.
            getBinding().scrollContainer.postDelayed(
                () -> getBinding().scrollContainer.fullScroll(View.FOCUS_DOWN), 100L);
        });

        // The snapshots must be taken before observe(), because observe() delivers the existing
        // value at once.
        staleRepaymentData = getViewModel().rePaymentData.getValue();
        staleContractNumber = getViewModel().errorMessage4.getValue();
        getViewModel().rePaymentData.observe(this, repaymentData -> {
            // The snapshot is used up on the first callback. For example, if a previous search
            // left data D, the replayed D is ignored; a later search that posts a new object E
            // opens the search screen.
            Object stale = staleRepaymentData;
            staleRepaymentData = null;
            if (repaymentData == null || repaymentData == stale) {
                return;
            }
            trackInputEvent(R.string.ga_event_repayment_pay_for_other_input_contract_search_action,
                            R.string.ga_event_repayment_pay_for_other_input_contract_search_label);
            SearchContractActivity.start(this, repaymentData);
        });
        getViewModel().errorMessage4
            .observe(this, contractNumber -> {
                Object stale = staleContractNumber;
                staleContractNumber = null;
                // The check compares references. Only the first callback can be suppressed, and
                // only if it carries the snapshot object; any later value shows the dialog, even a
                // repeated one.
                if (stale == null || contractNumber != stale) {
                    showContactHelpDialog(contractNumber);
                }
            });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        trackInputEvent(R.string.ga_event_repayment_pay_for_other_input_contract_back_action,
                        R.string.ga_event_repayment_pay_for_other_input_contract_back_label);
        return super.onSupportNavigateUp();
    }

    private void trackInputEvent(int actionRes, int labelRes) {
        // Every event here shares the pay-for-other input-contract category; callers supply only
        // the action and label resources.
        trackEvent(R.string.ga_event_repayment_pay_for_other_input_contract, actionRes, labelRes);
    }

    private void showContactHelpDialog(String contactNumber) {
        String title = getResources().getString(R.string.dialog_contact_help_pay_other_title);
        String content = getResources()
            .getString(R.string.dialog_contact_help_content, contactNumber);
        DialogContractsHelp.show(getSupportFragmentManager(), title, content, contactNumber);
    }
}
