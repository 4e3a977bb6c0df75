/*
 * Consumes every touch on the view it is attached to by returning true, so the event is not passed
 * on to that view's own touch handling.
 */
package com.bribetra.android.dot.fragment;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class DocumentTouchBlocker implements View.OnTouchListener {

    final DocumentReviewFragment fragment;

    DocumentTouchBlocker(DocumentReviewFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
