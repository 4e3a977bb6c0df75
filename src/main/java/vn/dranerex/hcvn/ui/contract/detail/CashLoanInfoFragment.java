/*
 * Shows the cash loan's summary card and action icons, and drives the payment-reminder checkbox.
 * onViewCreated reads the contract number and finish flag from the arguments and registers
 * observers on CashLoanDetailViewModel. It then sets contract-only mode from the finish flag and
 * starts the first load. While the fragment is resumed, each start-refresh event on the
 * DialogHelper action subject reloads the contract; the subscription is dropped in onPause.
 * Checkbox clicks update the session store with the contract number and then schedule or cancel
 * the reminder through the view model.
 */
package vn.dranerex.hcvn.ui.contract.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.CashLoanBinding;
import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.business.contract.CashLoanSummary;
import vn.dranerex.hcvn.data.model.enums.DashboardLoadingState;
import vn.dranerex.hcvn.helpers.DialogHelper;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.ui.base.BaseFragment;
import vn.dranerex.hcvn.ui.contract.paymentHistory.PaymentHistoryActivity;
import vn.dranerex.hcvn.ui.contract.scheduleDetail.PaymentScheduleActivity;
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity;

public class CashLoanInfoFragment extends BaseFragment<CashLoanBinding, CashLoanDetailViewModel> {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SessionStore reminderStore;
    private String contractNumber;
    private Disposable eventSubscription;
    /**
     * The contract number and finish flag travel as arguments and are read back under the same
     * keys in onViewCreated.
     */
    public static CashLoanInfoFragment newInstance(String contractNumber, boolean contractFinish) {
        CashLoanInfoFragment fragment = new CashLoanInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_CONTRACT_NUMBER", contractNumber);
        bundle.putBoolean("BUNDLE_CONTRACT_FINISH", contractFinish);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void openPayment(String contractNumber) {
        PaymentNewActivity.start(getContext(), contractNumber);
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume runs before onPause, so eventSubscription is set here; disposing it means
        // start-refresh events sent while paused never reach this fragment.
        if (!eventSubscription.isDisposed()) {
            eventSubscription.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads with asSingle false so that progress shows through the swipe spinner; the load's
        // end event feeds the activity's countdown.
        eventSubscription = DialogHelper.getActionSubject().subscribe(integer -> {
            if (integer == R.id.event_start_refresh_cash_loan_detail) {
                getViewModel().loadContract(contractNumber, false);
            }
        });
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing or empty number becomes "", which later skips the initial load.
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("KEY_CONTRACT_NUMBER"))) {
            contractNumber = getArguments().getString("KEY_CONTRACT_NUMBER");
        } else {
            contractNumber = "";
        }
        boolean contractFinish = getArguments().getBoolean("BUNDLE_CONTRACT_FINISH", false);

        getViewModel().isLoading.observe(this, isLoading -> {
            if (isLoading) {
                showLoading();
            } else {
                hideLoading();
            }
        });

        CheckBox cbConfirm = ((CashLoanBinding) getBinding()).summaryView.findViewById(R.id.cbConfirm);
        getViewModel().cashLoanSummary.observe(this, cashLoanSummary -> {
            // An empty next repayment date marks the contract as finished, which disables and
            // unchecks the box and disables the pay icon. Otherwise the box reflects the stored
            // opt-in for this contract number.
            boolean isContractFinished = TextUtils.isEmpty(cashLoanSummary.getNextRepaymentDate());
            cbConfirm.setEnabled(!isContractFinished);
            cbConfirm.setChecked(!isContractFinished && reminderStore.hasPermission(contractNumber));
            ((CashLoanBinding) getBinding()).payIcon.setEnabled(!isContractFinished);
            ((CashLoanBinding) getBinding()).summaryView.setData(
                    new Pair<>(DashboardLoadingState.LOAD_SUCCESS, Either.left(cashLoanSummary)));
        });

        // Any error message opens a notice dialog whose callback leaves the screen through back
        // navigation.
        getViewModel().errorMessage2.observe(this, s -> {
            DialogHelper.createNoticeDialog(getContext(), s, dialogInterface -> {
                getActivity().onBackPressed();
            });
        });

        ((CashLoanBinding) getBinding()).summaryView.setOnPaymentClickListener(contractNumber -> {
            // The listener's parameter shadows the field, so payment opens for the number supplied
            // by summaryView, while the pay icon below uses the field.
            trackScreenEvent(R.string.ga_event_pay_now_action, R.string.ga_event_pay_now_label);
            openPayment(contractNumber);
        });

        ((CashLoanBinding) getBinding()).payIcon.setOnClickListener((v) -> {
            trackScreenEvent(R.string.ga_event_pay_icon_action, R.string.ga_event_pay_icon_label);
            openPayment(contractNumber);
        });

        cbConfirm.setOnClickListener((v -> {
            // A CheckBox has already toggled when its click listener runs, so checked means the
            // user just ticked it. In that case the store is updated through setUserId and the
            // reminder is scheduled; otherwise the store is updated through setLocale and the
            // reminder is cancelled.
            if (cbConfirm.isChecked()) {
                trackScreenEvent(R.string.ga_event_tick_accept_remind_notification_checkbox_action,
                        R.string.ga_event_tick_accept_remind_notification_checkbox_label);
                reminderStore.setUserId(contractNumber);
                getViewModel().schedulePaymentReminder();
            } else {
                trackScreenEvent(R.string.ga_event_untick_accept_remind_notification_checkbox_action,
                        R.string.ga_event_untick_accept_remind_notification_checkbox_label);
                reminderStore.setLocale(contractNumber);
                getViewModel().cancelPaymentReminder();
            }
        }));

        ((CashLoanBinding) getBinding()).paymentHistoryIcon.setOnClickListener(v ->{
            trackScreenEvent(R.string.ga_event_payment_history_icon_action, R.string.ga_event_payment_history_icon_label);
            startActivity(PaymentHistoryActivity.createIntent(getContext(), contractNumber));
        });

        ((CashLoanBinding) getBinding()).paymentScheduleIcon.setOnClickListener(v -> {
            trackScreenEvent(R.string.ga_event_payment_schedule_icon_action, R.string.ga_event_payment_schedule_icon_label);
            startActivity(PaymentScheduleActivity.createIntent(getContext(), contractNumber));
        });
        // Must run before loadContract below, which unboxes this value; a finished contract loads
        // only the contract record.
        getViewModel().setContractOnly(contractFinish);

        // An empty number sends no request, so the summary and error observers above never fire.
        if (!TextUtils.isEmpty(contractNumber)) {
            getViewModel().loadContract(contractNumber, true);
        }

        // On each new summary, including those from a pull-to-refresh, the reminder is rescheduled
        // with fresh dates while the box is checked. The contract it also needs is set by
        // loadContract before the summary.
        getViewModel().cashLoanSummary.observe(this, (CashLoanSummary cashLoanSummary) -> {
            if (cbConfirm.isChecked()) {
                getViewModel().schedulePaymentReminder();
            }
        });
    }
    @Override
    public CashLoanDetailViewModel getViewModel() {
        // ViewModelProviders keeps the instance in this fragment's store, so every call returns
        // the same view model for the fragment's life and the observers above see its loads.
        return ViewModelProviders.of(this, viewModelFactory).get(CashLoanDetailViewModel.class);
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    protected int getScreenTitleRes() {
        return R.string.ga_cash_contract_detail_category;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_cash_loan_info;
    }

}
