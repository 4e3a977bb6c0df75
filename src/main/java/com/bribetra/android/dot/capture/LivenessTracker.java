/*
 * Tracks a face for a dot-following liveness check. start queues creation of the handler and ten
 * VisualObjects on initExecutor, then notifies the listener already set. submitFrame hands one
 * frame at a time to the single-threaded frameExecutor, where the reused LivenessFrameTask tracks
 * it, reports the first tracked face or no face, and calls the frame's done callback.
 * setLivenessMode switches the handler between object tracking and liveness-dot mode, and dot
 * positions are queued on frameExecutor between frames. track and setLivenessMode share the
 * tracker's monitor, so a mode change never overlaps a tracking call.
 */
package com.bribetra.android.dot.capture;

import sdk.commons.base.image.RawBgrImage;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.dot.facehandler.FaceHandlerProvider;
import com.bribetra.android.dot.facecapture.photo.Photo;
import com.bribetra.android.dot.livenesscheck.TrackerDotPosition;
import com.bribetra.android.dot.utils.FpsCounter;
import com.bribetra.android.dot.utils.Utils;
import com.bribetra.iface.VisualObject;
import com.bribetra.iface.VisualObjectHandler;
import com.bribetra.iface.enums.Parameter;
import com.bribetra.iface.enums.TrackTrackingMode;
import com.bribetra.iface.enums.TrackedObjectState;
import com.bribetra.iface.enums.TrackedObjectType;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class LivenessTracker implements Closeable {

    public interface FrameDoneListener {
        void onDone();
    }

    public interface LivenessListener {
        void onInitialized();

        void onNoFace(Photo photo);

        void onFace(VisualObject object, Photo photo);
    }

    private static final String tag = Utils.dotTag(LivenessTracker.class);

    /**
     * Static, so it is shared by all instances and replaced by each constructor.
     */
    private static FpsCounter fpsCounter = null;
    private static int frameCount = 0;
    private long startTime = 0;

    private VisualObjectHandler handler = null;
    private VisualObject[] objects = null;

    private volatile boolean paramsSet = false;
    private volatile boolean ready = false;

    /**
     * Guards processing and the done callback, separately from the tracker's monitor used by
     * track.
     */
    private final Object lock = new Object();
    private volatile boolean processing = false;

    private ExecutorService initExecutor = null;
    private ExecutorService frameExecutor = null;
    private LivenessFrameTask frameTask = null;
    private LivenessListener listener = null;

    private final double minEyeRatio;
    private final double maxEyeRatio;
    /**
     * Passed to the handler as TRACK_MIN_DOT_POSITION_COUNT on the first frame.
     */
    private final int minDotPositionCount;

    public LivenessTracker(double minEyeRatio, double maxEyeRatio, int minDotPositionCount) {
        this.minEyeRatio = minEyeRatio;
        this.maxEyeRatio = maxEyeRatio;
        this.minDotPositionCount = minDotPositionCount;
        frameExecutor = Executors.newSingleThreadExecutor();
        initExecutor = Executors.newSingleThreadExecutor();
        fpsCounter = new FpsCounter();
    }

    private void applyTrackParams(RawBgrImage image) {
        int maxEyeDistance = (int) (image.width * maxEyeRatio);
        int minEyeDistance = (int) (image.width * minEyeRatio);

        int discoveryInterval = 1000;
        handler.setParam(Parameter.TRACK_MIN_EYE_DISTANCE, Integer.toString(minEyeDistance));
        handler.setParam(Parameter.TRACK_MAX_EYE_DISTANCE, Integer.toString(maxEyeDistance));
        // The first frame sets OBJECT_TRACKING, so a liveness mode chosen before any frame is
        // tracked is replaced here.
        handler.setParam(Parameter.TRACK_TRACKING_MODE, TrackTrackingMode.OBJECT_TRACKING.toString());
        handler.setParam(Parameter.TRACK_FACE_DISCOVERY_FREQUENCE_MS, String.valueOf(discoveryInterval));
        handler.setParam(Parameter.TRACK_MIN_DOT_POSITION_COUNT, String.valueOf(minDotPositionCount));

        Logger.d(tag, "Setting track parameters, min eye dist : " + minEyeDistance + ", max eye dist " + maxEyeDistance);
    }

    /**
     * Synchronized with setLivenessMode so the mode cannot change mid-call; timestamps are
     * milliseconds since init.
     */
    synchronized private List<VisualObject> track(RawBgrImage image) {
        if (!paramsSet) {
            applyTrackParams(image);
            paramsSet = true;
        }

        long start = System.currentTimeMillis();
        long timeStamp = System.currentTimeMillis() - startTime;

        handler.trackObjects(image, timeStamp, objects);
        long trackingTime = System.currentTimeMillis() - start;
        List<VisualObject> out = new ArrayList<>();

        for (VisualObject object : objects) {
            if (object.getState() == TrackedObjectState.TRACKED) {
                out.add(object);
            } else if (object.getState() == TrackedObjectState.LOST) {
                object.clean();
            }
        }

        Logger.d(tag, "TIME 1 - Tracking of faces [ms] : " + trackingTime + ", tracked objects count = " + out.size() + " timeStamp = " + timeStamp);

        return out;
    }

    private void init() {
        initExecutor.submit(new Runnable() {
            @Override
            public void run() {
                if (!ready) {
                    Logger.d(tag, "Initializing FaceHandler and VisualObjects.");
                    handler = new VisualObjectHandler(FaceHandlerProvider.getHandler());
                    // These handler settings are applied once at initialization, before any frame
                    // is tracked.
                    handler.setParam("pa.enable_set_private_params", "true");
                    handler.setParam("track.liveness_eye_valid_threshold", String.valueOf(600));

                    objects = new VisualObject[10];
                    for (int i = 0; i < objects.length; i++) {
                        objects[i] = new VisualObject(handler);
                    }
                    startTime = System.currentTimeMillis();
                    frameTask = new LivenessFrameTask();
                    ready = true;
                    Logger.d(tag, "FaceHandler and VisualObjects have been initialized.");
                    // listener is read only here, so setListener must be called before start for
                    // onInitialized to arrive.
                    if (listener != null) {
                        listener.onInitialized();
                    }
                }
            }
        });
    }

    synchronized public void setListener(LivenessListener listener) {
        this.listener = listener;
    }

    public void setDotPosition(final TrackerDotPosition dotPosition) {
        // Runs on frameExecutor, so the position is applied between frames and never during a
        // track call, with a timestamp on the same clock as frame timestamps.
        frameExecutor.execute(new Runnable() {
            @Override
            public void run() {
                long timestamp = System.currentTimeMillis() - startTime;
                // A position that arrives while the handler is in object tracking mode is logged
                // and discarded.
                if (handler.getParam(Parameter.TRACK_TRACKING_MODE).equals(TrackTrackingMode.LIVENESS_DOT.toString())) {
                    Logger.d(tag, "Setting dot position: " + String.valueOf(dotPosition) + ", timestamp: " + timestamp);
                    handler.setLivenessDotPosition(dotPosition.getX(), dotPosition.getY(), timestamp);
                } else {
                    Logger.w(tag, "Invalid tracking mode. Dot position not set.");
                }
            }
        });
    }

    /**
     * Uses handler and objects, which only init creates, so call this after onInitialized.
     */
    synchronized public void setLivenessMode(boolean livenessMode) {
        String mode = livenessMode ? TrackTrackingMode.LIVENESS_DOT.toString() : TrackTrackingMode.OBJECT_TRACKING.toString();
        // Leaving liveness mode cleans every pooled object.
        if (!livenessMode) {
            for (VisualObject object : objects) {
                object.clean();
            }
        }

        Logger.d(tag, "Setting tracking mode: " + mode);
        handler.setParam(Parameter.TRACK_TRACKING_MODE, mode);
    }

    public boolean submitFrame(Photo photo, FrameDoneListener doneCallback) {
        // Returns false when the frame is dropped, either before initialization or while another
        // frame is in flight, so the caller can tell.
        if (!ready) {
            Logger.e(tag, "Dropping frame, tracking not inited");
            return false;
        }

        synchronized (lock) {
            if (processing) {
                Logger.e(tag, "Dropping frame, tracking still running");
                return false;
            }

            processing = true;
        }

        // The in-flight flag guarantees the shared task's inputs are not replaced while it runs.
        frameTask.setInput(photo, doneCallback);
        frameExecutor.execute(frameTask);

        return true;
    }

    @Override
    public void close() {
        // Cleared at once, so frames that finish during shutdown report to no one.
        listener = null;

        initExecutor.submit(new Runnable() {
            @Override
            public void run() {
                // Set only when this task runs, so frames submitted before then are still
                // accepted.
                ready = false;
                frameExecutor.shutdown();
                try {
                    // Waits up to 10 seconds for queued frames and dot positions before closing
                    // the objects and handler they use.
                    frameExecutor.awaitTermination(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Logger.e(tag, "Unable to terminate executor.", e);
                }

                for (VisualObject object : objects) {
                    object.close();
                }

                handler.close();
                initExecutor.shutdown();
            }
        });
    }

    public void start() {
        init();
    }

    private class LivenessFrameTask implements Runnable {

        private Photo photo;
        private FrameDoneListener doneCallback;

        private void setInput(Photo photo, FrameDoneListener doneCallback) {
            this.photo = photo;
            this.doneCallback = doneCallback;
        }

        @Override
        public void run() {
            fpsCounter.tick();
            frameCount++;
            if (frameCount >= 20) {
                frameCount = 0;
                Logger.d(tag, "FPS : " + fpsCounter.getFps() + " fps");
            }

            List<VisualObject> out = track(photo.toRawBGRImage());
            VisualObject object = null;

            // Takes the first tracked FACE object; out already holds only TRACKED entries from
            // track.
            for (int j = 0; j < out.size(); j++) {
                if (out.get(j).getState() == TrackedObjectState.TRACKED) {
                    if (out.get(j).getType() == TrackedObjectType.FACE) {
                        object = out.get(j);
                        break;
                    }
                } else {
                    out.clear();
                }
            }

            LivenessListener currentListener = listener;
            if (currentListener != null) {
                if (out.size() > 0) {
                    currentListener.onFace(object, photo);
                } else {
                    currentListener.onNoFace(photo);
                }
            }

            synchronized (lock) {
                // The callback runs while processing is still true, so a frame submitted from
                // inside it is dropped.
                if (doneCallback != null) {
                    doneCallback.onDone();
                }
                processing = false;
            }
        }
    }
}
