/*
 * DialogFragment base that builds its dialog with an optional theme, inflates the subclass layout
 * and passes it to setupViews, and sizes the window from overridable width and height getters.
 * After activity creation it makes the dialog cancel on outside touches. Screen size is read
 * lazily from the host activity's default display. getDialogContext returns a context wrapped with
 * the SDK's locale language.
 */
package vn.wellaren.paybillsdk.ui.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paybillsdk.WellarenPaybillSDK;
import vn.wellaren.paybillsdk.ext.CommonExtensionKt;

public abstract class WellarenDialog extends DialogFragment {
    /**
     * Never assigned here, so it stays 0 unless a subclass overrides getDialogTheme; 0 makes
     * onCreateDialog fall back to super.
     */
    private int dialogTheme;
    /**
     * Computed on first access and then cached. If no activity is attached at that moment, the
     * metrics stay zero, so getScreenHeight keeps returning 0 afterwards.
     */
    private final Lazy displayMetrics$delegate = LazyKt.lazy(new Function0<DisplayMetrics>() {
        @Override
        public final DisplayMetrics invoke() {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            WindowManager windowManager;
            Display defaultDisplay;
            Activity activity = WellarenDialog.this.getActivity();
            if (activity != null && (windowManager = activity.getWindowManager()) != null && (defaultDisplay = windowManager.getDefaultDisplay()) != null) {
                defaultDisplay.getMetrics(displayMetrics);
            }
            return displayMetrics;
        }
    });
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so by default the window wraps its content in
     * both directions.
     */
    private final int windowHeight = -2;
    private final int windowWidth = -2;

    private final DisplayMetrics getDisplayMetrics() {
        Lazy lazy = this.displayMetrics$delegate;
        return (DisplayMetrics) lazy.getValue();
    }

    protected final ContextWrapper getDialogContext() {
        // A new wrapper is built on every call, so later changes to the configured locale are
        // picked up.
        ContextWrapper contextWrapper = new ContextWrapper(getContext());
        Locale locale = WellarenPaybillSDK.Companion.getInstance().getWellarenMerchant().getPaybillConfig().getLocale();
        Intrinsics.checkExpressionValueIsNotNull((Object) locale, "WellarenPaybillSDK.getInsta…hant.paybillConfig.locale");
        return CommonExtensionKt.wrap(contextWrapper, locale.getLanguage());
    }

    protected int getDialogTheme() {
        return this.dialogTheme;
    }

    protected abstract int getLayoutResId();

    protected final int getScreenHeight() {
        return getDisplayMetrics().heightPixels;
    }

    protected final int getScreenWidth() {
        return getDisplayMetrics().widthPixels;
    }

    protected int getWindowHeight() {
        return this.windowHeight;
    }

    protected int getWindowWidth() {
        return this.windowWidth;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        // Runs after super, so these settings come after DialogFragment's own setup of the dialog,
        // with outside-touch cancelling applied last.
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog;
        // For example, the bottom sheet returns PaybillBottomDialogTheme, so a themed Dialog is
        // built, while a subclass that keeps 0 gets the default dialog from super.
        if (getDialogTheme() != 0) {
            dialog = new Dialog(requireContext(), getDialogTheme());
        } else {
            dialog = super.onCreateDialog(bundle);
            Intrinsics.checkExpressionValueIsNotNull((Object) dialog, "super.onCreateDialog(savedInstanceState)");
        }
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dialogInterface) {
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because DialogFragment attaches the returned view to the dialog
        // itself.
        View inflate = layoutInflater.inflate(getLayoutResId(), viewGroup, false);
        // setupViews runs before the view is returned, so subclass view fields are set by the time
        // the dialog is shown.
        setupViews(inflate);
        return inflate;
    }

    @Override
    public void setupDialog(Dialog dialog, int i) {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // The size comes from the overridable getters: wrap content by default, or full width
            // and three quarters of the screen height in the bottom sheet.
            window2.setLayout(getWindowWidth(), getWindowHeight());
        }
    }

    protected abstract void setupViews(View view);
}
