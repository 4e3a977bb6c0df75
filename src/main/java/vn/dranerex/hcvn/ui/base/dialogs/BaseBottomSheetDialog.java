/*
 * Base for bottom sheet dialogs: subclasses build their view in createContentView and set it up in
 * initContentView, which runs from onViewCreated once the view exists. The sheet uses
 * BottomSheetDialogTheme and is set fully expanded each time it is shown. dismissSubject is a
 * public PublishSubject, so subscribers get only items emitted after they subscribe.
 */
package vn.dranerex.hcvn.ui.base.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.subjects.PublishSubject;

import vn.dranerex.hcvn.R;

public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    public PublishSubject<Boolean> dismissSubject = PublishSubject.create();

    public abstract View createContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    public abstract void initContentView(@NonNull View view, @Nullable Bundle savedInstanceState);

    @Nullable
    @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The returned view becomes the sheet content; if it is null, Android does not call
        // onViewCreated.
        return createContentView(inflater, container, savedInstanceState);
    }

    @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initContentView(view, savedInstanceState);
    }

    @Override public void setupDialog(final Dialog dialog, int style) {
        // expand the sheet fully as soon as it is shown
        dialog.setOnShowListener(d -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) d;
            // design_bottom_sheet is the Material library's id for the sheet container, the view
            // BottomSheetBehavior.from needs because the behavior is attached to it.
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
}
