/*
 * Runs when the third input's text changes and mirrors it into the subject field of the owner's
 * current view model, read from owner.mViewModel at call time. Together with SupportFieldListener
 * it serves the same form binding, each listener tied to one input and one field.
 */
package vn.dranerex.hcvn.databinding;

/**
 * Reverse direction of the subject binding: copies the text of owner.thirdInput into
 * viewModel.subject.
 */
class SupportSecondaryFieldListener implements androidx.databinding.InverseBindingListener {
    @Override
    public void onChange() {
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.owner.thirdInput);
        // viewModel
        vn.dranerex.hcvn.ui.support.SupportViewModel viewModel = this.owner.mViewModel;
        // viewModel.subject != null
        boolean viewModelSubjectJavaLangObjectNull = false;
        // viewModel.subject
        androidx.databinding.ObservableField<java.lang.String> viewModelSubject = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both the view model and its subject field must be non-null for the text to be stored;
        // otherwise the change is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelSubject = viewModel.getSubject();

            viewModelSubjectJavaLangObjectNull = (viewModelSubject) != (null);
            if (viewModelSubjectJavaLangObjectNull) {




                viewModelSubject.set(((java.lang.String) (callbackArg_0)));
            }
        }
    }
    final vn.dranerex.hcvn.databinding.FormInputBindingImpl owner;
    SupportSecondaryFieldListener(vn.dranerex.hcvn.databinding.FormInputBindingImpl owner) {
        this.owner = owner;
    }
}
