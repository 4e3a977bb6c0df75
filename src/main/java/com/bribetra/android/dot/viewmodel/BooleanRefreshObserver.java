/*
 * Recomputes the owning capture model's ready state on every change of the observed Boolean,
 * including null; the value itself is never read.
 */
package com.bribetra.android.dot.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class BooleanRefreshObserver implements Observer<Boolean> {

    final DocumentCaptureViewModel owner;

    BooleanRefreshObserver(DocumentCaptureViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(@Nullable Boolean aBoolean) {
        owner.updateReady();
    }

}
