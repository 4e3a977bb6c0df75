/*
 * Handles flash button clicks on the capture fragment by advancing the model to its next flash
 * mode and updating the button background to match.
 */
package com.bribetra.android.dot.fragment;

import android.view.View;

import com.bribetra.android.dot.camera.FlashModes;

import java.util.List;

class FlashButtonClickListener implements View.OnClickListener{

    final DocumentCaptureFragment fragment;

    FlashButtonClickListener(DocumentCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        List<String> flashModes = ((FlashModes) fragment.model.getFlashModes().getValue()).getList();
        if(flashModes == null)
            return;
        // With no flash modes listed, the click is ignored, so neither the model's mode nor the
        // button background changes.
        if(flashModes.isEmpty())
            return;

        String flashMode = fragment.model.nextFlashMode();
        fragment.changeFlashButtonBackground(flashMode);
    }
}
