/*
 * When the reset event fires, returns the document review screen to its unselected state. It
 * clears the model selection and cancels running edit animations. It hides the edit frame and
 * container and makes them fully transparent, shows the confirm button again and resets the image
 * detail.
 */
package com.bribetra.android.dot.fragment;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class DocumentResetObserver implements Observer<Void> {

    final DocumentReviewFragment fragment;

    DocumentResetObserver(DocumentReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable Void result) {
        fragment.model.clearSelection();

        fragment.cancelEditDetailAnimations();
        fragment.confirmButton.setVisibility(View.VISIBLE);
        fragment.editFrameView.setVisibility(View.GONE);
        fragment.editFrameView.setAlpha(0.0f);
        fragment.editContainerView.setVisibility(View.GONE);
        fragment.editContainerView.setAlpha(0.0f);
        fragment.resetDocumentImageDetail();

        fragment.nameTextView.clearComposingText();
        fragment.valueEditText.clearComposingText();
    }
}
