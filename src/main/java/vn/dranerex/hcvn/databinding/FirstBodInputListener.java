package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Copies the text in firstEditText into viewModel.getIncome(). The raw string is stored without any
 * parsing.
 */
class FirstBodInputListener implements InverseBindingListener {
    final FirstBodStepBindingImpl binding;

    FirstBodInputListener(FirstBodStepBindingImpl viewBinding) {
        binding = viewBinding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.getIncome()
        //         is viewModel.getIncome().set((String) callbackArg_0)
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.firstEditText);
        // localize variables for thread safety
        // viewModel.getIncome()
        androidx.databinding.ObservableField<java.lang.String> viewModelIncome = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel viewModel = binding.viewModel;


        // Nothing is written when viewModel or getIncome() is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelIncome = viewModel.getIncome();

            viewModelJavaLangObjectNull = (viewModelIncome) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIncome.set(((java.lang.String) (callbackArg0)));
            }
        }
    }
}
