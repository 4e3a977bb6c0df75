package com.bribetra.android.dot.livenesscheck.model;

import com.bribetra.android.dot.camera.CameraSize;

import java.io.Serializable;
import java.util.List;

/**
 * Class contain configuration for 3D passive liveness check.
 * The configuration can be set with java setter method.
 *
 * @see LivenessConfiguration#setDotSize(Integer)
 * @see LivenessConfiguration#setSegments(List).
 */
public class LivenessConfiguration implements Serializable {

    // move dot method in the process
    public static final int TRANSITION_TYPE_MOVING = 0;
    // remove dot from one position and add it to another position
    public static final int TRANSITION_TYPE_FADING = 1;
    /**
     * The resource ids are Integer, so null means unset. The default constructor leaves all three
     * null.
     */
    private Integer backgroundColorResourceId;
    private Integer dotColorResourceId;
    private Integer drawableResourceId;
    /**
     * Segments stay null until setSegments is called, and toString fails on a null list.
     */
    private List<SegmentConfiguration> segments;

    // head turn threshold setting
    private double minEyeDistanceRatio;
    /**
     * Neither setter checks that the minimum stays below the maximum. The defaults are 0.1 and
     * 0.24.
     */
    private double maxEyeDistanceRatio;

    // dot size in pixels
    private Integer dotSize = 50;
    // method to determine how to show dot animation transitions
    private int transitionType;
    // minimal number of valid captured dot positions to pass liveness
    private int minValidSegmentCount;
    // dot proximity threshold [0-1]
    // 0 = every segment position has to be as close as possible to where the dot was displayed at the time
    // 1 = consider dot position as valid even if the position of segment where it was actually captured was really far from the corresponding dot on screen
    private double proximityTolerance;
    // input to camera library in px
    private CameraSize preferredCameraSize;

    /**
     * Construct liveness configuration object with default values.
     */
    public LivenessConfiguration() {
        this.minEyeDistanceRatio = 0.1;
        this.maxEyeDistanceRatio = 0.24;
        this.dotSize = 50;
        // 1 is TRANSITION_TYPE_FADING, so fading is the default transition.
        this.transitionType = 1;
        // By default at least four dot positions must be captured validly to pass.
        this.minValidSegmentCount = 4;
        // 0.5 sits midway between the strictest value, 0, and the loosest, 1.
        this.proximityTolerance = 0.5;
        // The camera is opened at 800 by 600 pixels unless setPreferredCameraSize replaces this.
        this.preferredCameraSize = new CameraSize(800, 600);
    }

    /**
     * Return dot background color resource id.
     *
     * @return color resource id
     */
    public Integer getBackgroundColorResourceId() {

        return backgroundColorResourceId;
    }

    /**
     * Return dot color resource id.
     *
     * @return color resource id
     */
    public Integer getDotColorResourceId() {

        return dotColorResourceId;
    }

    /**
     * Return Dot size in pixels.
     *
     * @return dot size
     */
    public Integer getDotSize() {

        return dotSize;
    }

    /**
     * Returns dot drawable resource id.
     *
     * @return Returns dot drawable resource id.
     */
    public Integer getDrawableResourceId() {
        return drawableResourceId;
    }

    /**
     * Returns maximal eye distance from left and right eye in manner distance/frame-height ratio. Maximal eye distance ratio is directly connected to
     * eye distance when head is turned to one side (right or left). The default ratio is 0.24.
     *
     * @return maximal eye distance ratio
     */
    public double getMaxEyeDistanceRatio() {

        return maxEyeDistanceRatio;
    }

    /**
     * Returns minimal eye distance ratio from left and right eye in manner distance/frame-height ratio. Minimal eye distance ratio is directly connected
     * to eye distance how at least user should place human face on mobile camera display in order to be recognized. The default ratio is 0.1.
     *
     * @return minimal eye distance ratio
     */
    public double getMinEyeDistanceRatio() {

        return minEyeDistanceRatio;
    }

    /**
     * Returns minimal valid segment count.
     *
     * @return number of minimal segment count that are recognized by passive liveness
     */
    public int getMinValidSegmentCount() {

        return minValidSegmentCount;
    }

    /**
     * Returns input camera size.
     *
     * @return preferred camera input size
     */
    public CameraSize getPreferredCameraSize() {

        return preferredCameraSize;
    }

    /**
     * Returns proximity tolerance of detected head position to expected position.
     * Proximity tolerance in range from 0-1.
     * Lower tolerance means that tested person has to turn head exactly right direction
     * in order to pass a liveness check.
     *
     * @return value of proximity tolerance in range 0.0-1.0.
     */
    public double getProximityTolerance() {

        return proximityTolerance;
    }

    /**
     * Returns dot transition animation type between two segments.
     * Currently supports 2 types
     * TRANSITION_TYPE_MOVING = return transition type of dot moving from old dot to position to new position (nearly horizontal direction or nearly
     * vertical direction).
     * TRANSITION_TYPE_FADING = return transition type of dot fading out on old position and new dot position fading in
     *
     * @return dot transition type, 0: moving, 1: fading
     */
    public int getTransitionType() {

        return transitionType;
    }

    /**
     * Return list of segments describe dot position and display duration.
     *
     * @return list of segment configurations
     */
    public List<SegmentConfiguration> getSegments() {
        // The stored list reference is returned as is, so changes to it alter this configuration.
        return segments;
    }

    /**
     * Set dot background color resource id.
     *
     * @param backgroundColorResourceId color resource id
     */
    public void setBackgroundColorResourceId(Integer backgroundColorResourceId) {
        this.backgroundColorResourceId = backgroundColorResourceId;
    }

    /**
     * Set dot color resource id.
     *
     * @param dotColorResourceId color resource id
     */
    public void setDotColorResourceId(Integer dotColorResourceId) {
        this.dotColorResourceId = dotColorResourceId;
    }

    /**
     * Sets the dot size in pixels.
     *
     * @param dotSize dot size in pixels
     */
    public void setDotSize(Integer dotSize) {
        this.dotSize = dotSize;
    }

    /**
     * Sets the dot drawable resource id.
     */
    public void setDrawableResourceId(Integer drawableResourceId) {
        this.drawableResourceId = drawableResourceId;
    }

    /**
     * Sets the maximal eye distance ratio.
     *
     * @param maxEyeDistanceRatio maximal eye distance ratio
     */
    public void setMaxEyeDistanceRatio(double maxEyeDistanceRatio) {
        this.maxEyeDistanceRatio = maxEyeDistanceRatio;
    }

    /**
     * Sets minimal eye distance ratio from left and right eye in manner distance/frame-height ratio.
     *
     * @param minEyeDistanceRatio minimal eye distance ratio
     */
    public void setMinEyeDistanceRatio(double minEyeDistanceRatio) {
        this.minEyeDistanceRatio = minEyeDistanceRatio;
    }

    /**
     * Set minimal segment count that has to be passed
     *
     * @param minValidSegmentCount number of minimal valid dot recognition
     */
    public void setMinValidSegmentCount(int minValidSegmentCount) {
        this.minValidSegmentCount = minValidSegmentCount;
    }

    /**
     * Set a preferred resolution for opening a camera. The size represented in pixels.
     */
    public void setPreferredCameraSize(CameraSize preferredCameraSize) {
        this.preferredCameraSize = preferredCameraSize;
    }

    /**
     * Set proximity tolerance of detected head position to expected position.
     *
     * @param proximityTolerance Proximity tolerance in range from 0-1
     */
    public void setProximityTolerance(double proximityTolerance) {
        // The 0-1 range is not enforced here.
        this.proximityTolerance = proximityTolerance;
    }

    /**
     * Set segments that passive liveness will use. Each segment is defined with Dot position and wait duration.
     *
     * @param segments list of defined segments
     */
    public void setSegments(List<SegmentConfiguration> segments) {
        // The list is kept by reference, not copied, so later changes by the caller are visible
        // here.
        this.segments = segments;
    }

    /**
     * Set dot transition animation type between two segments.
     *
     * @param transitionType 0: moving, 1: fading
     */
    public void setTransitionType(int transitionType) {
        this.transitionType = transitionType;
    }

    /**
     * Only the segments are printed, each followed by ", ", for example "Segments: a, b, ".
     */
    @Override
    public String toString() {

        StringBuilder segmentStringBuilder = new StringBuilder();
        segmentStringBuilder.append("Segments: ");

        // Throws NullPointerException when setSegments has never been called.
        for (SegmentConfiguration item : segments) {
            segmentStringBuilder.append(item.toString()).append(", ");
        }

        return segmentStringBuilder.toString();
    }
}
