package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding whose only variable is a TransactionItemViewModel. It holds no view references
 * of its own.
 */
public abstract class TransactionItemBindingBase extends ViewDataBinding {


    @Bindable
    protected vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionItemViewModel viewModel;

    protected TransactionItemBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


    /**
     * Subclasses decide how setting the view model marks the binding dirty.
     */
    public abstract void setViewModel(@Nullable vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionItemViewModel viewModel);

    @Nullable
    public vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionItemViewModel getViewModel() {
        // Returns null until a view model has been assigned.
        return viewModel;
    }

}
