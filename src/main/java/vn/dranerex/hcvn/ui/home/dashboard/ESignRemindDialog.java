/*
 * Shows a dialog with sign and remind actions whose click listeners the caller supplies through
 * the two setters before the view is built.
 */
package vn.dranerex.hcvn.ui.home.dashboard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.custom.HcDialogFragment;

public class ESignRemindDialog extends HcDialogFragment {

    View.OnClickListener remindListener;
    View.OnClickListener signListener;

    /**
     * Fragments need a public no-argument constructor to be recreated; a recreated dialog has both
     * listeners null, because they are not saved.
     */
    public ESignRemindDialog() {
    }

    public void setRemindListener(View.OnClickListener remindListener) {
        this.remindListener = remindListener;
    }

    public void setSignListener(View.OnClickListener signListener) {
        this.signListener = signListener;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The listener fields are read when initView runs, so a setter called afterwards does not
        // reach the views; a null listener leaves the view with no click action.
        view.findViewById(R.id.tvSign).setOnClickListener(signListener);
        view.findViewById(R.id.tvRemind).setOnClickListener(remindListener);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_esigning_remind;
    }
}
