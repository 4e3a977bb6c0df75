/*
 * Wraps one legacy android.hardware.Camera behind a process-wide singleton. Opening and releasing
 * are posted to the shared camera handler thread. There the open step picks preview and picture
 * sizes, focus and, in one overload, flash mode, then reports to a Listener; the other overload
 * also records formats and the preview dimension and installs a preview callback. takePicture and
 * setFlashMode run on the caller's thread and use the camera field that the background open wrote,
 * so an open must have succeeded first. The size helpers only edit a Camera.Parameters object,
 * which the open step then applies with setParameters.
 */
package com.bribetra.android.dot.camera;

import android.hardware.Camera;

import sdk.jni.enums.NativeEnums;
import lib.imaging.util.geometry.AspectRatio;
import lib.imaging.util.geometry.ImageSize;
import com.bribetra.android.commons.Logger;
import com.bribetra.android.dot.facecapture.photo.Photo;
import com.bribetra.android.dot.utils.Utils;

import java.util.Collections;
import java.util.List;

public class CameraController {
    private static final String TAG = Utils.dotTag(CameraController.class);

    /**
     * Used by the flash-aware open when the caller passes no flash mode.
     */
    private static final String CAMERA_DEFAULT_FLASH_MODE = Camera.Parameters.FLASH_MODE_OFF;
    /**
     * Target ratio for setOptimalPreviewSize; preview sizes are matched against 4:3 through
     * AspectRatio.compareTo.
     */
    private static final AspectRatio DEFAULT_ASPECT_RATIO = new AspectRatio(4, 3);

    /**
     * Written on the camera thread by open and release, and read by getCamera, setFlashMode and
     * takePicture; null before an open and after a release.
     */
    private Camera camera;
    /**
     * Set only by the open overload that takes a preview callback; the flash-aware overload leaves
     * these three fields as they were.
     */
    private Photo.PhotoFormat pictureFormat;
    private Photo.PhotoFormat previewFormat;
    private ImageSize previewDimension;

    private CameraController() {
    }

    /**
     * InstanceHolder creates the controller on the first call, and JVM class initialisation makes
     * that creation happen once even with concurrent callers.
     */
    public static CameraController getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Chooses the largest picture size whose width/height ratio is within 0.1 of the already
     * chosen preview size, so it must run after the preview size is set. Example: with a 1280x720
     * preview (1.778), 1920x1080 qualifies and 4032x3024 (1.333) is skipped, and a later 3840x2160
     * replaces 1920x1080 because its area is larger. If no size is that close, the largest
     * supported size by area is used regardless of ratio.
     */
    private static void setBestPictureSize(Camera.Parameters parameters) {
        float previewAspectRatio = (float) parameters.getPreviewSize().width / (float) parameters.getPreviewSize().height;
        List<Camera.Size> supportedPictureSizes = parameters.getSupportedPictureSizes();
        Camera.Size bestPictureSize = null;
        for (Camera.Size currentSize : supportedPictureSizes) {
            float epsilon = 0.1f;
            float currentAspectRatio = (float) currentSize.width / (float) currentSize.height;
            float deltaAspectRatio = Math.abs(previewAspectRatio - currentAspectRatio);
            if (deltaAspectRatio <= epsilon) {
                // Only a strictly larger area replaces the current pick, so among equal areas the
                // first listed size wins.
                if (bestPictureSize != null && currentSize.width * currentSize.height <= bestPictureSize.width * bestPictureSize.height) {
                    continue;
                }
                bestPictureSize = currentSize;
            }
        }
        if (bestPictureSize == null) {
            supportedPictureSizes = parameters.getSupportedPictureSizes();
            for (Camera.Size currentSize : supportedPictureSizes) {
                if (bestPictureSize != null && currentSize.width * currentSize.height <= bestPictureSize.width * bestPictureSize.height) {
                    continue;
                }
                bestPictureSize = currentSize;
            }
        }
        parameters.setPictureSize(bestPictureSize.width, bestPictureSize.height);
    }

    /**
     * Picks the supported preview size with the largest area; on equal areas the earlier one in
     * the list is kept.
     */
    private static void setBestPreviewSize(Camera.Parameters parameters) {
        Camera.Size bestReviewSize = null;
        for (Camera.Size currentSize : parameters.getSupportedPreviewSizes()) {
            if (bestReviewSize != null && currentSize.width * currentSize.height <= bestReviewSize.width * bestReviewSize.height) {
                continue;
            }
            bestReviewSize = currentSize;
        }
        parameters.setPreviewSize(bestReviewSize.width, bestReviewSize.height);
    }

    /**
     * Tries, in order: the preferred size itself if it is supported and 4:3; the smallest 4:3 size
     * at least as wide and as tall; the smallest size of any ratio that covers it; and finally the
     * largest size. Example: preferred 800x600 is unsupported and the sizes are 640x480, 1280x720
     * and 1280x960; 640x480 is too narrow and 1280x720 is not 4:3, so 1280x960 is chosen.
     */
    private static void setOptimalPreviewSize(Camera.Parameters parameters, Camera.Size preferredSize) {
        final List<Camera.Size> supportedPreviewSizes = parameters.getSupportedPreviewSizes();
        // Ascending order by area makes the first covering match in each loop the smallest one.
        Collections.sort(supportedPreviewSizes, new SizeComparator());

        // contains relies on Camera.Size equality, which compares width and height.
        if (supportedPreviewSizes.contains(preferredSize)
                && new AspectRatio(preferredSize.width, preferredSize.height).compareTo(DEFAULT_ASPECT_RATIO) == 0) {
            parameters.setPreviewSize(preferredSize.width, preferredSize.height);
            return;
        } else {
            for (Camera.Size size : supportedPreviewSizes) {
                if (new AspectRatio(size.width, size.height).compareTo(DEFAULT_ASPECT_RATIO) != 0) {
                    continue;
                } else if (size.width < preferredSize.width) {
                    continue;
                } else if (size.height < preferredSize.height) {
                    continue;
                } else {
                    parameters.setPreviewSize(size.width, size.height);
                    return;
                }
            }

            for (Camera.Size size : supportedPreviewSizes) {
                if (size.width < preferredSize.width) {
                    continue;
                } else if (size.height < preferredSize.height) {
                    continue;
                } else {
                    parameters.setPreviewSize(size.width, size.height);
                    return;
                }
            }
        }

        // Reached only when no supported size covers the preferred width and height.
        setBestPreviewSize(parameters);
    }

    public Camera getCamera() {
        return camera;
    }

    public Photo.PhotoFormat getPictureFormat() {
        return pictureFormat;
    }

    public ImageSize getPreviewDimension() {
        return previewDimension;
    }

    public Photo.PhotoFormat getPreviewFormat() {
        return previewFormat;
    }

    /**
     * Opens the camera with the given id on the camera thread, configures it and installs
     * previewCallback. Parameters are changed on a local copy and applied in one setParameters
     * call, and the format and dimension fields are filled from that copy. Any exception,
     * including one from Camera.open, is logged and reported as onOpenFail; listener may be null.
     */
    public void openInBackground(final int cameraFacing, final CameraSize preferredCameraSize, final Listener listener, final Camera.PreviewCallback previewCallback) {
        CameraThreadHolder.getHandler().post(new Runnable() {
            @Override
            public void run() {
                Logger.debug(TAG, "Opening camera.");
                try {
                    camera = Camera.open(cameraFacing);

                    Camera.Parameters cameraParams = camera.getParameters();

                    if (preferredCameraSize != null) {
                        // The preferred size is wrapped in a Camera.Size so the size helpers can
                        // compare it with the supported list.
                        setOptimalPreviewSize(cameraParams, camera.new Size(preferredCameraSize.getWidth(), preferredCameraSize.getHeight()));
                    } else {
                        setBestPreviewSize(cameraParams);
                    }
                    // we want to get best picture
                    setBestPictureSize(cameraParams);

                    // Continuous video focus is requested only where it is listed; otherwise the
                    // camera's current focus mode stays.
                    if (cameraParams.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                        cameraParams.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                    }

                    // Native format codes are mapped to Photo.PhotoFormat through NativeEnums.
                    pictureFormat = NativeEnums.fromNative(Photo.PhotoFormat.class, cameraParams.getPictureFormat());
                    previewFormat = NativeEnums.fromNative(Photo.PhotoFormat.class, cameraParams.getPreviewFormat());

                    previewDimension = new ImageSize(
                            cameraParams.getPreviewSize().width,
                            cameraParams.getPreviewSize().height
                    );

                    camera.setParameters(cameraParams);
                    camera.setPreviewCallback(previewCallback);

                    Logger.debug(TAG, "Camera has been opened.");
                    Logger.debug(TAG, "Camera preview size: " + cameraParams.getPreviewSize().width + " x " + cameraParams.getPreviewSize().height);
                    Logger.debug(TAG, "Camera picture size: " + cameraParams.getPictureSize().width + " x " + cameraParams.getPictureSize().height);

                    if (listener != null) {
                        listener.onOpenSuccess();
                    }
                } catch (Exception e) {
                    Logger.error(TAG, "Unable to open camera.", e);
                    if (listener != null) {
                        listener.onOpenFail();
                    }
                }
            }
        });
    }

    /**
     * Runs the same open sequence, but instead of a preview callback it applies a flash mode and
     * reports the resulting flash state. The format and dimension fields are not updated here. The
     * listener gets onOpenSuccess first and then onFlashModeSet.
     */
    public void openInBackground(final int cameraFacing, final CameraSize preferredCameraSize, final Listener listener, final String flashMode) {
        CameraThreadHolder.getHandler().post(new Runnable() {
            @Override
            public void run() {
                Logger.debug(TAG, "Opening camera.");
                try {
                    camera = Camera.open(cameraFacing);

                    Camera.Parameters cameraParams = camera.getParameters();

                    if (preferredCameraSize != null) {
                        setOptimalPreviewSize(cameraParams, camera.new Size(preferredCameraSize.getWidth(), preferredCameraSize.getHeight()));
                    } else {
                        setBestPreviewSize(cameraParams);
                    }
                    // we want to get best picture
                    setBestPictureSize(cameraParams);

                    if (cameraParams.getSupportedFocusModes() != null
                            && cameraParams.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                        cameraParams.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
                    }
                    // A camera that reports no flash modes keeps its flash setting; otherwise the
                    // requested mode, or off when none is given, is applied only if it is listed
                    // as supported.
                    if (cameraParams.getSupportedFlashModes() != null) {
                        final String mode = flashMode != null ? flashMode : CAMERA_DEFAULT_FLASH_MODE;
                        if (cameraParams.getSupportedFlashModes().contains(mode)) {
                            cameraParams.setFlashMode(mode);
                        }
                    }

                    camera.setParameters(cameraParams);
                    Logger.debug(TAG, "Camera has been opened.");
                    Logger.debug(TAG, "Camera preview size: " + cameraParams.getPreviewSize().width + " x " + cameraParams.getPreviewSize().height);
                    Logger.debug(TAG, "Camera picture size: " + cameraParams.getPictureSize().width + " x " + cameraParams.getPictureSize().height);

                    if (listener != null) {
                        listener.onOpenSuccess();
                    }

                    // Built from the applied parameters, so it carries the supported list
                    // (possibly null) and the mode actually set.
                    FlashModes flashModes = new FlashModes(cameraParams.getSupportedFlashModes(), cameraParams.getFlashMode());
                    if (listener != null) {
                        listener.onFlashModeSet(flashModes);
                    }
                } catch (Exception e) {
                    Logger.error(TAG, "Unable to open camera.", e);
                    if (listener != null) {
                        listener.onOpenFail();
                    }
                }
            }
        });
    }

    /**
     * Posted to the same handler as the opens, so it runs after any open queued earlier. With no
     * open camera it reports onReleaseFail; otherwise it releases the camera and clears the field,
     * so later calls see no camera.
     */
    public void releaseInBackground(final Listener listener) {
        CameraThreadHolder.getHandler().post(new Runnable() {
            @Override
            public void run() {
                Logger.debug(TAG, "Releasing camera.");
                if (camera == null) {
                    Logger.error(TAG, "Unable to release camera.");
                    if (listener != null) {
                        listener.onReleaseFail();
                    }
                } else {
                    camera.release();
                    camera = null;
                    Logger.debug(TAG, "Camera has been released.");
                    if (listener != null) {
                        listener.onReleaseSuccess();
                    }
                }
            }
        });
    }

    /**
     * Runs on the caller's thread and does nothing before an open or after a release. An
     * unsupported mode leaves the flash unchanged, though the parameters are still written back.
     */
    public void setFlashMode(String flashMode) {
        if (camera == null) return;
        Camera.Parameters cameraParams = camera.getParameters();
        if (cameraParams.getSupportedFlashModes() != null && cameraParams.getSupportedFlashModes().contains(flashMode)) {
            Logger.debug(TAG, "Flash mode set to: " + flashMode);
            cameraParams.setFlashMode(flashMode);
        }
        camera.setParameters(cameraParams);
    }

    /**
     * Needs an opened camera and a non-null listener, since both are used without checks. The raw
     * callback is null, so only the shutter event and the JPEG data are reported.
     */
    public void takePicture(Listener listener) {
        Logger.debug(TAG, "Taking picture.");
        camera.takePicture(new ShutterListener(listener), null, new PictureListener(listener));
    }

    /**
     * Callbacks for the controller's asynchronous work; the open and release callbacks are invoked
     * on the camera thread.
     */
    public interface Listener {
        void onOpenSuccess();

        void onOpenFail();

        void onReleaseSuccess();

        void onReleaseFail();

        void onShutter();

        void onPictureTaken(byte[] photoData);

        void onFlashModeSet(FlashModes flashModes);
    }

    private class ShutterListener implements Camera.ShutterCallback {
        private Listener listener;

        public ShutterListener(Listener listener) {
            this.listener = listener;
        }

        public void onShutter() {
            Logger.debug(TAG, "Shutter.");
            listener.onShutter();
        }
    }

    private class PictureListener implements Camera.PictureCallback {
        private final Listener listener;

        public PictureListener(Listener listener) {
            this.listener = listener;
        }

        public void onPictureTaken(byte[] data, Camera camera) {
            Logger.debug(TAG, "Picture has been taken. Size: " + data.length);
            // The legacy camera stops its preview after a picture, so the preview is restarted
            // before the data is handed to the listener.
            camera.startPreview();
            listener.onPictureTaken(data);
        }
    }

    /**
     * Lazy-initialisation holder: the controller is built when getInstance first touches this
     * class.
     */
    private static class InstanceHolder {
        private static final CameraController INSTANCE = new CameraController();
    }
}
