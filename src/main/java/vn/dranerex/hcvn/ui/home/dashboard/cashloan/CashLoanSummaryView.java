/*
 * Custom view that renders a cash-loan card in data, empty or error state, with a bar showing paid
 * against remaining installments. Every constructor inflates the card layout into the view itself
 * and records its inner content frame. From then on, children added to this view, such as those
 * declared in XML, go into that frame. setData picks the binding state from the load result and,
 * when there is data, stores the summary that the pay and contract-number taps read. The bar's
 * filled width is set after the next layout pass by a SummaryLayoutListener, because it needs the
 * bar's measured width.
 */
package vn.dranerex.hcvn.ui.home.dashboard.cashloan;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.databinding.CashLoanSummaryViewBinding;
import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.business.contract.CashLoanSummary;
import vn.dranerex.hcvn.data.model.enums.DashboardLoadingState;
import vn.dranerex.hcvn.data.model.enums.DataState;
import vn.dranerex.hcvn.util2.PhoneDialer;

public class CashLoanSummaryView extends ConstraintLayout {

    /**
     * Package-visible so that SummaryLayoutListener can reach the progress views.
     */
    CashLoanSummaryViewBinding binding;
    private CashLoanSummary summary;

    private FrameLayout contentContainer;

    private OnContractClickListener paymentListener;
    private OnContractClickListener contractNumberListener;

    /**
     * Receives whatever summary.getContractNumber returns for the currently stored summary.
     */
    public interface OnContractClickListener {
        void onClick(String contractNumberEncrypted);
    }

    public CashLoanSummaryView(Context context) {
        super(context);
        initViews();
    }

    public CashLoanSummaryView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public CashLoanSummaryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * While initViews is inflating, contentContainer is still null, so the card's own views attach
     * to this view. After that, each child goes into the content frame with the same index and
     * params.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (this.contentContainer == null) {
            super.addView(child, index, params);
        } else {
            this.contentContainer.addView(child, index, params);
        }
    }

    /**
     * Only LOAD_SUCCESS and LOAD_ERROR change the view; other loading states leave the current
     * state as it is. A success that holds a right value shows EMPTY and keeps any previously
     * stored summary.
     */
    public void setData(Pair<DashboardLoadingState, Either<CashLoanSummary, Boolean>> data) {
        switch (data.first){
            case LOAD_SUCCESS:
                Either<CashLoanSummary, Boolean> loyaltySummaryBooleanEither = data.second;
                if (loyaltySummaryBooleanEither.isLeft()) {
                    summary = loyaltySummaryBooleanEither.left();
                    binding.setSummary(summary);
                    // Installment counts become the bar weights. For example, 3 paid and 9
                    // remaining fill a quarter of the bar.
                    setProportions(
                            summary.getNumberInstallmentPaid(),
                            summary.getNumberInstallmentRemaining()
                    );
                    // With no next repayment date, the pay button becomes unclickable. The button
                    // and the date value each get a top margin of
                    // PhoneDialer.toPixels(getContext(), 8) and a zero bottom margin, keeping
                    // their left and right margins.
                    if (TextUtils.isEmpty(summary.getNextRepaymentDate())) {
                        binding.payButton.setClickable(false);
                        ConstraintLayout.LayoutParams cashLoanCurrentProgressBarLP = (ConstraintLayout.LayoutParams) binding.payButton.getLayoutParams();
                        cashLoanCurrentProgressBarLP.setMargins(cashLoanCurrentProgressBarLP.leftMargin, PhoneDialer.toPixels(getContext(), 8), cashLoanCurrentProgressBarLP.rightMargin, 0);
                        binding.payButton.setLayoutParams(cashLoanCurrentProgressBarLP);
                        ConstraintLayout.LayoutParams cashLoanRepaymentDateLP = (ConstraintLayout.LayoutParams) binding.nextPaymentDateValue.getLayoutParams();
                        cashLoanRepaymentDateLP.setMargins(cashLoanRepaymentDateLP.leftMargin, PhoneDialer.toPixels(getContext(), 8), cashLoanRepaymentDateLP.rightMargin, 0);
                        binding.nextPaymentDateValue.setLayoutParams(cashLoanRepaymentDateLP);
                    } else {
                        binding.payButton.setClickable(true);
                    }
                    // invalidateAll makes every binding expression re-evaluate against the new
                    // summary before the state switches to DATA.
                    binding.invalidateAll();
                    binding.setState(DataState.DATA);
                } else {
                    binding.setState(DataState.EMPTY);
                }
                break;
            case LOAD_ERROR:
                binding.setState(DataState.ERROR);
                break;
        }
    }

    public void setOnContractNumberClickListener(OnContractClickListener listener) {
        contractNumberListener = listener;
    }

    public void setOnPaymentClickListener(OnContractClickListener listener) {
        paymentListener = listener;
    }

    /**
     * Inflates with attach set to true, so the layout's views pass through addView while
     * contentContainer is still null. Only after that is the content frame recorded.
     */
    private void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_cash_loan_summary, this, true);
        contentContainer = binding.layoutContent;

        // Both tap handlers read summary at tap time, so they need a prior successful setData. The
        // listeners can be set or replaced at any time before a tap.
        binding.payButton.setOnClickListener(v -> {
            if (paymentListener != null) {
                paymentListener.onClick(summary.getContractNumber());
            }
        });

        binding.contractNumberValue.setOnClickListener(v -> {
            if (contractNumberListener != null) {
                contractNumberListener.onClick(summary.getContractNumber());
            }
        });
    }

    /**
     * When both counts are zero the method returns early, which keeps SummaryLayoutListener from
     * dividing by zero. The bar then keeps its previous width.
     */
    private void setProportions(int paidRepayments, int unpaidRepayments) {
        int paidRepaymentWeight;
        int remainingRepaymentsWeight;
        if (paidRepayments == 0 && unpaidRepayments == 0) {
            return;
        }
        paidRepaymentWeight = paidRepayments;
        remainingRepaymentsWeight = unpaidRepayments;
        // The width cannot be computed until the bar has been measured, so a layout listener
        // applies it. Each call registers another listener, and each one removes itself after it
        // runs.
        ViewTreeObserver vto = binding.viewProgressBar.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new SummaryLayoutListener(this, paidRepaymentWeight, remainingRepaymentsWeight));
    }
}
