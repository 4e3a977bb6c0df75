/*
 * Sizes the filled part of the cash-loan progress bar once the bar has been laid out. On the first
 * global layout it unregisters itself, so it runs once. It then gives the content view the bar's
 * height and margins, and a width proportional to the paid installments.
 */
package vn.dranerex.hcvn.ui.home.dashboard.cashloan;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

class SummaryLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  final int paidRepaymentWeight;
  final int remainingRepaymentsWeight;
  final CashLoanSummaryView summaryView;

  SummaryLayoutListener(CashLoanSummaryView summaryView, int paidRepaymentWeight,
      int remainingRepaymentsWeight) {
    this.summaryView = summaryView;
    this.paidRepaymentWeight = paidRepaymentWeight;
    this.remainingRepaymentsWeight = remainingRepaymentsWeight;
  }

  @Override
  public void onGlobalLayout() {
    summaryView.binding.viewProgressBar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    FrameLayout.LayoutParams progressBarLayoutParams = (FrameLayout.LayoutParams) summaryView.binding.viewProgressBar.getLayoutParams();
    FrameLayout.LayoutParams progressContentParams = (FrameLayout.LayoutParams) summaryView.binding.viewProgressContent.getLayoutParams();
    // Uses integer math. For example, a 300 px bar with 2 paid and 6 remaining gives 300 * 2 / 8 =
    // 75 px. Multiplying before dividing keeps small fractions from truncating to zero.
    progressContentParams.width = summaryView.binding.viewProgressBar.getMeasuredWidth() * paidRepaymentWeight / (paidRepaymentWeight + remainingRepaymentsWeight);
    progressContentParams.height = progressBarLayoutParams.height;
    progressContentParams.setMargins(progressBarLayoutParams.leftMargin, progressBarLayoutParams.topMargin, progressBarLayoutParams.rightMargin, progressBarLayoutParams.bottomMargin);
    summaryView.binding.viewProgressContent.setLayoutParams(progressContentParams);
  }
}
