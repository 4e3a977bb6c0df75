/*
 * Bottom sheet for the family book number guide; all of its text comes from the layout, and OK
 * emits true on dismissSubject before closing.
 */
package vn.dranerex.hcvn.ui.acl.firstbodsecondstep.guidedialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.base.dialogs.BaseBottomSheetDialog;

public class AclFamilyBookGuideDialog extends BaseBottomSheetDialog {

    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_acl_family_book_guide, container, false);
    }

    @Override
    public void initContentView(@NonNull View view, @Nullable Bundle savedInstanceState) {
        view.findViewById(R.id.tvOk).setOnClickListener(v -> {
            dismissSubject.onNext(true);
            dismiss();
        });
    }
}
