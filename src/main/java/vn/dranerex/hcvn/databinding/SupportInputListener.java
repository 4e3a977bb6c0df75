package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Copies the text in firstInput into viewModel.feedback() whenever the input changes.
 */
class SupportInputListener implements InverseBindingListener {
    final ContactFormBinding3 binding;

    SupportInputListener(ContactFormBinding3 viewBinding) {
        binding = viewBinding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.feedback()
        //         is viewModel.feedback().set((String) callbackArg_0)
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.firstInput);
        // localize variables for thread safety
        // viewModel.feedback()
        androidx.databinding.ObservableField<java.lang.String> viewModelFeedback = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        vn.dranerex.hcvn.ui.support.SupportViewModel viewModel = binding.viewModel;


        // A null viewModel or a null feedback() result drops the text silently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelFeedback = viewModel.feedback();

            viewModelJavaLangObjectNull = (viewModelFeedback) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFeedback.set(((java.lang.String) (callbackArg0)));
            }
        }
    }
}
