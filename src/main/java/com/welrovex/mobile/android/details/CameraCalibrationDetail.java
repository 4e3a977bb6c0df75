/*
 * Reads each camera's characteristics and, for cameras whose supported hardware level is 1 or 3,
 * gathers the first sensor calibration transform into a brace-delimited string keyed by camera
 * index, stored under "ACAT". Levels 1 and 3 are the values of the platform's
 * INFO_SUPPORTED_HARDWARE_LEVEL_FULL and INFO_SUPPORTED_HARDWARE_LEVEL_3.
 */
package com.welrovex.mobile.android.details;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

/**
 * Reports the sensor calibration transforms of cameras with hardware level 1 or 3.
 */
public final class CameraCalibrationDetail implements DetailProvider {

    @Override
    public final String getId() {
        return "9adf7a";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        // Use of CameraCharacteristics requires API level 21
        if (Build.VERSION.SDK_INT >= 21) {
            // Any exception, such as a failed camera access, drops the whole entry, because
            // sink.put runs only after the loop finishes.
            try {
                CameraManager camMgr = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

                String calibrationGrades = "{";
                // The camera id list is fetched again on each pass, and the loop index, not the
                // camera id string, labels each entry.
                for (int i = 0; i < camMgr.getCameraIdList().length; i++) {
                    CameraCharacteristics characteristics = camMgr.getCameraCharacteristics(camMgr.getCameraIdList()[i]);
                    Integer hwLevel = characteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                    if (hwLevel != null && (hwLevel == 1 || hwLevel == 3)) {

                        // String.valueOf turns a missing transform into the text "null", which the
                        // next check filters out.
                        String tAdd = String.valueOf(characteristics.get(CameraCharacteristics.SENSOR_CALIBRATION_TRANSFORM1));
                        if (!tAdd.equals("null")) {
                            calibrationGrades += "'" + (i) + "':'" + tAdd + "';";
                        }
                    }
                }
                // If no camera qualified the text is still "{" and an empty string is stored;
                // otherwise the closing brace is added, giving for example "{'0':'…';'2':'…';}".
                sink.put("ACAT", calibrationGrades.equals("{") ? "" : calibrationGrades + "}");
            } catch (Exception e) {
            }
        }
    }

}
