/*
 * Runs a face liveness check one frame at a time. The caller creates the tracker with start,
 * supplies segments with startWithConfiguration, and then feeds photos through processPhoto. The
 * tracker's results come back through TrackerCallback into onFrame or handleFaceNotFound. The
 * state field moves from STARTED through face quality checks to READY_FOR_LIVENESS, where the
 * tracker's liveness mode is switched on and segments are shown one after another. Each segment
 * ends when the tracker counts a new liveness frame or when the hold timer runs out after
 * onTransitionFinished has started it. start must run before startWithConfiguration, because
 * setState calls into the tracker.
 */
package com.bribetra.android.dot.livenesscheck.controller;

import androidx.annotation.NonNull;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.dot.capture.TrackedFace;
import com.bribetra.android.dot.capture.LivenessTracker;
import com.bribetra.android.dot.capture.validation.FaceValidator;
import com.bribetra.android.dot.capture.validation.ValidationResult;
import com.bribetra.android.dot.facecapture.photo.Photo;
import com.bribetra.android.dot.livenesscheck.liveness.PositionSegment;
import com.bribetra.android.dot.livenesscheck.model.LivenessConfiguration;
import com.bribetra.android.dot.livenesscheck.model.SegmentConfiguration;
import com.bribetra.android.dot.utils.Utils;
import com.bribetra.iface.Face;
import com.bribetra.iface.VisualObject;
import com.bribetra.iface.enums.LivenessState;
import com.bribetra.iface.enums.TrackedObjectFaceType;

import java.util.ArrayList;
import java.util.List;

public class LivenessController {

    private static final String TAG = Utils.dotTag(LivenessController.class);

    /**
     * A brightness below this makes checkQuality report LOW_QUALITY_FACE.
     */
    private final float minQuality = 0.3f;
    /**
     * Milliseconds a segment's dot may wait for a liveness frame before the segment is skipped, or
     * before a start with no liveness progress fails.
     */
    private final int holdTimeMs = 350;
    private final double minEyeDistanceRatio;
    private final double maxEyeDistanceRatio;
    private final double proximityTolerance;
    private final int minValidSegmentCount;

    /**
     * Sends tracker callbacks back into this controller; start registers it on each new tracker.
     */
    private final LivenessTracker.LivenessListener trackerListener = new TrackerCallback(this);

    /**
     * Package-visible so that TrackerCallback can report onAborted directly.
     */
    final ControllerListener listener;
    /**
     * Index of the segment being shown; null means no segment has started yet, which
     * hasNextSegment and currentSegment rely on.
     */
    private Integer segmentIndex;
    /**
     * Liveness frame count the tracker must reach for the current segment to count as captured; it
     * is set to 1 when liveness mode turns on and goes up after each captured frame.
     */
    private int frameIndex;
    private List<Photo> keyframes;
    private List<PositionSegment> segments;
    private LivenessTracker faceTracker;
    private Timeout holdTimer;
    /**
     * Last face feedback reported; it stays null until the first report after
     * startWithConfiguration, which lets handleFaceNotFound tell a face never seen from a lost
     * one.
     */
    private FaceLivenessState faceState;
    /**
     * setState writes this under the object's lock and getState reads it under the same lock,
     * while onFrame and onTransitionFinished read it directly.
     */
    private ControllerState state;

    public LivenessController(@NonNull ControllerListener listener, LivenessConfiguration livenessConfiguration) {
        this.listener = listener;
        this.minEyeDistanceRatio = livenessConfiguration.getMinEyeDistanceRatio();
        this.maxEyeDistanceRatio = livenessConfiguration.getMaxEyeDistanceRatio();
        this.proximityTolerance = livenessConfiguration.getProximityTolerance();
        this.minValidSegmentCount = livenessConfiguration.getMinValidSegmentCount();
        this.state = ControllerState.IDLE;
        this.holdTimer = new Timeout(holdTimeMs);
    }

    /**
     * Builds one PositionSegment per configured entry, in the same order, and clears the index so
     * that the first startNextSegment picks index 0.
     */
    private void initSegments(List<SegmentConfiguration> configuredSegments) {
        segments = new ArrayList<>();
        for (SegmentConfiguration configuredSegment : configuredSegments) {
            PositionSegment segment = new PositionSegment(configuredSegment.getTargetPosition(), configuredSegment.getDuration());
            segments.add(segment);
        }
        resetSegmentIndex();
    }

    /**
     * Returns null when the tracker has no face or validation gives nothing, so onFrame leaves the
     * face state as it was; otherwise it returns the first failing check, position before quality,
     * or OK.
     */
    private FaceLivenessState checkFace(VisualObject visualObject, Photo photo) {
        final Face face = visualObject.getFace(TrackedObjectFaceType.LAST);

        if (face == null) {
            Logger.debug(TAG, "Face not present in tracked object.");
            return null;
        }

        ValidationResult validatedFace = FaceValidator.validate(TrackedFace.create(face, photo));

        if (validatedFace == null) {
            Logger.debug(TAG, "Cannot validate face from tracked object.");
            return null;
        }

        FaceLivenessState position = checkPosition(validatedFace);

        if (position != FaceLivenessState.OK) {
            return position;
        }

        FaceLivenessState quality = checkQuality(validatedFace);

        if (quality != FaceLivenessState.OK) {
            return quality;
        }

        return quality;
    }

    /**
     * Exposure past the tolerance on either side decides the distance: with tolerance 0.1,
     * exposure 0.15 gives TOO_FAR, -0.15 gives TOO_CLOSE and 0.05 gives OK; values exactly at plus
     * or minus the tolerance pass.
     */
    private FaceLivenessState checkPosition(ValidationResult validatedFace) {

        if (validatedFace.getExposure() > proximityTolerance) {
            return FaceLivenessState.TOO_FAR;
        } else if (validatedFace.getExposure() < -proximityTolerance) {
            return FaceLivenessState.TOO_CLOSE;
        } else {
            return FaceLivenessState.OK;
        }
    }

    /**
     * Example: brightness 0.25 is below 0.3 and gives LOW_QUALITY_FACE, while exactly 0.3 passes.
     */
    private FaceLivenessState checkQuality(ValidationResult validatedFace) {
        if (validatedFace.getBrightness() < minQuality) {
            return FaceLivenessState.LOW_QUALITY_FACE;
        } else {
            return FaceLivenessState.OK;
        }
    }

    /**
     * The state moves to IDLE before the listener is called, so processPhoto rejects any photo
     * submitted from inside onDone.
     */
    private void finishLiveness(float score, List<Photo> keyframes) {
        setState(ControllerState.IDLE);
        Logger.debug(TAG, "Liveness done, score: " + score);
        listener.onDone(score, keyframes);
    }

    /**
     * A repeated state is dropped, so the listener hears only changes.
     */
    private void setFaceState(FaceLivenessState newFaceState) {
        if (faceState == newFaceState) {
            return;
        }

        Logger.debug(TAG, "FaceLivenessState: " + newFaceState);
        faceState = newFaceState;

        if (listener != null) {
            listener.onFaceStateChanged(faceState);
        }
    }

    /**
     * The new state is stored under the lock first, and its side effects run after. STARTED and
     * WAITING_FACE clear the segment index and, like DONE, turn liveness mode off, so faceTracker
     * must already exist. FACE_QA stops the hold timer. READY_FOR_LIVENESS turns liveness mode on,
     * expects tracker frame 1 and shows the first segment. IDLE and LIVENESS_CHECK_RUNNING have no
     * side effect.
     */
    private void setState(final ControllerState newState) {
        Logger.debug(TAG, "setting liveness state: " + newState);
        synchronized (this) {
            state = newState;
        }
        switch (newState) {
            case STARTED:
            case WAITING_FACE:
                resetSegmentIndex();
                // fall through
            case DONE:
                faceTracker.setLivenessMode(false);
                break;
            case FACE_QA:
                holdTimer.reset();
                break;
            case READY_FOR_LIVENESS:
                faceTracker.setLivenessMode(true);
                frameIndex = 1;
                startNextSegment();
                break;
            default:
                break;
        }
    }

    /**
     * Example with 3 segments: index 1 gives 1 < 2, which is true; index 2 gives false, so the
     * next startNextSegment ends the check.
     */
    private boolean hasNextSegment() {
        return segmentIndex == null || segmentIndex < segments.size() - 1;
    }

    private void advanceSegmentIndex() {
        segmentIndex = segmentIndex == null ? 0 : segmentIndex + 1;
    }

    /**
     * Either tells the listener about the next segment or ends in IDLE with onNoMoreSegments; that
     * segment's hold timer starts only when onTransitionFinished is called.
     */
    private void startNextSegment() {
        if (hasNextSegment()) {
            advanceSegmentIndex();

            PositionSegment segment = segments.get(segmentIndex);

            Logger.debug(TAG, "startNextSegmentTransition: " + segment);

            listener.onSegmentStarted(segment);
        } else {
            Logger.debug(TAG, "No next detection segment.");
            failNoSegments();
        }
    }

    /**
     * Called when liveness mode shows no progress within the hold time; onFrame then sets DONE to
     * turn liveness mode off.
     */
    private void abortStart() {
        Logger.debug(TAG, "Liveness failed, cannot enter in progress state.");
        setState(ControllerState.IDLE);
        listener.onFailed();
    }

    private void failNoSegments() {
        Logger.debug(TAG, "Liveness failed, no more segments");
        setState(ControllerState.IDLE);
        listener.onNoMoreSegments();
    }

    private void resetSegmentIndex() {
        segmentIndex = null;
    }

    private PositionSegment currentSegment() {
        if (segmentIndex == null) {
            return null;
        }
        return segments.get(segmentIndex);
    }

    /**
     * Ignored while the controller is already waiting for a face. A first miss after start, with
     * faceState still null, moves to WAITING_FACE with NO_FACE, which keeps the second check from
     * firing. A miss after any other face state drops to IDLE and reports LOST, after which
     * processPhoto rejects photos.
     */
    void handleFaceNotFound(Photo photo) {
        Logger.debug(TAG, "Face not found.");
        if (state.equals(ControllerState.WAITING_FACE)) {
            return;
        }
        if (faceState == null) {
            setState(ControllerState.WAITING_FACE);
            setFaceState(FaceLivenessState.NO_FACE);
        }

        if (faceState != FaceLivenessState.NO_FACE) {
            setState(ControllerState.IDLE);
            setFaceState(FaceLivenessState.LOST);
        }
    }

    /**
     * Locked read that pairs with the locked write in setState.
     */
    private ControllerState getState() {
        synchronized (this) {
            return state;
        }
    }

    /**
     * Adds an entry only while a segment is active; a timed-out segment passes null, so it still
     * takes a slot.
     */
    private void storeKeyframe(Photo photo) {
        if (segmentIndex != null) {
            Logger.debug(TAG, "Storing keyframe at: " + segmentIndex);
            keyframes.add(photo);
        } else {
            Logger.warn(TAG, "Current segment index null");
        }
    }

    /**
     * finishLiveness sets IDLE and calls onDone first; DONE is set afterwards to turn liveness
     * mode off, so the final state is DONE.
     */
    private void completeWithScore(VisualObject visualObject) {
        finishLiveness(visualObject.getLivenessScore(), keyframes);
        setState(ControllerState.DONE);
    }

    /**
     * Called once a segment's transition has finished: it points the tracker at the segment's
     * target and starts the hold time from that moment.
     */
    private void startPosition() {
        PositionSegment segment = currentSegment();
        if (segment != null) {
            faceTracker.setDotPosition(segment.toPoint());
            holdTimer.start();
        } else {
            Logger.warn(TAG, "Position segment not set");
        }
    }

    /**
     * Runs for each tracker frame that has a face. STARTED only moves to FACE_QA, so the checks
     * begin on the next frame, while WAITING_FACE moves and checks in the same frame. In
     * READY_FOR_LIVENESS, the first INPROGRESS_NOT_ENOUGH report switches to running and is
     * processed at once; without that report, an expired hold timer fails the start. The timer
     * runs only after startPosition, so it cannot expire before the first transition finishes.
     */
    final void onFrame(VisualObject visualObject, Photo photo) {

        Logger.debug(TAG, "LC: " + frameIndex + " : " + visualObject.getLivenessFramesCount());

        switch (state) {

            case STARTED:
                setState(ControllerState.FACE_QA);
                break;

            case WAITING_FACE:
                setState(ControllerState.FACE_QA);
                // fall through

            case FACE_QA:

                FaceLivenessState faceLivenessState = checkFace(visualObject, photo);

                // No face, or validation gave nothing: keep the current face state and check again
                // on the next frame.
                if (faceLivenessState == null) {
                    break;
                }

                // READY_FOR_LIVENESS shows the first segment before the listener hears OK.
                if (faceLivenessState == FaceLivenessState.OK) {
                    setState(ControllerState.READY_FOR_LIVENESS);
                }

                setFaceState(faceLivenessState);

                break;

            case READY_FOR_LIVENESS:
                if (visualObject.getLivenessState().equals(LivenessState.INPROGRESS_NOT_ENOUGH)) {
                    setState(ControllerState.LIVENESS_CHECK_RUNNING);
                    setFaceState(FaceLivenessState.OK);
                } else {
                    if (holdTimer.isExpired()) {
                        abortStart();
                        setState(ControllerState.DONE);
                    }
                    break;
                }
                // fall through

            case LIVENESS_CHECK_RUNNING:
                processLivenessState(visualObject, photo);
                break;

            case IDLE:
            case DONE:
                break;
        }

    }

    /**
     * Example: with frameIndex 1 and a tracker count of 1, the photo is stored, segment 1 is shown
     * and count 2 is expected next. If the count lags and 350 ms pass after the dot was placed, a
     * null keyframe is stored and the next segment is shown with frameIndex unchanged. When
     * segments run out, startNextSegment ends in IDLE. Once the tracker reports enough frames, the
     * last photo is stored and the score is delivered.
     */
    private void processLivenessState(VisualObject visualObject, Photo photo) {
        Logger.debug(TAG, "Face liveness: " + visualObject.getLivenessState());
        switch (visualObject.getLivenessState()) {
            case INPROGRESS_NOT_ENOUGH:
                if (visualObject.getLivenessFramesCount() == frameIndex) {
                    holdTimer.reset();
                    storeKeyframe(photo);
                    startNextSegment();
                    frameIndex++;
                } else if (holdTimer.isExpired()) {
                    storeKeyframe(null);
                    holdTimer.reset();
                    startNextSegment();
                }
                break;
            case INPROGRESS_ENOUGH:
            case FINISHED_ENOUGH:
                storeKeyframe(photo);
                completeWithScore(visualObject);
                break;
            default:
                break;
        }
    }

    /**
     * Creates a new tracker on each call; it must come before startWithConfiguration, because
     * setState(STARTED) calls into the tracker.
     */
    public void start() {
        faceTracker = new LivenessTracker(minEyeDistanceRatio, maxEyeDistanceRatio, minValidSegmentCount);
        faceTracker.setListener(trackerListener);
        faceTracker.start();
    }

    /**
     * Null segments are rejected before any state changes, and the face state is cleared so that
     * the first missed face counts as NO_FACE rather than LOST.
     */
    public void startWithConfiguration(LivenessConfiguration livenessConfiguration) {
        if (livenessConfiguration.getSegments() == null) {
            throw new IllegalArgumentException("must provide segment configuration");
        }

        initSegments(livenessConfiguration.getSegments());
        faceState = null;
        setState(ControllerState.STARTED);
        keyframes = new ArrayList<>(livenessConfiguration.getSegments().size());
    }

    /**
     * Returns false in IDLE or DONE or after stop; otherwise it returns whatever the tracker's
     * submitFrame returns.
     */
    public boolean processPhoto(Photo photo, LivenessTracker.FrameDoneListener frameDoneListener)
    {
        ControllerState state = getState();

        if (state == ControllerState.IDLE || state == ControllerState.DONE) {
            Logger.warn(TAG, "Cannot process photo: invalid ControllerState: " + state);
            return false;
        }

        // A local copy, so a stop that nulls the field cannot take effect between the null check
        // and the call.
        LivenessTracker faceTracker = this.faceTracker;
        if (faceTracker != null) {
            return faceTracker.submitFrame(photo, frameDoneListener);
        } else {
             Logger.warn(TAG, "Cannot process photo: face tracker null");
        }
        return false;
    }

    /**
     * Starts the hold timer only while liveness is starting or running; in any other state this
     * notice is ignored.
     */
    public void onTransitionFinished() {
        switch (state) {
            case LIVENESS_CHECK_RUNNING:
            case READY_FOR_LIVENESS:
                startPosition();
                break;
            default:
                Logger.warn(TAG, "Ignoring transition finish, liveness not active.");
                break;
        }
    }

    /**
     * Clears the tracker's listener before closing it, then drops the reference so processPhoto
     * returns false; a second call does nothing.
     */
    public void stop() {
        if (faceTracker != null) {
            faceTracker.setListener(null);
            faceTracker.close();
            faceTracker = null;
        }
    }
}
