/*
 * Base binding for the statement list screen. It holds a bindable StatementListViewModel along
 * with the title, action button, date, amount, total and note views and the RecyclerView of
 * statements, all passed in by a concrete subclass.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import vn.dranerex.hcvn.ui.contract.statement.list.StatementListViewModel;

public abstract class StatementListBinding extends ViewDataBinding {

	@Bindable
	protected StatementListViewModel viewModel;
	@NonNull
	public final TextView titleText;

	@NonNull
	public final MaterialButton actionButton;

	@NonNull
	public final TextView dateText;

	@NonNull
	public final TextView amountText;

	@NonNull
	public final RecyclerView statementList;

	@NonNull
	public final TextView totalText;
	@NonNull
	public final TextView noteText;

	protected StatementListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView titleText, MaterialButton actionButton, TextView dateText,
			TextView amountText, RecyclerView statementList, TextView totalText, TextView noteText) {
		// The superclass gets the component, root and observable-slot count first, then each final
		// view field is assigned once, here.
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.actionButton = actionButton;
		this.dateText = dateText;
		this.amountText = amountText;
		this.statementList = statementList;
		this.totalText = totalText;
		this.noteText = noteText;
	}
}
