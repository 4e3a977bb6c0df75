/*
 * Pushes edits from a text field back into a view model: each onChange reads owner.secondEditText
 * as a string and stores it in viewModel.saCode, looking up owner.viewModel on every call so a
 * newly set view model is used.
 */
package vn.dranerex.hcvn.databinding;

/**
 * Reverse direction of the saCode binding: copies the text of owner.secondEditText into
 * viewModel.saCode.
 */
class FirstBodFieldListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.secondEditText);
        // viewModel
        vn.dranerex.hcvn.ui.acl.firstbodsecondstep.AclFirstBodSecondStepViewModel viewModel = this.owner.viewModel;
        // viewModel.saCode != null
        boolean viewModelSaCodeJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.saCode
        androidx.databinding.ObservableField<java.lang.String> viewModelSaCode = null;



        // If the view model or its saCode field is null, the text is dropped and no error is
        // raised.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelSaCode = viewModel.getSaCode();

            viewModelSaCodeJavaLangObjectNull = (viewModelSaCode) != (null);
            if (viewModelSaCodeJavaLangObjectNull) {




                viewModelSaCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
    /**
     * The binding whose views and view model are read on each change.
     */
    final vn.dranerex.hcvn.databinding.FirstBodStepBindingImpl owner;
    FirstBodFieldListener(vn.dranerex.hcvn.databinding.FirstBodStepBindingImpl owner) {
        this.owner = owner;
    }
}
