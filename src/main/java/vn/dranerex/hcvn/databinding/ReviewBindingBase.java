/*
 * Abstract data-binding base holding one bindable LoanReviewViewModel for subclasses; its
 * constructor passes the binding component, root view and local field count straight to
 * ViewDataBinding.
 */
package vn.dranerex.hcvn.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import vn.dranerex.hcvn.ui.clx.review.LoanReviewViewModel;

public abstract class ReviewBindingBase extends ViewDataBinding{

    @Bindable
    protected LoanReviewViewModel reviewViewModel;
    
    protected ReviewBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
