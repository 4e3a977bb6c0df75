/*
 * Converts the display's rotation and a camera's sensor mounting angle into the clockwise degrees
 * that turn camera frames or the on-screen preview upright. Both public calculations read the
 * camera info for the given index and the display rotation in degrees, then combine them by
 * facing: the front camera adds the two angles, while the back camera subtracts the display angle
 * from the sensor angle.
 */
package com.bribetra.android.dot.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.Surface;
import android.view.WindowManager;

public class CameraUtils {

    /**
     * @return Device's degree of rotation.
     */
    private static int calculateDeviceRotationDegrees(Context context) {
        int rotation = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay()
                .getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
            default:
                // Only the four Surface rotation constants are handled; any other value throws
                // instead of returning a guessed angle.
                throw new IllegalStateException();
        }
    }

    /**
     * Calculates the rotation of preview frames.
     * Returned degrees values depend on the current orientation of the device.
     */
    public static int calculatePreviewFrameRotationCompensation(Context context, int cameraFacing) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraFacing, cameraInfo);

        int deviceRotationDegrees = calculateDeviceRotationDegrees(context);
        int result;

        switch (cameraFacing) {
            case Camera.CameraInfo.CAMERA_FACING_FRONT:
                // For the front camera the angles add: sensor orientation 270 with the device
                // turned to 90 gives (270 + 90) % 360 = 0.
                result = (cameraInfo.orientation + deviceRotationDegrees) % 360;
                break;
            case Camera.CameraInfo.CAMERA_FACING_BACK:
                // Adding 360 before the modulo keeps the result non-negative: orientation 90 with
                // device rotation 270 gives (90 - 270 + 360) % 360 = 180.
                result = (cameraInfo.orientation - deviceRotationDegrees + 360) % 360;
                break;
            default:
                throw new IllegalArgumentException("Camera facing " + cameraFacing + " is not supported.");
        }

        return result;
    }

    /**
     * Calculates the rotation of the camera preview.
     * Returned degrees values depend on the current orientation of the device.
     */
    public static int calculatePreviewRotationCompensation(Context context, int cameraFacing) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraFacing, cameraInfo);

        int deviceRotationDegree = calculateDeviceRotationDegrees(context);
        int result;

        switch (cameraFacing) {
            case Camera.CameraInfo.CAMERA_FACING_FRONT:
                result = (cameraInfo.orientation + deviceRotationDegree) % 360;
                // The front preview is mirrored, so the frame angle is negated: 270 becomes 90,
                // and 0 stays 0.
                result = (360 - result) % 360;  // compensate the mirror
                break;
            case Camera.CameraInfo.CAMERA_FACING_BACK:
                result = (cameraInfo.orientation - deviceRotationDegree + 360) % 360;
                break;
            default:
                throw new IllegalArgumentException("Camera facing " + cameraFacing + " is not supported.");
        }

        return result;
    }

    public static boolean hasFrontCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT);
    }
}
