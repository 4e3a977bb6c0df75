/*
 * Bottom-anchored variant of WellarenDialog built on a fixed layout that holds a close button, an
 * animated container, a data list and a search field. setupViews looks up those four views and
 * makes the close button dismiss the dialog. setupDialog pins the window to the bottom and plays
 * animId on the container each time the dialog shows. The window fills the screen width and three
 * quarters of the screen height. onDestroyView detaches the list adapter and clears the search
 * text. The four view fields are set late, and their getters throw
 * UninitializedPropertyAccessException if read before setupViews has run.
 */
package vn.wellaren.paybillsdk.ui.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paybillsdk.R;
import vn.wellaren.paybillsdk.ui.widget.WellarenTextView;

public abstract class WellarenBottomSheetDialog extends WellarenDialog {
    /**
     * Public and assigned in setupViews, so they are null until the view is created; reading them
     * through the getters fails fast instead.
     */
    public WellarenTextView btnClose;
    public RelativeLayout container;
    /**
     * Defaults to slide_up. Call setAnimId before the dialog shows, because the show listener
     * reads getAnimId at that moment.
     */
    private int animId = R.anim.slide_up;
    public RecyclerView rcvData;
    public AppCompatEditText searchView;

    public int getAnimId() {
        return this.animId;
    }

    public final WellarenTextView getBtnClose() {
        WellarenTextView wellarenTextView = this.btnClose;
        if (wellarenTextView != null) {
            return wellarenTextView;
        }
        // The helper always throws, so the throw null after it never runs; it exists only so no
        // path ends without a return.
        Intrinsics.throwUninitializedPropertyAccessException("btnClose");
        throw null;
    }

    public final RelativeLayout getContainer() {
        RelativeLayout relativeLayout = this.container;
        if (relativeLayout != null) {
            return relativeLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("container");
        throw null;
    }

    @Override
    protected int getDialogTheme() {
        return R.style.PaybillBottomDialogTheme;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_dialog_bottom;
    }

    public final RecyclerView getRcvData() {
        RecyclerView recyclerView = this.rcvData;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rcvData");
        throw null;
    }

    public final AppCompatEditText getSearchView() {
        AppCompatEditText appCompatEditText = this.searchView;
        if (appCompatEditText != null) {
            return appCompatEditText;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchView");
        throw null;
    }

    @Override
    protected int getWindowHeight() {
        // Multiplies before dividing so less precision is lost. For example, a height of 1002 px
        // gives 3006 / 4 = 751, while dividing first would give 250 * 3 = 750.
        return (getScreenHeight() * 3) / 4;
    }

    @Override
    protected int getWindowWidth() {
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, passed to setLayout in
        // WellarenDialog.setupDialog.
        return -1;
    }

    @Override
    public void onDestroyView() {
        // The adapter is detached first, then the search text is cleared, then super runs. If
        // setupViews never ran, this throws before super.onDestroyView is reached.
        RecyclerView recyclerView = this.rcvData;
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            AppCompatEditText appCompatEditText = this.searchView;
            if (appCompatEditText != null) {
                appCompatEditText.getEditableText().clear();
                super.onDestroyView();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("searchView");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rcvData");
        throw null;
    }

    public void setAnimId(int animId) {
        this.animId = animId;
    }

    public final void setBtnClose(WellarenTextView wellarenTextView) {
        // A null argument throws instead of storing null.
        Intrinsics.checkParameterIsNotNull(wellarenTextView, "<set-?>");
        this.btnClose = wellarenTextView;
    }

    public final void setContainer(RelativeLayout relativeLayout) {
        Intrinsics.checkParameterIsNotNull(relativeLayout, "<set-?>");
        this.container = relativeLayout;
    }

    public final void setRcvData(RecyclerView recyclerView) {
        Intrinsics.checkParameterIsNotNull(recyclerView, "<set-?>");
        this.rcvData = recyclerView;
    }

    public final void setSearchView(AppCompatEditText appCompatEditText) {
        Intrinsics.checkParameterIsNotNull(appCompatEditText, "<set-?>");
        this.searchView = appCompatEditText;
    }

    @Override
    public void setupDialog(Dialog dialog, int i) {
        Intrinsics.checkParameterIsNotNull(dialog, "dialog");
        // super sizes the window first through getWindowWidth and getWindowHeight; gravity is
        // applied afterwards.
        super.setupDialog(dialog, i);
        Window window = dialog.getWindow();
        if (window != null) {
            // 80 is Gravity.BOTTOM, which anchors the window to the bottom edge.
            window.setGravity(80);
        }
        // Replaces any show listener set earlier on this dialog, and runs on every show, not only
        // the first.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public final void onShow(DialogInterface dialogInterface) {
                // The animation is loaded through the locale-wrapped dialog context. getContainer
                // throws if the dialog shows before setupViews has run.
                WellarenBottomSheetDialog.this.getContainer().startAnimation(AnimationUtils.loadAnimation(WellarenBottomSheetDialog.this.getDialogContext(), WellarenBottomSheetDialog.this.getAnimId()));
            }
        });
    }

    @Override
    protected void setupViews(View view) {
        Intrinsics.checkParameterIsNotNull(view, "$this$setupViews");
        // Each id must exist in the layout from getLayoutResId and have the cast type; otherwise
        // the not-null check or the cast fails during view creation.
        View findViewById = view.findViewById(R.id.py_textView_close);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.py_textView_close)");
        this.btnClose = (WellarenTextView) findViewById;
        View findViewById2 = view.findViewById(R.id.py_container);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(R.id.py_container)");
        this.container = (RelativeLayout) findViewById2;
        View findViewById3 = view.findViewById(R.id.py_rcv_data);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "findViewById(R.id.py_rcv_data)");
        this.rcvData = (RecyclerView) findViewById3;
        View findViewById4 = view.findViewById(R.id.py_et_search);
        Intrinsics.checkExpressionValueIsNotNull(findViewById4, "findViewById(R.id.py_et_search)");
        this.searchView = (AppCompatEditText) findViewById4;
        WellarenTextView wellarenTextView = this.btnClose;
        if (wellarenTextView != null) {
            wellarenTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Uses dismiss rather than cancel, so the dialog's cancel listener does not
                    // fire.
                    WellarenBottomSheetDialog.this.dismiss();
                }
            });
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("btnClose");
            throw null;
        }
    }
}
