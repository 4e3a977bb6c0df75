/*
 * Validates tracked faces off the caller's thread on a pool of three workers. Each submit wraps
 * the face and the current listener in a task. The task runs FaceValidator.validate and reports
 * through onFaceValidated, or through onNoFace when validation returns null.
 */
package com.bribetra.android.dot.capture;

import androidx.annotation.NonNull;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.dot.capture.validation.FaceValidator;
import com.bribetra.android.dot.capture.validation.ValidationResult;
import com.bribetra.android.dot.utils.Utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ValidationExecutor {

    private static final String tag = Utils.dotTag(ValidationExecutor.class);

    /**
     * With three workers, results for faces submitted in order can arrive out of order.
     */
    private ExecutorService executor = Executors.newFixedThreadPool(3);
    private ValidationListener listener;

    public ValidationExecutor(ValidationListener listener) {
        this.listener = listener;
    }

    public void submit(TrackedFace face) {
        // The listener is captured now, so tasks created before shutdown still report to it.
        ValidationExecutor.ValidationTask task = new ValidationExecutor.ValidationTask(face, listener);
        executor.submit(task);
    }

    public void shutdown() {
        // Queued tasks still run, and later submit calls are rejected by the executor.
        executor.shutdown();
        this.listener = null;
    }

    private static class ValidationTask implements Runnable {

        private final TrackedFace face;
        private final ValidationListener listener;

        ValidationTask(TrackedFace face, ValidationListener listener) {
            this.face = face;
            this.listener = listener;
        }

        @Override
        public void run() {
            try {
                ValidationResult validationResult = FaceValidator.validate(face);
                if (listener != null) {
                    if (validationResult != null) {
                        listener.onFaceValidated(validationResult);
                    } else {
                        listener.onNoFace();
                    }
                }
            } catch (Exception e) {
                // Exceptions from validation or from either callback are logged here and not
                // passed on; a failed validation produces no callback.
                Logger.e(tag, "Face validation failed.", e);
            }
        }

    }

    public interface ValidationListener {

        void onNoFace();

        void onFaceValidated(@NonNull ValidationResult result);
    }
}
