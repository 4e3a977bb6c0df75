/*
 * Tracks faces in camera frames with a VisualObjectHandler and reports them to a listener.
 * setListener queues one-time creation of the handler and a pool of ten VisualObjects on
 * initExecutor, and submitFrame ignores frames until that finishes. Each accepted frame runs on
 * the single-threaded frameExecutor, where the reused TrackingFrameTask tracks it, turns tracked
 * faces into TrackedFace objects and calls onFaces or onNoFace. Only one frame is in flight at a
 * time, and close queues shutdown on initExecutor behind initialization.
 */
package com.bribetra.android.dot.capture;

import sdk.commons.base.image.RawBgrImage;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.dot.facehandler.FaceHandlerProvider;
import com.bribetra.android.dot.facecapture.photo.Photo;
import com.bribetra.android.dot.utils.FpsCounter;
import com.bribetra.android.dot.utils.Utils;
import com.bribetra.iface.Face;
import com.bribetra.iface.VisualObject;
import com.bribetra.iface.VisualObjectHandler;
import com.bribetra.iface.enums.Parameter;
import com.bribetra.iface.enums.TrackedObjectFaceType;
import com.bribetra.iface.enums.TrackedObjectState;
import com.bribetra.iface.enums.TrackedObjectType;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public class FaceTracker implements Closeable {

    public interface TrackingListener {
        void onNoFace(Photo photo);

        void onFaces(List<TrackedFace> faces);
    }

    private static final String tag = Utils.dotTag(FaceTracker.class);

    /**
     * Static, so every instance shares the counter and the frame count, and each constructor
     * replaces the counter.
     */
    private static FpsCounter fpsCounter = null;
    private static int frameCount = 0;
    /**
     * Set at initialization; timestamps handed to trackObjects are milliseconds since then.
     */
    private long startTime = 0;

    private VisualObjectHandler handler = null;
    private VisualObject[] objects = null;

    /**
     * Tracking parameters depend on the image width, so they are set on the first tracked frame
     * rather than at initialization.
     */
    private volatile boolean paramsSet = false;
    private volatile boolean ready = false;

    /**
     * True from the moment submitFrame accepts a frame until its task finishes. The shared
     * frameTask relies on it, so setPhoto never replaces a photo that is still being tracked.
     */
    private volatile boolean processing = false;
    private volatile boolean hasTracked = false;

    private ExecutorService initExecutor = null;
    private ExecutorService frameExecutor = null;
    private TrackingFrameTask frameTask = null;
    private TrackingListener listener = null;

    private final double minEyeRatio;
    private final double maxEyeRatio;

    public FaceTracker(double minEyeRatio, double maxEyeRatio) {
        this.minEyeRatio = minEyeRatio;
        this.maxEyeRatio = maxEyeRatio;
        frameExecutor = Executors.newSingleThreadExecutor();
        initExecutor = Executors.newSingleThreadExecutor();
        fpsCounter = new FpsCounter();
    }

    private void applyTrackParams(RawBgrImage image) {
        // The eye distance bounds are fractions of the frame width, truncated to int. Example:
        // width 640 with ratios 0.1 and 0.5 gives 64 and 320.
        int maxEyeDistance = (int) (image.width * maxEyeRatio);
        int minEyeDistance = (int) (image.width * minEyeRatio);

        int discoveryInterval = 500;
        handler.setParam(Parameter.TRACK_MIN_EYE_DISTANCE, Integer.toString(minEyeDistance));
        handler.setParam(Parameter.TRACK_MAX_EYE_DISTANCE, Integer.toString(maxEyeDistance));
        handler.setParam(Parameter.TRACK_FACE_DISCOVERY_FREQUENCE_MS, String.valueOf(discoveryInterval));

        Logger.d(tag, "Setting track parameters, min eye dist : " + minEyeDistance + ", max eye dist " + maxEyeDistance + ", discovery [ms] : " + discoveryInterval);

        handler.setParam(Parameter.TRACK_DEEP_TRACK, "true");
        handler.setParam("pa.enable_set_private_params", "true");
        handler.setParam("track.disable_ms", "true");
    }

    private List<VisualObject> track(RawBgrImage image) {

        if (!paramsSet) {
            applyTrackParams(image);
            paramsSet = true;
        }

        long start = System.currentTimeMillis();
        long trackTime = System.currentTimeMillis() - startTime;

        // The loop below reads each pooled object's state after this call, keeping TRACKED entries
        // and calling clean on LOST ones.
        handler.trackObjects(image, trackTime, objects);
        long trackingTime = System.currentTimeMillis() - start;
        List<VisualObject> outputList = new ArrayList<>();

        for (VisualObject object : objects) {
            if (object.getState() == TrackedObjectState.TRACKED) {
                outputList.add(object);
            } else if (object.getState() == TrackedObjectState.LOST) {
                object.clean();
            }
        }

        boolean hasTracked = outputList.size() > 0;
        if(hasTracked != this.hasTracked)
        {
            this.hasTracked = hasTracked;
        }

        Logger.d(tag, "TIME 1 - Tracking of faces [ms] : " + trackingTime + ", tracked objects count = " + outputList.size() + " timeStamp = " + trackTime);

        return outputList;
    }

    private void initAsync(TrackingListener listener) {
        this.listener = listener;

        initExecutor.submit(new Runnable() {
            @Override
            public void run() {
                // Because of the ready check, a repeated setListener call replaces only the
                // listener, not the handler and objects.
                if (!ready) {
                    Logger.d(tag, "Initializing FaceHandler and VisualObjects.");
                    handler = new VisualObjectHandler(FaceHandlerProvider.getHandler());
                    objects = new VisualObject[10];
                    for (int i = 0; i < objects.length; i++) {
                        objects[i] = new VisualObject(handler);
                    }
                    startTime = System.currentTimeMillis();
                    frameTask = new TrackingFrameTask();
                    ready = true;
                    Logger.d(tag, "FaceHandler and VisualObjects have been initialized.");
                }
            }
        });
    }

    public void setListener(TrackingListener listener) {
        initAsync(listener);
    }

    public void submitFrame(Photo photo) {

        // Frames that arrive before the init task completes are dropped silently.
        if (!ready) {
            return;
        }

        // The check and the set happen together under the lock, so two callers cannot both start a
        // frame.
        synchronized (this) {
            if (processing) {
                return;
            }

            processing = true;
        }

        frameTask.setPhoto(photo);
        try {
            frameExecutor.execute(frameTask);
        } catch (RejectedExecutionException e) {
            // After close has shut down frameExecutor the frame is rejected, and clearing the flag
            // keeps the tracker from staying marked as busy.
            processing = false;
        }
    }

    @Override
    public void close() {
        // Cleared at once, so frames that finish during shutdown report to no one.
        listener = null;
        // Queued on initExecutor, so shutdown runs after any pending initialization; it needs that
        // order because it uses handler and objects.
        initExecutor.submit(new Runnable() {
            @Override
            public void run() {
                frameExecutor.shutdown();
                try {
                    // Waits up to 10 seconds for a running frame before closing the objects and
                    // handler that frame uses.
                    frameExecutor.awaitTermination(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Logger.e(tag, "Could not terminate executors " + e.getMessage());
                }

                for (VisualObject object : objects) {
                    object.close();
                }
                handler.close();
                initExecutor.shutdown();
            }
        });
    }

    private class TrackingFrameTask implements Runnable {

        private Photo photo;

        private void setPhoto(Photo photo) {
            this.photo = photo;
        }

        @Override
        public void run() {
            fpsCounter.tick();
            frameCount++;
            // Logs the measured rate once every 20 frames.
            if (frameCount >= 20) {
                frameCount = 0;
                Logger.d(tag, "FPS : " + fpsCounter.getFps() + " fps");
            }

            List<VisualObject> out = track(photo.toRawBGRImage());
            List<TrackedFace> faces = new ArrayList<>();

            for (int j = 0; j < out.size(); j++) {
                // Only FACE objects that have a LAST face become TrackedFace entries, each with
                // this photo attached.
                if (out.get(j).getType() == TrackedObjectType.FACE) {
                    Face face = out.get(j).getFace(TrackedObjectFaceType.LAST);
                    if (face != null) {
                        faces.add(TrackedFace.create(face, photo));
                    }
                }
            }

            // Read once into a local, so a close on another thread cannot null it between the
            // check and the call.
            TrackingListener currentListener = listener;
            if (currentListener != null) {
                if (faces.size() > 0) {
                    currentListener.onFaces(faces);
                } else {
                    currentListener.onNoFace(photo);
                }
            }

            synchronized (this) {
                processing = false;
            }
        }
    }
}
