/*
 * Runs face verification jobs on one background worker and reports each outcome through a Listener
 * callback rather than a return value. Public verify overloads accept images, detected faces or
 * ready templates. Image inputs first go through detectFaces, which must find exactly one face,
 * and every path then funnels into the byte-array verifyInternal, which matches two templates and
 * compares the score with the threshold. The verifyIfAvailable overloads share the running flag so
 * only one of them is in flight at a time, and every public method refuses work once close has set
 * the closed flag.
 */
package com.bribetra.android.dot.verification;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.dot.facehandler.FaceHandlerProvider;
import com.bribetra.android.dot.face.FaceImage;
import com.bribetra.android.dot.utils.Utils;
import com.bribetra.iface.Face;
import com.bribetra.iface.IFace;
import com.bribetra.iface.IFaceException;
import com.bribetra.iface.enums.GlobalParameter;

import java.io.Closeable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class FaceVerifier implements Closeable {

    private static final String TAG = Utils.dotTag(FaceVerifier.class);

    /**
     * A single thread runs submitted jobs one at a time in submission order, so listener callbacks
     * arrive on that worker thread.
     */
    private final ExecutorService executorService = Executors.newSingleThreadExecutor();
    /**
     * Read once at construction from the library's global parameter; Integer.parseInt throws
     * NumberFormatException if that string is not a decimal integer, so construction fails in that
     * case. It is the floor for the minimum eye distance in detectFaces.
     */
    private final int minIFaceEyeDistance = Integer.parseInt(IFace.getInstance().getParam(GlobalParameter.MIN_VALID_EYES_DISTANCE));
    /**
     * Set by a verifyIfAvailable call when it claims the worker and cleared in that job's finally
     * block; the plain verify overloads neither read nor set it.
     */
    private final AtomicBoolean running = new AtomicBoolean();
    /**
     * Set once by close and checked at the start of every public verify method.
     */
    private final AtomicBoolean closed = new AtomicBoolean();

    /**
     * Converts the image's eye-distance ratios into pixel limits based on the image width.
     * Example: width 1000, min ratio 0.05 and max ratio 0.4 give 50 and 400; if the library
     * minimum were 60, the lower limit would become 60 instead of 50. Callers check the result for
     * null as well as for an empty array.
     */
    private Face[] detectFaces(FaceImage faceImage) {
        int minEyeDist =
                Math.max(minIFaceEyeDistance,
                        (int) ((double) faceImage.getImage().width * faceImage.getMinEyeDistRatio()));

        int maxEyeDist =
                (int) ((double) faceImage.getImage().width * faceImage.getMaxEyeDistRatio());

        return FaceHandlerProvider.getHandler().detectFaces(faceImage.getImage(), minEyeDist, maxEyeDist, 10);
    }

    /**
     * Builds the probe template from the detected face and hands it to the byte-array overload.
     */
    private void verifyInternal(Face probeFace, byte[] referenceTemplate, float threshold, long referenceTemplateId, Listener listener) {
        byte[] probeTemplate = probeFace.createTemplate();
        verifyInternal(probeTemplate, referenceTemplate, threshold, referenceTemplateId, listener);
    }

    /**
     * Builds the reference template first and then goes through the Face-and-template overload, so
     * with two faces the reference template is created before the probe template.
     */
    private void verifyInternal(Face probeFace, Face referenceFace, float threshold, long referenceTemplateId, Listener listener) {
        byte[] referenceTemplate = referenceFace.createTemplate();
        verifyInternal(probeFace, referenceTemplate, threshold, referenceTemplateId, listener);
    }

    /**
     * Final step for every verification path. A null template raises IllegalArgumentException on
     * the worker thread instead of producing a listener call.
     */
    private void verifyInternal(byte[] probeTemplate, byte[] referenceTemplate, float threshold, long referenceTemplateId, Listener listener) {
        Logger.debug(TAG, "Verify, referenceTemplateId: " + referenceTemplateId + ", threshold: " + threshold);

        if (probeTemplate == null) {
            throw new IllegalArgumentException("probeTemplate cannot be null.");
        }

        if (referenceTemplate == null) {
            throw new IllegalArgumentException("referenceTemplate cannot be null.");
        }

        // Only matchTemplate is inside the try, so an IFaceException from it becomes
        // onFaceTemplateIncompatible, which carries no score.
        try {
            float score = FaceHandlerProvider.getHandler().matchTemplate(probeTemplate, referenceTemplate);
            Logger.debug(TAG, "Match template score: " + score);

            // The comparison is strict: a score equal to the threshold counts as not verified,
            // e.g. threshold 0.6 and score 0.6 go to onFaceNotVerified.
            if (score > threshold) {
                listener.onFaceVerified(referenceTemplateId, score);
            } else {
                listener.onFaceNotVerified(referenceTemplateId, score);
            }
        } catch (IFaceException e) {
            Logger.debug(TAG, "Face templates are not compatible.", e);
            listener.onFaceTemplateIncompatible(referenceTemplateId);
        }
    }

    /**
     * Sets closed before shutdown so that new verify calls throw at once. Jobs already queued
     * still run, because shutdown only stops new submissions. Waits up to 10 seconds for them and
     * then returns whether or not they finished; an interrupt during the wait is only logged.
     */
    @Override public void close() {
        Logger.debug(TAG, "Closing.");

        closed.set(true);
        executorService.shutdown();

        try {
            executorService.awaitTermination(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Logger.error(TAG, "Unable to terminate executor.", e);
        }
    }

    /**
     * Queues a job that detects faces on both images, probe first. It stops at the first image
     * with zero or several faces and reports which image failed, so the reference image is not
     * scanned when the probe fails; only one face on each image reaches matching.
     */
    public void verify(final FaceImage probeFaceImage, final FaceImage referenceFaceImage, final float threshold,
            final long referenceTemplateId, final Listener listener) {
        if (closed.get()) {
            throw new IllegalStateException("FaceVerifier has been already closed.");
        }

        executorService.execute(new Runnable() {
            @Override public void run() {
                Face[] probeFaces = detectFaces(probeFaceImage);
                if (probeFaces == null || probeFaces.length == 0) {
                    listener.onFaceNotFoundOnProbeImage(referenceTemplateId);
                    return;
                }

                if (probeFaces.length > 1) {
                    listener.onMultipleFacesDetectedOnProbeImage(referenceTemplateId, probeFaces.length);
                    return;
                }

                Face[] referenceFaces = detectFaces(referenceFaceImage);
                if (referenceFaces == null || referenceFaces.length == 0) {
                    listener.onFaceNotFoundOnReferenceImage(referenceTemplateId);
                    return;
                }

                if (referenceFaces.length > 1) {
                    listener.onMultipleFacesDetectedOnReferenceImage(referenceTemplateId, referenceFaces.length);
                    return;
                }

                verifyInternal(probeFaces[0], referenceFaces[0], threshold, referenceTemplateId, listener);
            }
        });
    }

    /**
     * Same checks as the two-image variant, but only the probe image is scanned because the
     * reference side is already a template.
     */
    public void verify(final FaceImage faceImage,
            final byte[] referenceTemplate, final float threshold, final long referenceTemplateId,
            final Listener listener) {
        if (closed.get()) {
            throw new IllegalStateException("FaceVerifier has been already closed.");
        }

        executorService.execute(new Runnable() {
            @Override public void run() {
                final Face[] probeFaces = detectFaces(faceImage);
                if (probeFaces == null || probeFaces.length == 0) {
                    listener.onFaceNotFoundOnProbeImage(referenceTemplateId);
                } else if (probeFaces.length > 1) {
                    listener.onMultipleFacesDetectedOnProbeImage(referenceTemplateId, probeFaces.length);
                } else {
                    verifyInternal(probeFaces[0], referenceTemplate, threshold, referenceTemplateId, listener);
                }
            }
        });
    }

    /**
     * Skips detection entirely; the probe face is turned into a template on the worker.
     */
    public void verify(final Face probeFace,
            final byte[] referenceTemplate, final float threshold, final long referenceTemplateId,
            final Listener listener) {
        if (closed.get()) {
            throw new IllegalStateException("FaceVerifier has been already closed.");
        }

        executorService.execute(new Runnable() {
            @Override public void run() {
                verifyInternal(probeFace, referenceTemplate, threshold, referenceTemplateId, listener);
            }
        });
    }

    /**
     * Skips both detection and template creation and matches the two given templates directly on
     * the worker.
     */
    public void verify(final byte[] probeTemplate,
            final byte[] referenceTemplate, final float threshold, final long referenceTemplateId,
            final Listener listener) {
        if (closed.get()) {
            throw new IllegalStateException("FaceVerifier has been already closed.");
        }

        executorService.execute(new Runnable() {
            @Override public void run() {
                verifyInternal(probeTemplate, referenceTemplate, threshold, referenceTemplateId, listener);
            }
        });
    }

    /**
     * Like the two-image verify, but returns false without queuing anything while another
     * verifyIfAvailable job holds the running flag, so repeated calls drop requests rather than
     * building a queue. Returns true when the job was queued.
     */
    public boolean verifyIfAvailable(final FaceImage probeFaceImage, final FaceImage referenceFaceImage, final float threshold,
            final long referenceTemplateId, final boolean checkMultipleFaces, final Listener listener) {
        if (closed.get()) {
            throw new IllegalStateException("FaceVerifier has been already closed.");
        }

        // compareAndSet claims the flag atomically, so if two threads call at once only one of
        // them gets true.
        if (running.compareAndSet(false, true)) {

            executorService.execute(new Runnable() {
                @Override public void run() {
                    // Every exit path, a thrown exception too, must clear the flag; otherwise every
                    // later call would return false.
                    try {
                        Face[] probeFaces = detectFaces(probeFaceImage);
                        if (probeFaces == null || probeFaces.length == 0) {
                            listener.onFaceNotFoundOnProbeImage(referenceTemplateId);
                            return;
                        }

                        // With checkMultipleFaces false, several probe faces are accepted and the
                        // first one in the detector's array is matched; the reference image must
                        // still hold exactly one face.
                        if (probeFaces.length > 1 && checkMultipleFaces) {
                            listener.onMultipleFacesDetectedOnProbeImage(referenceTemplateId, probeFaces.length);
                            return;
                        }

                        Face[] referenceFaces = detectFaces(referenceFaceImage);
                        if (referenceFaces == null || referenceFaces.length == 0) {
                            listener.onFaceNotFoundOnReferenceImage(referenceTemplateId);
                            return;
                        }

                        if (referenceFaces.length > 1) {
                            listener.onMultipleFacesDetectedOnReferenceImage(referenceTemplateId, referenceFaces.length);
                            return;
                        }

                        verifyInternal(probeFaces[0], referenceFaces[0], threshold, referenceTemplateId, listener);
                    } finally {
                        running.set(false);
                    }
                }
            });

            return true;
        } else {
            return false;
        }
    }

    /**
     * Template variant of the above. The running flag is shared with the other two
     * verifyIfAvailable overloads, so a job from any of them blocks all three.
     */
    public boolean verifyIfAvailable(final FaceImage probeFaceImage, final byte[] referenceTemplate, final float threshold,
            final long referenceTemplateId, final boolean checkMultipleFaces, final Listener listener) {
        if (closed.get()) {
            throw new IllegalStateException("FaceVerifier has been already closed.");
        }

        if (running.compareAndSet(false, true)) {

            executorService.execute(new Runnable() {
                @Override public void run() {
                    try {
                        final Face[] probeFaces = detectFaces(probeFaceImage);
                        if (probeFaces == null || probeFaces.length == 0) {
                            listener.onFaceNotFoundOnProbeImage(referenceTemplateId);
                        } else if (probeFaces.length > 1 && checkMultipleFaces) {
                            listener.onMultipleFacesDetectedOnProbeImage(referenceTemplateId, probeFaces.length);
                        } else {
                            verifyInternal(probeFaces[0], referenceTemplate, threshold, referenceTemplateId, listener);
                        }
                    } finally {
                        running.set(false);
                    }
                }
            });

            return true;
        } else {
            return false;
        }
    }

    /**
     * Matches an already detected face, so there is no multiple-face option here.
     */
    public boolean verifyIfAvailable(final Face probeFace, final byte[] referenceTemplate, final float threshold,
            final long referenceTemplateId, final Listener listener) {
        if (closed.get()) {
            throw new IllegalStateException("FaceVerifier has been already closed.");
        }

        if (running.compareAndSet(false, true)) {

            executorService.execute(new Runnable() {
                @Override public void run() {
                    try {
                        verifyInternal(probeFace, referenceTemplate, threshold, referenceTemplateId, listener);
                    } finally {
                        running.set(false);
                    }
                }
            });

            return true;
        } else {
            return false;
        }
    }

    /**
     * A job that returns normally calls exactly one of these methods, and each call carries the
     * caller's referenceTemplateId so results from several queued jobs can be told apart. Calls
     * arrive on the worker thread.
     */
    public interface Listener {

        void onFaceTemplateIncompatible(long referenceTemplateId);

        void onMultipleFacesDetectedOnProbeImage(long referenceTemplateId, int faces);

        void onMultipleFacesDetectedOnReferenceImage(long referenceTemplateId, int faces);

        void onFaceNotFoundOnProbeImage(long referenceTemplateId);

        void onFaceNotFoundOnReferenceImage(long referenceTemplateId);

        void onFaceVerified(long referenceTemplateId, float score);

        void onFaceNotVerified(long referenceTemplateId, float score);
    }
}
