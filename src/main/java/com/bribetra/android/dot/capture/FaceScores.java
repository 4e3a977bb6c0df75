/*
 * Maps raw face measurements to capture-quality scores. Most public methods pass each input
 * through scoreLinear, which clamps a linear rescale to [0, 1], and then average or weight the
 * parts. scoreBand instead measures distance from a best value, and scoreEyeDistanceDelta clamps
 * to [-1, 1].
 */
package com.bribetra.android.dot.capture;

import lib.imaging.util.geometry.ImageSize;
import common.core.model.geometry.Point2;

public class FaceScores {

    public static double scoreEyeDistanceAndRoll(double eyeDistance, double roll) {
        // Example: an eye distance of 5000 gives (5000 - 2000) / 6000 = 0.5, and a roll of 0 also
        // scores 0.5 on its -8000..8000 range.
        double scoreEyeDistance = scoreLinear(eyeDistance, 2000, 8000);
        double scoreRoll = scoreLinear(roll, -8000, 8000);

        return (scoreEyeDistance + scoreRoll) / 2;
    }

    public static double scoreWeighted(double score1, double score2, double score3) {
        // The third score counts double. Example: all three at 0.5 give 2 * 1.6 / 4 - 0.2 = 0.6,
        // and all at 1 give 1.4, which is clamped to 1.
        return Math.min(1.0, Math.max(0.0, (score1 + score2 + score3 * 2) * 1.6 / 4 - 0.2));
    }

    /**
     * Returns 0 at best and rises linearly to 1 at min or max, so a lower result is closer to
     * best. Example: with -7000, 0 and 7000, both -3500 and 3500 give 0.5.
     */
    private static double scoreBand(double value, double min, double best, double max) {
        if (value < best) {
            double scoreMin = scoreLinear(value, min, best);
            return 1.0 - scoreMin;
        } else {
            return scoreLinear(value, best, max);
        }
    }

    /**
     * A null bound leaves that side unclamped.
     */
    private static double normalizeClamped(double value, double min, double max, Double minClamp, Double maxClamp) {
        double return_value = (value - min) / (max - min);
        if (minClamp != null && return_value < minClamp) {
            return minClamp.doubleValue();
        }
        if (maxClamp != null && return_value > maxClamp) {
            return_value = maxClamp.doubleValue();
        }
        return return_value;
    }


    public static double scoreEyeDistanceDelta(int eye_distance_delta, int width) {
        // width / 2 is integer division. Example: width 640 and delta 480 give 160 / 320 = 0.5,
        // and a delta of 0 gives 2, which is clamped to 1.
        return normalizeClamped(width - eye_distance_delta, 0, width / 2, -1.0, 1.0);
    }

    public static double scoreCenterOffset(Point2 center, ImageSize size) {
        double offset = (int) center.distanceTo(new Point2(size.width / 2, size.height / 2));
        return scoreLinear(offset, 0, size.width / 2);
    }

    public static double scoreYawAndPitch(double yaw, double pitch) {
        double scoreYaw = scoreBand(yaw,  -7000, 0, 7000);
        double scorePitch = scoreBand(pitch,  -7000, 0, 7000);

        return (scoreYaw + scorePitch) / 2.0;
    }

    public static double scoreQualityMetrics(double sharpness, double dpiX, double dpiY) {
        double scoreSharpness = scoreLinear(sharpness, -2000, 6000);
        double scoreDpi = scoreLinear(Math.min(dpiX, dpiY),-10000, 10000);

        return (scoreSharpness + scoreDpi) / 2.0;
    }

    public static double scoreLightAndFocus(double light, double focus) {
        double scoreLight = 1-light;
        double scoreFocus = 1-Math.abs(focus);

        // Focus weighs 7 to light's 3. Example: light 0.2 and focus 0.1 give (0.8 * 3 + 0.9 * 7) /
        // 10 = 0.87.
        return (scoreLight * 3 + scoreFocus * 7) / 10.0;
    }

    private static double scoreLinear(double value, double min, double max) {
        return normalizeClamped(value, min, max, 0.0, 1.0);
    }
}
