/*
 * Forwards each change of the observed document side, null included, to the owning capture model
 * so it recomputes its ready state; the side itself is not read.
 */
package com.bribetra.android.dot.viewmodel;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bribetra.android.dot.documentcapture.DocumentSide;

class DocumentSideObserver implements Observer<DocumentSide> {

    final DocumentCaptureViewModel owner;

    DocumentSideObserver(DocumentCaptureViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(@Nullable DocumentSide documentSide) {
        owner.updateReady();
    }
}
