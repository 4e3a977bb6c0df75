package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Copies the text in firstEditText into viewModel.income(). The raw string is stored without any
 * parsing.
 */
class FirstBodInputListener implements InverseBindingListener {
    final FirstBodSecondStepBinding2 binding;

    FirstBodInputListener(FirstBodSecondStepBinding2 viewBinding) {
        binding = viewBinding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.income()
        //         is viewModel.income().set((String) callbackArg_0)
        java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(binding.firstEditText);
        // localize variables for thread safety
        // viewModel.income()
        androidx.databinding.ObservableField<java.lang.String> viewModelIncome = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel viewModel = binding.viewModel;


        // Nothing is written when viewModel or income() is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelIncome = viewModel.income();

            viewModelJavaLangObjectNull = (viewModelIncome) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIncome.set(((java.lang.String) (callbackArg0)));
            }
        }
    }
}
