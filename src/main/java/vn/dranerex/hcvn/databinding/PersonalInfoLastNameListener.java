/*
 * Inverse-binding listener that copies the text of the binding's etFourth field back into
 * viewModel.lastName whenever the view reports a change. It reads mViewModel from the
 * PersonalInfoBinding on each call, so edits go to whichever view model is bound at that moment.
 */
package vn.dranerex.hcvn.databinding;

class PersonalInfoLastNameListener implements androidx.databinding.InverseBindingListener{
    final PersonalInfoBinding mViewDataBinding;

    PersonalInfoLastNameListener(PersonalInfoBinding mViewDataBinding) {
        this.mViewDataBinding = mViewDataBinding;
    }

    @Override
    public void onChange() {
        // Inverse of viewModel.lastName.get()
        //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
        java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mViewDataBinding.etFourth);
        // viewModel
        vn.dranerex.hcvn.ui.acl.bod.AclBodFirstStepViewModel viewModel = mViewDataBinding.mViewModel;
        // viewModel.lastName != null
        boolean viewModelLastNameJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.lastName
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;



        // If the view model or its lastName field is null, the text is dropped: nothing is stored
        // and nothing is thrown.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelLastName = viewModel.getLastName();

            viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
            if (viewModelLastNameJavaLangObjectNull) {




                viewModelLastName.set(((java.lang.String) (callbackArg0)));
            }
        }
    }
}
