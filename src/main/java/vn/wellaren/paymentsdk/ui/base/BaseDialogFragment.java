/*
 * Base for dialog fragments. Each subclass supplies a layout, which onCreateView inflates and
 * passes to bindViews. onCreateDialog builds a Dialog with the subclass theme when getThemeResId
 * is nonzero, and otherwise the DialogFragment default. setupDialog sizes the window from
 * getDefaultWidth and getDefaultHeight. getScreenWidth reads display metrics of the host activity
 * that are computed once, on first use.
 */
package vn.wellaren.paymentsdk.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseDialogFragment extends DialogFragment {

    // Screen metrics of the hosting activity, computed on first use
    private final kotlin.Lazy displayMetricsLazy = kotlin.LazyKt.lazy(() -> {
        DisplayMetrics displayMetrics = new DisplayMetrics();

        // Without an activity, the metrics stay zero-filled, and the lazy keeps that value for
        // later calls too.
        if (getActivity() != null) {
            // From API 24 the activity's window manager display is used; below that, the default
            // display is taken from DisplayManager.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Display display = getActivity().getWindowManager().getDefaultDisplay();
                if (display != null)
                    display.getMetrics(displayMetrics);
            } else {
                DisplayManager dm = (DisplayManager) getActivity().getSystemService(Context.DISPLAY_SERVICE);
                Display display = dm.getDisplay(Display.DEFAULT_DISPLAY);
                if (display != null)
                    display.getMetrics(displayMetrics);
            }
        }

        return displayMetrics;
    });
    private final int defaultWidth;
    private final int defaultHeight;

    protected int getDefaultHeight() {
        return this.defaultHeight;
    }

    protected int getDefaultWidth() {
        return this.defaultWidth;
    }

    public BaseDialogFragment() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the window wraps its content unless a
        // subclass overrides the getters.
        this.defaultWidth = -2;
        this.defaultHeight = -2;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Back cannot cancel the dialog, while a touch outside it still does.
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(true);
    }

    /**
     * Never assigned here, so it stays 0 and onCreateDialog takes the default branch unless a
     * subclass overrides getThemeResId.
     */
    private int themeResId;

    protected int getThemeResId() {
        return this.themeResId;
    }

    protected final int getScreenWidth() {
        return this.getDisplayMetrics().widthPixels;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog;
        Context context;
        if (getThemeResId() != 0) {
            context = this.getContext();
            // A themed Dialog needs a context, so a fragment that is not attached fails here.
            if (context == null) throw new IllegalArgumentException("Required value was null.");

            int themeRes = getThemeResId();
            dialog = new Dialog(context, themeRes);
        } else {
            dialog = super.onCreateDialog(savedInstanceState);
            Intrinsics.checkExpressionValueIsNotNull(dialog, "super.onCreateDialog(savedInstanceState)");
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View view = inflater.inflate(this.getLayoutResId(), container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Applies the default size to the dialog window; a dialog without a window is left
                // as it is.
                window.setLayout(this.getDefaultWidth(), this.getDefaultHeight());
            }
        }

    }

    protected abstract int getLayoutResId();

    protected abstract void bindViews(View view);

    private DisplayMetrics getDisplayMetrics() {
        return (DisplayMetrics) this.displayMetricsLazy.getValue();
    }

}
