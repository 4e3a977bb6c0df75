/*
 * Shows a full-screen dialog that collects a one-time password. bindViews wires the OTP view so
 * that typing reaches onInput, which stores a cleaned copy of the code and enables submit only
 * once every cell is filled. The close and submit buttons get their own click listeners. A host
 * registers an OtpDialogListener through setListener, and the static getters let other classes
 * read the typed code and that listener.
 */
package vn.wellaren.paymentsdk.ui;

import android.app.Dialog;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.ui.base.BaseDialogFragment;
import vn.wellaren.paymentsdk.ui.widget.WellarenImageView;
import vn.wellaren.paymentsdk.ui.widget.fontable.WellarenButton;
import vn.wellaren.paymentsdk.ui.widget.fontable.WellarenTextView;
import vn.wellaren.paymentsdk.ui.widget.otp.OtpCallback;
import vn.wellaren.paymentsdk.ui.widget.otp.OtpView;
import vn.wellaren.paymentsdk.util.TypefaceCache;

public final class OtpDialogFragment extends BaseDialogFragment implements OtpCallback {

    @Nullable
    private OtpDialogListener listener;

    private WellarenButton btnSubmit;

    private OtpView otpView;

    private WellarenImageView btnClose;

    /**
     * Holds the last cleaned input, replaced on every onInput call.
     */
    private String otp = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.py_dialog_new_otp;
    }

    @Override
    protected int getThemeResId() {
        return R.style.WellarenDialogTheme;
    }

    @Override
    protected int getDefaultWidth() {
        // The width is set to the screen width and the height to MATCH_PARENT, so the dialog
        // covers the screen.
        return getScreenWidth();
    }

    @Override
    protected int getDefaultHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // ADJUST_RESIZE shrinks the window when the keyboard opens, so the OTP cells and the
            // submit button stay above it.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        return dialog;
    }

    @Override
    protected void bindViews(View root) {
        WellarenTextView txtTitle = root.findViewById(R.id.tv_title);
        btnClose = root.findViewById(R.id.btn_close);
        btnSubmit = root.findViewById(R.id.btn_submit);
        otpView = root.findViewById(R.id.otp_view);
        Typeface robotoTypeFace =
                TypefaceCache.INSTANCE.loadTypeface(
                        root.getContext(),
                        root.getContext().getString(R.string.font_roboto_medium));
        otpView.setTypeface(robotoTypeFace);
        otpView.setOtpCompletionListener(this);
        setupCloseButton();
        setupSubmitButton();
    }

    /**
     * The listener is nullable, so callers of getListener must check it before calling
     * onOtpSubmitted.
     */
    public final void setListener(OtpDialogListener listener) {
        this.listener = listener;
    }

    private void setupCloseButton() {
        btnClose.setOnClickListener(new DismissClickListener(this));
    }

    private void setupSubmitButton() {
        btnSubmit.setOnClickListener(new OtpConfirmClickListener(this));
    }

    @Override
    public void onInput(@NonNull String input) {
        // Trim the input and remove all spaces from it
        otp = kotlin.text.StringsKt.replace(kotlin.text.StringsKt.trim(input).toString(), " ",
                "", false);
        // For example, typing " 12 34 56" stores "123456"; with six cells submit is enabled, and
        // deleting one digit disables it again.
        btnSubmit.setEnabled(otp.length() == otpView.getItemCount());
    }

    public interface OtpDialogListener {

        void onOtpSubmitted(Dialog dialog, String otp);
    }

    public static final String getOtp(OtpDialogFragment arg) {
        return arg.otp;
    }

    @Nullable
    public static final OtpDialogListener getListener(OtpDialogFragment arg) {
        return arg.listener;
    }
}
