/*
 * Reacts when the model selects a document field for editing. It shows the matching front or back
 * scan, fills the name label and value input, and fades in the edit UI. It creates a
 * DocumentImageLayoutListener and a DocumentValueEditorActionListener bound to the same field
 * object. Both helpers reach the fragment through this observer's fragment field. The animators
 * and the layout listener are stored in fragment fields, where other fragment code can reach them.
 */
package com.bribetra.android.dot.fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.documentreview.ReviewedDocumentItem;

class DocumentReviewObserver implements Observer<ReviewedDocumentItem> {

    final DocumentReviewFragment fragment;

    DocumentReviewObserver(DocumentReviewFragment fragment) {
        super();

        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable ReviewedDocumentItem field) {
        // A null value is ignored, and nothing in the edit UI changes.
        if (field == null) {
            return;
        }

        fragment.confirmButton.setVisibility(View.GONE);

        // With no document side, no image is loaded and no layout listener is added; only the text
        // setup and animations below run.
        if (field.getDocumentSide() != null) {
            switch (field.getDocumentSide()) {
                case FRONT:
                    fragment.documentImageDetailView.setImageDrawable(fragment.model.getFrontImage().getValue());
                    break;
                case BACK:
                    fragment.documentImageDetailView.setImageDrawable(fragment.model.getBackImage().getValue());
                    break;
            }

            // The overlay is positioned only when a drawable was actually set and the field has a
            // rectangle. The listener defers resizing to the container's next layout pass, when
            // view sizes are known.
            if ((fragment.documentImageDetailView.getDrawable() != null) && (field.getRect() != null)) {
                fragment.documentImageDetailContainerViewOnLayoutChangeListener = new DocumentImageLayoutListener(this, field);
                fragment.documentImageDetailContainerView.addOnLayoutChangeListener(fragment.documentImageDetailContainerViewOnLayoutChangeListener);
            }
        }

        // The field's value fills the name label and its text fills the editable input; the editor
        // listener later writes back into this same field object.
        fragment.nameTextView.setText(field.getValue());
        fragment.valueEditText.setText(field.getText());
        fragment.valueEditText.setOnEditorActionListener(new DocumentValueEditorActionListener(this, field));
        fragment.valueEditText.requestFocus();

        // The edit frame fades from alpha 0 to 1 over 150 ms.
        fragment.editFrameViewAnimator = ObjectAnimator.ofFloat(fragment.editFrameView, "alpha", 0.0f, 1.0f);
        fragment.editFrameViewAnimator.setDuration(150);
        fragment.editFrameViewAnimator.addListener(new EditFrameAnimatorListener(this));
        fragment.editFrameViewAnimator.start();

        // Asks for the soft keyboard implicitly for the input focused above; getActivity() must be
        // non-null at this point.
        InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.showSoftInput(fragment.valueEditText, InputMethodManager.SHOW_IMPLICIT);

        // The container waits 300 ms and then fades over 150 ms, so it starts 150 ms after the
        // frame's fade has finished.
        fragment.editContainerViewAnimator = ObjectAnimator.ofFloat(fragment.editContainerView, "alpha", 0.0f, 1.0f);
        fragment.editContainerViewAnimator.setStartDelay(300);
        fragment.editContainerViewAnimator.setDuration(150);
        fragment.editContainerViewAnimator.addListener(new EditContainerAnimatorListener(this));
        fragment.editContainerViewAnimator.start();
    }
}
