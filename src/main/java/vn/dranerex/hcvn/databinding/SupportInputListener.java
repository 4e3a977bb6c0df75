/*
 * Implements the view-to-model half of a two-way text binding for feedback input. The write is
 * skipped when the binding has no view model or the view model returns no feedback field.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Copies the text in firstInput into viewModel.getFeedback() whenever the input changes.
 */
class SupportInputListener implements InverseBindingListener {
    /**
     * The input view and the current mViewModel are both read through this binding on every call,
     * so a view model set later is picked up.
     */
    final FormInputBindingImpl binding;

    SupportInputListener(FormInputBindingImpl viewBinding) {
        binding = viewBinding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.getFeedback()
        //         is viewModel.getFeedback().set((String) callbackArg_0)
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.firstInput);
        // localize variables for thread safety
        // viewModel.getFeedback()
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedback = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        vn.dranerex.hcvn.ui.support.SupportViewModel viewModel = binding.mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelFeedback = viewModel.getFeedback();

            // getFeedback() is checked separately from the view model, because a view model whose
            // field is null would otherwise throw on set.
            viewModelJavaLangObjectNull = (viewModelFeedback) != (null);
            if (viewModelJavaLangObjectNull) {


                // The string is stored exactly as read from the view, with no trimming or parsing.
                viewModelFeedback.set(((java.lang.String) (callbackArg0)));
            }
        }
    }
}
