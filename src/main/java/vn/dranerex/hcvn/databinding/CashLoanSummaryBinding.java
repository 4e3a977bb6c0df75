/*
 * Holds the card, summary view and root constraint layout of a data-bound layout, all handed in by
 * a concrete subclass; the constructor forwards the binding component, root and observable-slot
 * count to ViewDataBinding.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.home.dashboard.cashloan.CashLoanSummaryView;

public abstract class CashLoanSummaryBinding extends ViewDataBinding {

	@NonNull
	public final CardView cardView;

	@NonNull
	public final CashLoanSummaryView cashLoanSummary;

	@NonNull
	public final ConstraintLayout rootLayout;

	protected CashLoanSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
			CardView cardView, CashLoanSummaryView cashLoanSummary, ConstraintLayout rootLayout) {
		// The superclass is set up before the views are stored, and each view field is final and
		// assigned only here.
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.cashLoanSummary = cashLoanSummary;
		this.rootLayout = rootLayout;
	}

}
