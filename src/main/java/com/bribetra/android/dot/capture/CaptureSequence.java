/*
 * Drives a list of capture steps from face candidates: each offered candidate's validation is
 * stored on the current step, earlier steps are rechecked, and the sequence moves forward, moves
 * back or finishes. Continuous steps keep the best-scoring candidate seen while all earlier steps
 * still accept it. That candidate is dispatched when the sequence ends, and a final DoneStep is
 * entered only when one exists. Listener calls happen synchronously on the caller's thread.
 */
package com.bribetra.android.dot.capture;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.dot.capture.ScoredFace;
import com.bribetra.android.dot.capture.validation.ValidationResult;
import com.bribetra.android.dot.facecapture.steps.CaptureStep;
import com.bribetra.android.dot.facecapture.steps.CapturingStep;
import com.bribetra.android.dot.facecapture.steps.DoneStep;
import com.bribetra.android.dot.utils.Utils;

import java.util.List;

public class CaptureSequence {
    private static final String TAG = Utils.dotTag(CaptureSequence.class);

    private boolean running;

    private SequenceListener listener;

    private int currentIndex;

    private ScoredFace pendingCandidate;

    private List<CaptureStep> steps;

    // 1 when the sequence ends with a DoneStep, which is not advanced into like the other steps
    private int tailSteps;

    /**
     * Steps must be non-empty, since the last element is read here.
     */
    public CaptureSequence(SequenceListener listener, List<CaptureStep> steps) {
        this.listener = listener;
        this.steps = steps;
        this.tailSteps = steps.get(steps.size() - 1) instanceof DoneStep ? 1 : 0;
    }

    public interface SequenceListener {
        void onStepChanged(CaptureStep step);

        void onCandidate(ScoredFace candidate);

        void onNoCandidate();
    }

    /**
     * Reports step 0 but leaves currentIndex at -1, so no step is current; the first offered
     * candidate then advances into the first unsatisfied step.
     */
    public void start() {
        Logger.debug(TAG, "Start.");
        pendingCandidate = null;
        currentIndex = -1;
        for (CaptureStep step : steps) {
            step.setResult(null);
            step.setRunning(false);
        }
        running = true;
        if (listener != null) {
            listener.onStepChanged(steps.get(0));
        }
    }

    public CaptureStep getCurrentStep() {
        return currentIndex == -1 ? null : steps.get(currentIndex);
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Past the first step, a capturing or done step that is still satisfied without a result
     * advances, possibly dispatching, and any other step restarts from step 0.
     */
    public void rollback() {
        CaptureStep step = getCurrentStep();
        if (step == null) return;
        step.setResult(null);
        if (currentIndex == 0) return;
        if (step instanceof CapturingStep || step instanceof DoneStep) {
            if (step.isSatisfied()) {
                advance(null);
            }
        } else {
            moveTo(0);
        }
    }

    /**
     * If the current step requires face detection and an earlier step no longer accepts this face,
     * the sequence moves back to that step. Only a satisfied step, or the start state with no
     * current step, advances.
     */
    public void offerCandidate(ScoredFace candidate) {
        if (!running) return;
        final CaptureStep currentStep = getCurrentStep();
        if (currentStep != null) {
            CaptureStep step = steps.get(currentIndex);
            step.setResult(candidate.getValidation());
            int unmet = firstUnmetStep(candidate.getValidation());
            if (step.isFaceDetectionRequired() && unmet > -1) {
                moveTo(unmet);
                return;
            } else if (step.isContinuous()
                    && unmet == -1
                    && (pendingCandidate == null || candidate.getScore() > pendingCandidate.getScore())) {
                pendingCandidate = candidate;
            }

            if (!step.isSatisfied()) {
                return;
            }
        }
        advance(candidate.getValidation());
    }

    /**
     * Example with steps A, B, C and a final DoneStep (size 4, tailSteps 1): at index 2 it enters
     * the DoneStep only if a pending candidate exists, otherwise it reports no candidate; at index
     * 3 it dispatches the pending candidate.
     */
    private void advance(ValidationResult result) {
        if (currentIndex < steps.size() - 1 - tailSteps) {
            advanceToNext(result);
            return;
        }
        if (tailSteps == 1
                && currentIndex == steps.size() - 2
                && pendingCandidate != null) {
            advanceToNext(result);
            return;
        }

        dispatchCandidate(pendingCandidate);
    }

    /**
     * Skips over following steps already satisfied by the same result and stops at the first that
     * is not. If all are satisfied, it still moves only one step.
     */
    private void advanceToNext(ValidationResult result) {
        if (currentIndex > steps.size() - 1 - tailSteps) {
            throw new IllegalStateException("No more capture steps.");
        }

        int newIndex = currentIndex + 1;
        for (int i = newIndex; i < steps.size() - tailSteps; i++) {
            CaptureStep step = steps.get(i);
            step.setResult(result);
            if (!step.isSatisfied()) {
                newIndex = i;
                break;
            }
        }

        moveTo(newIndex);
    }

    /**
     * Sets the validation on every earlier step as a side effect and returns the first that
     * rejects it, or -1.
     */
    private int firstUnmetStep(ValidationResult validation) {
        for (int i = 0; i < currentIndex; i++) {
            CaptureStep step = steps.get(i);
            step.setResult(validation);
            if (!step.isAcceptable()) {
                return i;
            }
        }
        return -1;
    }

    private void moveTo(int newIndex) {
        CaptureStep step = getCurrentStep();
        Logger.debug(TAG, "Changing current capture step to: " + step);
        if (step != null) step.setRunning(false);

        currentIndex = newIndex;
        step = getCurrentStep();
        step.setRunning(true);

        if (listener != null) {
            listener.onStepChanged(step);
        }
    }

    /**
     * Ends the run, so later offers are ignored until start is called again.
     */
    private void dispatchCandidate(ScoredFace candidate) {
        Logger.debug(TAG, "Dispatching candidate.");
        running = false;
        if (listener != null) {
            if (candidate != null) {
                listener.onCandidate(candidate);
            } else {
                listener.onNoCandidate();
            }
        }
    }

    public void detachListener() {
        listener = null;
    }
}
