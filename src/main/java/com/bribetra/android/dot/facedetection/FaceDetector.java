package com.bribetra.android.dot.facedetection;

import androidx.annotation.NonNull;

import com.bribetra.android.commons.Logger;
import com.bribetra.android.dot.facehandler.FaceHandlerProvider;
import com.bribetra.android.dot.face.DetectedFace;
import com.bribetra.android.dot.face.FaceImage;
import com.bribetra.android.dot.utils.Utils;
import com.bribetra.iface.Face;
import com.bribetra.iface.IFace;
import com.bribetra.iface.enums.GlobalParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Detects faces in an image using the IFace library. Detects faces in an image represented by a
 * {@link FaceImage} object, taking into account minimum and maximum eye distance parameters.
 */
public class FaceDetector {
    private final String TAG = Utils.dotTag(FaceDetector.class);
    /**
     * Read once when the detector is created, so later changes to this IFace parameter are not
     * seen by this instance.
     */
    private final int ifaceMinEyeDistance = Integer.parseInt(IFace.getInstance().getParam(GlobalParameter.MIN_VALID_EYES_DISTANCE));

    /**
     * Detects faces in the given image using the IFace library. Scales the eye distance limits
     * by the image width; limits below the IFace minimum are raised to that minimum.
     *
     * @param image        The {@link FaceImage} object containing the image data.
     * @param maxFacesToDetect The maximum number of faces to detect.
     * @return A list of {@link DetectedFace} objects, each representing a detected face.
     */
    public List<DetectedFace> detectFaces(@NonNull FaceImage image, int maxFacesToDetect) {
        // Limits are in pixels, from the image width; e.g. width 1000 and ratio 0.05 give 50, and
        // the cast drops any fraction.
        int minEyeDist = (int)(image.getImage().width * image.getMinEyeDistRatio());
        int maxEyeDist = (int)(image.getImage().width * image.getMaxEyeDistRatio());
        if(minEyeDist < ifaceMinEyeDistance) {
            Logger.warn(TAG, "minEyeDist must be higher or equal to " + ifaceMinEyeDistance + ", adjusting to " +ifaceMinEyeDistance);
            minEyeDist = ifaceMinEyeDistance;
        }
        // The maximum is raised too, so neither limit handed to detection is below the IFace
        // minimum.
        if(maxEyeDist < ifaceMinEyeDistance) {
            Logger.warn(TAG, "maxEyeDist must be higher or equal to " + ifaceMinEyeDistance + ", adjusting to " +ifaceMinEyeDistance);
            maxEyeDist = ifaceMinEyeDistance;
        }
        Face[] faces = FaceHandlerProvider.getHandler().detectFaces(image.getImage(), minEyeDist, maxEyeDist, maxFacesToDetect);

        List<DetectedFace> detectedFaces = new ArrayList<>();

        // One DetectedFace per detected face, in detection order; no detections give an empty
        // list.
        for (Face face : faces) {
            detectedFaces.add(new DetectedFace(image.getImage(), face));
        }
        return detectedFaces;
    }
}
