/*
 * Shows the cash-loan summary widget on the dashboard and routes its taps to other screens. The
 * owner pushes each load result through setData. setData keeps the latest loaded summary, so the
 * contract-detail taps can read its number, and then hands the same pair to the widget to render.
 * The retry button forwards to a RetryListener that the owner sets. The pay tap opens the payment
 * screen with the number the widget passes. The view model is built through the injected factory,
 * so injection has to happen before getViewModel is called.
 */
package vn.dranerex.hcvn.ui.home.dashboard.cashloan;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.CashLoanSummaryBinding;
import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.business.contract.CashLoanSummary;
import vn.dranerex.hcvn.data.model.enums.DashboardLoadingState;
import vn.dranerex.hcvn.ui.base.BaseFragment;
import vn.dranerex.hcvn.ui.contract.detail.CashLoanDetailActivity;
import vn.dranerex.hcvn.ui.home.dashboard.RetryListener;
import vn.dranerex.hcvn.ui.payment.payment.PaymentNewActivity;

public class CashLoanDashboardFragment extends BaseFragment<CashLoanSummaryBinding, CashLoanDashboardViewModel> {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private RetryListener listener;
    private CashLoanSummary summary;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().setLifecycleOwner(this);
        // The pay tap logs an analytics event first and then uses the contract number that the
        // widget hands over, not the one in the stored summary.
        getBinding().cashLoanSummary.setOnPaymentClickListener(contractNumber -> {
            trackScreenEvent(R.string.ga_event_pay_now_action, R.string.ga_event_pay_now_label);
            PaymentNewActivity.start(getContext(), contractNumber);
        });
        // Ignores the number the widget passes and reads it from the summary stored by setData, so
        // a successful load must have been delivered before a tap.
        getBinding().cashLoanSummary.setOnContractNumberClickListener(contractNumber ->
                startActivity(CashLoanDetailActivity.createIntent(getContext(), summary.getContractNumber()))
        );
        // The detail row is looked up by id inside the widget. It logs an event and opens the same
        // detail screen as the contract-number tap.
        getBinding().cashLoanSummary.findViewById(R.id.vCashLoanDetail).setOnClickListener(v -> {
            trackScreenEvent(R.string.ga_event_see_more_contract_detail_action, R.string.ga_event_see_more_contract_detail_label);
            startActivity(CashLoanDetailActivity.createIntent(getContext(), summary.getContractNumber()));
        });
        // Retry does nothing until the owner has called setListener.
        getBinding().cashLoanSummary.findViewById(R.id.buttonRetry).setOnClickListener(v -> {
            if (listener != null) {
                listener.onRetryClicked();
            }
        });
    }

    @Override
    public int getBindingVariable() {
        return 23;
    }

    @Override
    protected int getScreenTitleRes() {
        return R.string.ga_dashboard_category;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_cash_loan_dashboard;
    }

    @Override
    public CashLoanDashboardViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(CashLoanDashboardViewModel.class);
    }

    /**
     * Stores the summary only when the result holds a left value. An error, or a right value,
     * leaves the previous summary in place, so the detail taps keep using the last loaded
     * contract. The widget receives every pair whatever its state.
     */
    public void setData(Pair<DashboardLoadingState, Either<CashLoanSummary, Boolean>> data) {
        if (data.second != null && data.second.isLeft()) {
            summary = data.second.left();
        }
        getBinding().cashLoanSummary.setData(data);
    }

    public void setListener(RetryListener listener) {
        this.listener = listener;
    }

}
