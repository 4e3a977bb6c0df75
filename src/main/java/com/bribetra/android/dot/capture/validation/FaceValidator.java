/*
 * Turns one tracked face into a ValidationResult. Geometric scores from the photo size, face
 * center and eye distance are computed first, then scores read from face attributes (exposure,
 * yaw/pitch, eye and mouth status). The numeric scores come from FaceScores and are sorted here
 * into quality, distance, lighting and face-issue categories. A failed attribute read inside the
 * inner block still yields a result with score 0, exposure 0, null lighting and only NOT_AVAILABLE
 * as issue; a failure before it, including reading FACE_CONFIDENCE, yields null.
 */
package com.bribetra.android.dot.capture.validation;

import lib.imaging.util.geometry.ImageSize;
import com.bribetra.android.commons.Logger;
import com.bribetra.android.dot.capture.TrackedFace;
import com.bribetra.android.dot.capture.FaceScores;
import com.bribetra.android.dot.utils.Utils;
import com.bribetra.iface.IFaceException;
import com.bribetra.iface.enums.FaceAttributeId;

import java.util.EnumSet;

public class FaceValidator {
    private static final String TAG = Utils.dotTag(FaceValidator.class);

    /**
     * Maps value linearly from [min, max] onto [0, 1] and clamps anything outside; for example 0
     * in [-10000, 10000] gives 0.5.
     */
    private static double normalize(int value, int min, int max) {
        double range = max - min;
        double result = (double)(value - min) / range;
        return result < 0
                ? 0
                : result > 1 ? 1 : result;
    }

    public static ValidationResult validate(TrackedFace face) {
        double score = 0;
        double sharpness;
        double exposure;

        Quality quality;
        Distance distance;
        Lighting lighting;
        EnumSet<FaceIssue> faceIssues;

        try {
            final ImageSize dimension = face.getPhoto().calculateTransformedDimension();
            // 19% of the transformed width, e.g. 136 for a 720-wide image, used as the reference
            // for scoring eye distance.
            int frame = (int) (dimension.width * 0.19F);

            double faceOffset = FaceScores.scoreCenterOffset(face.getCenter(), dimension);
            double eyeDistanceAndRoll = FaceScores.scoreEyeDistanceAndRoll(face.getEyeDistance(), frame);
            quality = qualityOf(faceOffset);
            distance = distanceOf(eyeDistanceAndRoll);
            sharpness = FaceScores.scoreLightAndFocus(faceOffset, eyeDistanceAndRoll);
            int colorCameraFaceConfidence = (int) face.getFace().getAttribute(FaceAttributeId.FACE_CONFIDENCE);
            // Default values kept if any attribute read below throws.
            faceIssues = EnumSet.of(FaceIssue.NOT_AVAILABLE);
            lighting = null;
            exposure = 0;
            try {
                exposure = FaceScores.scoreEyeDistanceDelta(colorCameraFaceConfidence, (int) face.getFace().getAttribute(FaceAttributeId.SHADOW));
                lighting = lightingOf(exposure);
                double yawPitch = FaceScores.scoreYawAndPitch(face.getFace().getAttribute(FaceAttributeId.YAW), face.getFace().getAttribute(FaceAttributeId.PITCH));
                float eyeStatusL = face.getFace().getAttribute(FaceAttributeId.EYE_STATUS_L);
                float eyeStatusR = face.getFace().getAttribute(FaceAttributeId.EYE_STATUS_R);
                float mouthStatus = face.getFace().getAttribute(FaceAttributeId.MOUTH_STATUS);
                double quality2 = FaceScores.scoreQualityMetrics(mouthStatus, eyeStatusL, eyeStatusR);
                faceIssues = faceIssues(eyeStatusL, eyeStatusR, mouthStatus);
                score = FaceScores.scoreWeighted(exposure, yawPitch, quality2);
            } catch (IFaceException e) {
                Logger.debug(TAG, "Unable to get face attribute.", e);
            }
            return new ValidationResult(face, score, exposure, sharpness, faceOffset, eyeDistanceAndRoll, quality, distance, lighting, faceIssues);
        } catch (IFaceException e) {
            Logger.error(TAG, "Unable to validate face.", e);
            return null;
        }
    }

    /**
     * Flags each status whose normalised value is below 0.45, which is a raw value below -1000;
     * the int cast drops fractions before normalising. Example: -2000 gives 0.4 and is flagged,
     * while -1000 gives 0.45 and is not. OK is added only when nothing is flagged.
     */
    public static EnumSet<FaceValidator.FaceIssue> faceIssues(double eyeStatusL, double eyeStatusR, double mouthStatus) {
        double eyeStatusLScore = FaceValidator.normalize((int) eyeStatusL, -10000, 10000);
        double eyeStatusRScore = FaceValidator.normalize((int) eyeStatusR, -10000, 10000);
        double mouthStatusScore = FaceValidator.normalize((int) mouthStatus, -10000, 10000);

        EnumSet<FaceValidator.FaceIssue> faceIssues = EnumSet.noneOf(FaceValidator.FaceIssue.class);

        if (eyeStatusLScore < 0.45) {
            faceIssues.add(FaceValidator.FaceIssue.LEFT_EYE);
        }
        if (eyeStatusRScore < 0.45) {
            faceIssues.add(FaceValidator.FaceIssue.RIGHT_EYE);
        }
        if (mouthStatusScore < 0.45) {
            faceIssues.add(FaceValidator.FaceIssue.MOUTH);
        }

        if (faceIssues.isEmpty()) {
            faceIssues.add(FaceValidator.FaceIssue.OK);
        }
        return faceIssues;
    }

    /**
     * A lower offset is better: 0.05 gives BEST, 0.2 gives GOOD, and 0.25 or more gives BAD.
     */
    private static Quality qualityOf(double faceOffset) {
        if (faceOffset < 0.1) {
            return Quality.BEST;
        } else if (faceOffset < 0.25) {
            return Quality.GOOD;
        } else {
            return Quality.BAD;
        }
    }

    /**
     * Negative scores mean too close and positive ones too far. The outer ±0.35 bands are checked
     * first, so -0.5 is TOO_CLOSE_BAD and -0.2 is TOO_CLOSE_GOOD, while anything within ±0.15 is
     * BEST.
     */
    private static Distance distanceOf(double eyeDistance) {
        if (eyeDistance < -0.35) {
            return Distance.TOO_CLOSE_BAD;
        } else if (eyeDistance > 0.35) {
            return Distance.TOO_FAR_BAD;
        } else if (eyeDistance < -0.15) {
            return Distance.TOO_CLOSE_GOOD;
        } else if (eyeDistance > 0.15) {
            return Distance.TOO_FAR_GOOD;
        } else {
            return Distance.BEST;
        }
    }

    /**
     * Thresholds are strict: exactly 0.8 gives LIGHT_GOOD and exactly 0.6 gives BAD_LIGHT.
     */
    public static Lighting lightingOf(double exposure) {
        if (exposure > 0.8) {
            return Lighting.LIGHT_BEST;
        } else if (exposure > 0.6) {
            return Lighting.LIGHT_GOOD;
        } else {
            return Lighting.BAD_LIGHT;
        }
    }

    public enum Quality {
        BEST, GOOD, BAD
    }

    public enum Lighting {
        LIGHT_BEST, LIGHT_GOOD, BAD_LIGHT
    }

    public enum FaceIssue {
        OK, LEFT_EYE, RIGHT_EYE, MOUTH, GLASSES, HEAVY_FRAMES, NOT_AVAILABLE
    }

    public enum Distance {
        TOO_CLOSE_BAD, TOO_CLOSE_GOOD, BEST, TOO_FAR_GOOD, TOO_FAR_BAD
    }
}
