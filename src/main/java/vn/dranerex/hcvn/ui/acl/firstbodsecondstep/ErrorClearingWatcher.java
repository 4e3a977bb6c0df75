/*
 * Rechecks the document number field after each edit. A non-empty value, or a pending skip set
 * after a document type change, hides the error and uses up the skip, while an empty value shows
 * the error message for the current document type.
 */
package vn.dranerex.hcvn.ui.acl.firstbodsecondstep;

import android.text.Editable;
import android.text.TextWatcher;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.enums.ExhibitType;
import vn.dranerex.hcvn.util2.StringUtils;

class ErrorClearingWatcher implements TextWatcher {

    final AclFirstBodSecondStepActivity activity;

    ErrorClearingWatcher(AclFirstBodSecondStepActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        int id = activity.getBinding().stepAppbar.inputLayout.getId();
        // The flag is reset on this path only, so a skip stays pending until the next edit reaches
        // here.
        if (!StringUtils.isNullOrEmpty(editable.toString()) || activity.skipNextError) {
            activity.clearFieldError(id);
            activity.skipNextError = false;
        } else {
            // FAMILY_BOOK_NUMBER gets the family book message, and any other type, null included,
            // gets the driver license message.
            int errorMsgResId = activity.getViewModel().getExhibitType() == ExhibitType.FAMILY_BOOK_NUMBER ?
                                    R.string.acl_error_msg_family_book :
                                    R.string.acl_error_msg_driver_license;
            activity.showFieldError(id, errorMsgResId);
        }
    }
}
