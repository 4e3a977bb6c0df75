/*
 * Waits for the detail image container to be laid out, then resizes the detail image view and
 * places its overlay using the reviewed field's rectangle.
 */
package com.bribetra.android.dot.fragment;

import android.view.View;

import com.bribetra.android.dot.documentreview.ReviewedDocumentItem;

class DocumentImageLayoutListener implements View.OnLayoutChangeListener {

    final DocumentReviewObserver owner;
    final ReviewedDocumentItem field;

    DocumentImageLayoutListener(DocumentReviewObserver owner, ReviewedDocumentItem field) {
        super();

        this.owner = owner;
        this.field = field;

    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int leftWas, int topWas, int rightWas, int bottomWas) {
        // Resizing happens only while both the detail overlay and the warning icon are GONE; if
        // either is showing, layout changes leave the image as it is.
        if ((owner.fragment.documentImageDetailOverlayView.getVisibility() == View.GONE)
                && (owner.fragment.documentImageDetailWarningIconView.getVisibility() == View.GONE)) {
            owner.fragment.resizeImageViewAndSetOverlay(field.getRect());
        }
    }
}
