/*
 * Bottom sheet showing the insurance explanation layout. Its OK button emits true on the base
 * class's dismissSubject and then dismisses, so subscribers see the confirmation before the sheet
 * closes.
 */
package vn.dranerex.hcvn.ui.clx.loancalc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.base.dialogs.BaseBottomSheetDialog;

public class LoanCalculatorInsuranceBottomSheetDialog extends BaseBottomSheetDialog {

    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the inflated view is returned without being added to parent.
        return inflater.inflate(R.layout.acl_dialog_loan_calc_insurance, parent, false);
    }

    @Override
    public void initContentView(@NonNull View contentView, @Nullable Bundle savedInstanceState) {
        contentView.findViewById(R.id.btnOk).setOnClickListener(view -> {
            dismissSubject.onNext(true);
            dismiss();
        });
    }
}
