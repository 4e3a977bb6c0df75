/*
 * Copies a checkbox's checked state back into the view model, as the reverse half of a two-way
 * binding. On a change, onChange reads binding.agreeCheckBox and stores the value in the
 * ObservableBoolean returned by getInsuranceCardToggle(). Nothing happens if reviewViewModel or
 * that observable is null.
 */
package vn.dranerex.hcvn.databinding;

import androidx.databinding.InverseBindingListener;

import vn.dranerex.hcvn.ui.clx.review.LoanReviewViewModel;

class ReviewCheckedListener implements InverseBindingListener {
  final ClxReviewBinding binding;

  ReviewCheckedListener(ClxReviewBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Set it in the ViewModel.
    final boolean agreeCheckBoxChecked = binding.agreeCheckBox.isChecked();
    final boolean agreeCheckBoxVmGetAgreedJavaLangObjectNull;
    LoanReviewViewModel agreeCheckBoxVm1 = binding.reviewViewModel;
    // agreeCheckBoxVm != null
    final boolean agreeCheckBoxVmJavaLangObjectNull;
    agreeCheckBoxVmJavaLangObjectNull = (agreeCheckBoxVm1) != (null);
    if (agreeCheckBoxVmJavaLangObjectNull) {




        // read agreeCheckBoxVm.getInsuranceCardToggle()
        final androidx.databinding.ObservableBoolean agreeCheckBoxVmAgreed;
        agreeCheckBoxVmAgreed = agreeCheckBoxVm1.getInsuranceCardToggle();
        agreeCheckBoxVmGetAgreedJavaLangObjectNull = (agreeCheckBoxVmAgreed) != (null);
        if (agreeCheckBoxVmGetAgreedJavaLangObjectNull) {




            // ObservableBoolean.set notifies only when the value differs, so the forward update
            // that follows does not loop back.
            agreeCheckBoxVmAgreed.set(agreeCheckBoxChecked);
        }
    }
  }
}
