/*
 * Immutable, serializable settings for a liveness check, made only through the nested Builder
 * because the constructor is private. The builder keeps each option as a boxed value in which null
 * means unset. build fills every unset option from its default, except segmentList, which must be
 * given, and dotColorResId, which stays null. Callers then read the values through the getters.
 */
package com.bribetra.android.dot.dto;

import com.bribetra.android.dot.camera.CameraSize;
import com.bribetra.android.dot.livenesscheck.model.SegmentConfiguration;

import java.io.Serializable;
import java.util.List;

public class LivenessCheck2Arguments implements Serializable {

    private final int cameraFacing;
    private final CameraSize preferredCameraSize;
    private final double minEyeDistanceRatio;
    private final double maxEyeDistanceRatio;
    private final double positionTolerance;
    private final double proximityTolerance;
    private final double lightScoreThreshold;
    private final List<SegmentConfiguration> segmentList;
    private final int minValidSegmentCount;
    private final TransitionType transitionType;
    private final int dotSize;
    /**
     * Boxed and given no default, so consumers must handle null, meaning no color resource was
     * chosen.
     */
    private final Integer dotColorResId;

    /**
     * Stores each argument as given, with no range checks, so the builder's values pass straight
     * through.
     */
    private LivenessCheck2Arguments(final int cameraFacing,
                                    final CameraSize preferredCameraSize,
                                    final double minEyeDistanceRatio,
                                    final double maxEyeDistanceRatio,
                                    final double positionTolerance,
                                    final double proximityTolerance,
                                    final double lightScoreThreshold,
                                    final List<SegmentConfiguration> segmentList,
                                    final int minValidSegmentCount,
                                    final TransitionType transitionType,
                                    final int dotSize,
                                    final Integer dotColorResId) {
        this.cameraFacing = cameraFacing;
        this.preferredCameraSize = preferredCameraSize;
        this.minEyeDistanceRatio = minEyeDistanceRatio;
        this.maxEyeDistanceRatio = maxEyeDistanceRatio;
        this.positionTolerance = positionTolerance;
        this.proximityTolerance = proximityTolerance;
        this.lightScoreThreshold = lightScoreThreshold;
        this.segmentList = segmentList;
        this.minValidSegmentCount = minValidSegmentCount;
        this.transitionType = transitionType;
        this.dotSize = dotSize;
        this.dotColorResId = dotColorResId;
    }

    public int getCameraFacing() {
        return this.cameraFacing;
    }

    public Integer getDotColorResId() {
        return this.dotColorResId;
    }

    public int getDotSize() {
        return this.dotSize;
    }

    public double getLightScoreThreshold() {
        return this.lightScoreThreshold;
    }

    public double getMaxEyeDistanceRatio() {
        return this.maxEyeDistanceRatio;
    }

    public double getMinEyeDistanceRatio() {
        return this.minEyeDistanceRatio;
    }

    public int getMinValidSegmentCount() {
        return this.minValidSegmentCount;
    }

    public double getPositionTolerance() {
        return this.positionTolerance;
    }

    public CameraSize getPreferredCameraSize() {
        return this.preferredCameraSize;
    }

    public double getProximityTolerance() {
        return this.proximityTolerance;
    }

    /**
     * Returns the same list object the builder received, so later changes to that list show up
     * here.
     */
    public List<SegmentConfiguration> getSegmentList() {
        return this.segmentList;
    }

    public TransitionType getTransitionType() {
        return this.transitionType;
    }

    /**
     * Each setter returns this so calls chain, and calling one again replaces the value; passing
     * null puts the option back to its default at build time.
     */
    public static class Builder {
        /**
         * One shared CameraSize instance goes to every built object that uses the default.
         */
        private static final CameraSize DEFAULT_PREFERRED_CAMERA_SIZE = new CameraSize(800, 600);
        private static final int DEFAULT_CAMERA_FACING = 1;
        private static final int DEFAULT_MIN_VALID_SEGMENT_COUNT = 4;
        /**
         * Together with the next default, this gives an eye distance ratio window of 0.1 to 0.28.
         */
        private static final double DEFAULT_MIN_EYE_DISTANCE_RATIO = 0.1d;
        private static final double DEFAULT_MAX_EYE_DISTANCE_RATIO = 0.28d;
        private static final double DEFAULT_POSITION_TOLERANCE = 0.25d;
        private static final double DEFAULT_PROXIMITY_TOLERANCE = 0.5d;
        private static final double DEFAULT_LIGHT_SCORE_THRESHOLD = 0.35d;
        private static final int DEFAULT_DOT_SIZE = 50;
        private static final TransitionType DEFAULT_TRANSITION_TYPE = TransitionType.FADING;

        /**
         * Boxed types let null stand for not set, which each ternary in build tests.
         */
        private Integer cameraFacing;
        private CameraSize preferredCameraSize;
        private Double minEyeDistanceRatio;
        private Double maxEyeDistanceRatio;
        private Double positionTolerance;
        private Integer dotSize;
        private List<SegmentConfiguration> segmentList;
        private Double lightScoreThreshold;
        private Double proximityTolerance;
        private Integer minValidSegmentCount;
        private TransitionType transitionType;
        private Integer dotColorResId;

        public Builder() {
        }

        /**
         * Throws IllegalStateException when segmentList is missing, before any other value is
         * looked at. Example: new Builder().segmentList(list).dotSize(80).build() gives camera
         * facing 1, an 800 by 600 preferred size, eye ratios 0.1 and 0.28, tolerances 0.25 and
         * 0.5, light threshold 0.35, 4 valid segments, FADING, dot size 80 and a null dot color.
         */
        public LivenessCheck2Arguments build() {
            if (this.segmentList == null) {
                throw new IllegalStateException("'segmentList' cannot be null.");
            }
            // The chosen Integer and Double values are unboxed here, so the built object holds
            // primitives for everything except dotColorResId.
            return new LivenessCheck2Arguments(
                    this.cameraFacing != null ? this.cameraFacing : DEFAULT_CAMERA_FACING,
                    this.preferredCameraSize != null ? this.preferredCameraSize : DEFAULT_PREFERRED_CAMERA_SIZE,
                    this.minEyeDistanceRatio != null ? this.minEyeDistanceRatio : DEFAULT_MIN_EYE_DISTANCE_RATIO,
                    this.maxEyeDistanceRatio != null ? this.maxEyeDistanceRatio : DEFAULT_MAX_EYE_DISTANCE_RATIO,
                    this.positionTolerance != null ? this.positionTolerance : DEFAULT_POSITION_TOLERANCE,
                    this.proximityTolerance != null ? this.proximityTolerance : DEFAULT_PROXIMITY_TOLERANCE,
                    this.lightScoreThreshold != null ? this.lightScoreThreshold : DEFAULT_LIGHT_SCORE_THRESHOLD,
                    this.segmentList,
                    this.minValidSegmentCount != null ? this.minValidSegmentCount : DEFAULT_MIN_VALID_SEGMENT_COUNT,
                    this.transitionType != null ? this.transitionType : DEFAULT_TRANSITION_TYPE,
                    this.dotSize != null ? this.dotSize : DEFAULT_DOT_SIZE,
                    this.dotColorResId
            );
        }

        /**
         * Takes an Integer so that null can clear an earlier choice and restore the default.
         */
        public Builder cameraFacing(final Integer cameraFacing) {
            this.cameraFacing = cameraFacing;
            return this;
        }

        public Builder preferredCameraSize(final CameraSize preferredCameraSize) {
            this.preferredCameraSize = preferredCameraSize;
            return this;
        }

        public Builder minEyeDistanceRatio(final Double minEyeDistanceRatio) {
            this.minEyeDistanceRatio = minEyeDistanceRatio;
            return this;
        }

        public Builder maxEyeDistanceRatio(final Double maxEyeDistanceRatio) {
            this.maxEyeDistanceRatio = maxEyeDistanceRatio;
            return this;
        }

        public Builder positionTolerance(final Double positionTolerance) {
            this.positionTolerance = positionTolerance;
            return this;
        }

        public Builder proximityTolerance(final Double proximityTolerance) {
            this.proximityTolerance = proximityTolerance;
            return this;
        }

        public Builder lightScoreThreshold(final Double lightScoreThreshold) {
            this.lightScoreThreshold = lightScoreThreshold;
            return this;
        }

        /**
         * Stored by reference, not copied, and required, because build rejects null.
         */
        public Builder segmentList(final List<SegmentConfiguration> segmentList) {
            this.segmentList = segmentList;
            return this;
        }

        public Builder transitionType(final TransitionType transitionType) {
            this.transitionType = transitionType;
            return this;
        }

        /**
         * Not compared with the size of segmentList here; with the default of 4, a list of three
         * segments still builds.
         */
        public Builder minValidSegmentCount(final Integer minValidSegmentCount) {
            this.minValidSegmentCount = minValidSegmentCount;
            return this;
        }

        public Builder dotSize(final Integer dotSize) {
            this.dotSize = dotSize;
            return this;
        }

        /**
         * Unlike the other options, leaving this null keeps it null in the built object instead of
         * falling back to a default.
         */
        public Builder dotColorResId(final Integer dotColorResId) {
            this.dotColorResId = dotColorResId;
            return this;
        }
    }

    /**
     * FADING is the type build picks when no transition type is set.
     */
    public enum TransitionType {
        MOVING,
        FADING
    }
}
