/*
 * Base for one statement row's binding: it keeps the row's bindable view model and leaves
 * setViewModel for a concrete subclass to implement.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.contract.statement.list.StatementItemViewModel;

public abstract class StatementItemBinding extends ViewDataBinding {
	/**
	 * Protected so that the subclass's setViewModel can assign it.
	 */
	@Bindable
	protected StatementItemViewModel mViewModel;

	protected StatementItemBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	public abstract void setViewModel(@Nullable StatementItemViewModel vm);

}
