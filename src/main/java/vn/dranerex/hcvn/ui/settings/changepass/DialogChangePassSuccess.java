/*
 * Shows a full-screen success dialog that cannot be closed with the back key or an outside tap.
 * Its Next button dismisses it and then calls the registered SuccessListener.
 */
package vn.dranerex.hcvn.ui.settings.changepass;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.ui.custom.FullscreenDialogFragment;

public class DialogChangePassSuccess extends FullscreenDialogFragment {

    private SuccessListener listener;

    public static void show(FragmentManager fragmentManager, SuccessListener listener) {
        // The tag lookup stops a second copy being added while one is already shown, for example
        // if the success event is delivered again.
        if (fragmentManager.findFragmentByTag("TAG_CHANGE_PASS_SUCCESS") == null) {
            DialogChangePassSuccess dialogFragment = new DialogChangePassSuccess();
            dialogFragment.setListener(listener);
            dialogFragment.show(fragmentManager, "TAG_CHANGE_PASS_SUCCESS");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is set in onStart, when the dialog exists, so the back key and outside touches do
        // not close it.
        getDialog().setCancelable(false);
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        view.findViewById(R.id.btnNext).setOnClickListener((v) -> {
            dismiss();
            // The listener is only set through setListener, so it can be null; the dialog still
            // closes either way.
            if (listener != null) {
                listener.onSuccess();
            }
        });
    }

    public void setListener(SuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_congratulation;
    }

    public interface SuccessListener {
        void onSuccess();
    }
}
