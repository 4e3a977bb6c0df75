/*
 * On retake, passes null to the fragment's document-side change, re-enables the camera in the
 * model, then restarts capture there.
 */
package com.bribetra.android.dot.fragment;

import android.view.View;

class RetakeButtonClickListener implements View.OnClickListener{

    final DocumentCaptureFragment fragment;

    RetakeButtonClickListener(DocumentCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.changeDocumentSide(null);
        fragment.model.setCameraEnabled(true);
        fragment.model.restartCapture();
    }
}
