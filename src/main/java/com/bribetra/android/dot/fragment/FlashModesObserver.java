/*
 * Keeps the flash button of DocumentCaptureFragment in step with the observed flash modes. With a
 * null or empty list it disables the button; otherwise it passes the active mode to
 * changeFlashButtonBackground.
 */
package com.bribetra.android.dot.fragment;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.camera.FlashModes;

class FlashModesObserver implements Observer<FlashModes> {
    final DocumentCaptureFragment fragment;

    FlashModesObserver(DocumentCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(@Nullable FlashModes data) {
        if (data.getList() == null) {
            this.fragment.flashButton.setEnabled(false);
            return;
        }

        if (data.getList().isEmpty()) {
            this.fragment.flashButton.setEnabled(false);
            return;
        }

        // Only the active mode is read here; the rest of the list is not used.
        String flash = data.getActive();
        fragment.changeFlashButtonBackground(flash);
    }
}
