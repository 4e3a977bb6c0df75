/*
 * Bottom sheet that explains where a driver license number is found; its body text comes from a
 * string resource holding HTML.
 */
package vn.dranerex.hcvn.ui.acl.firstbodsecondstep.guidedialogs;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.base.dialogs.BaseBottomSheetDialog;

public class AclDriverLicenseGuideDialog extends BaseBottomSheetDialog {

    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_acl_driver_number_guide, container, false);
    }

    @Override
    public void initContentView(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Emits true on dismissSubject before dismissing, so subscribers can tell that the sheet
        // was closed through OK.
        view.findViewById(R.id.tvOk).setOnClickListener(v -> {
            dismissSubject.onNext(true);
            dismiss();
        });
        TextView tvContent = view.findViewById(R.id.tvContent);
        // The string holds HTML markup, so it is parsed into styled text rather than set raw.
        tvContent.setText(Html.fromHtml(getString(R.string.clx_driver_license_guide_content)));
    }
}
