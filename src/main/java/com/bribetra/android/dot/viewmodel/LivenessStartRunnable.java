/*
 * Builds, stores and starts a LivenessController for LivenessCheckViewModel.
 */
package com.bribetra.android.dot.viewmodel;

import com.bribetra.android.dot.livenesscheck.controller.LivenessController;

class LivenessStartRunnable implements Runnable {
    final LivenessCheckViewModel viewModel;

    LivenessStartRunnable(LivenessCheckViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // Assigned before start, so callbacks that read this field, such as
        // LivenessResultCallback.onAborted, find the new controller.
        viewModel.livenessController = new LivenessController(viewModel.livenessListener, viewModel.configuration);
        viewModel.livenessController.start();
    }
}
