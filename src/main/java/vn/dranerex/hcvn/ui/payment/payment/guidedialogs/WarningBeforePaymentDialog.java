/*
 * A bottom sheet that shows a warning layout; tapping its OK button publishes true on the
 * inherited dismissSubject and then closes the sheet.
 */
package vn.dranerex.hcvn.ui.payment.payment.guidedialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.base.dialogs.BaseBottomSheetDialog;

public class WarningBeforePaymentDialog extends BaseBottomSheetDialog {

    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container,
        @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the view is only returned here and the caller decides where it
        // is attached.
        View root = inflater.inflate(R.layout.dialog_warning_before_payment, container, false);
        return root;
    }

    @Override
    public void initContentView(@NonNull View root, @Nullable Bundle savedInstanceState) {
        root.findViewById(R.id.btnOk).setOnClickListener(v -> {
            // The true value is published before dismiss() is called, so subscribers see the OK
            // confirmation before the sheet goes away.
            dismissSubject.onNext(Boolean.TRUE);
            dismiss();
        });
    }
}
