/*
 * Captures one tracked face in a photo as the points that scoring needs. create reads the eye
 * distance attribute truncated to int, the eye centers from the basic info, and the nose tip and
 * mouth corners from the feature list. The constructor then derives a center point from the eyes.
 */
package com.bribetra.android.dot.capture;

import common.core.model.geometry.Point2;

import com.bribetra.android.dot.facecapture.photo.Photo;
import com.bribetra.iface.Face;
import com.bribetra.iface.FaceFeature;
import com.bribetra.iface.enums.FaceAttributeId;
import com.bribetra.iface.enums.FaceFeatureId;

import java.text.MessageFormat;

public class TrackedFace {

    private final Face face;
    private final Photo photo;
    private int eyeDistance;

    private final Point2 center;
    private final Point2 noseTip;
    private final Point2 leftEye;
    private final Point2 rightEye;
    private final Point2 mouthLeftCorner;
    private final Point2 mouthRightCorner;

    private TrackedFace(Face face, Photo photo, int eyeDistance, Point2 leftEye, Point2 rightEye, Point2 noseTip, Point2 mouthLeftCorner, Point2 mouthRightCorner) {
        this.face = face;
        this.photo = photo;
        this.eyeDistance = eyeDistance;
        this.leftEye = leftEye;
        this.rightEye = rightEye;
        this.noseTip = noseTip;
        this.mouthLeftCorner = mouthLeftCorner;
        this.mouthRightCorner = mouthRightCorner;

        // Must stay after the eyeDistance assignment, since computeCenter reads that value through
        // getEyeDistance.
        center = computeCenter(this.leftEye, this.rightEye);
    }

    // Midpoint between the eyes, shifted down by a quarter of the eye distance.
    private Point2 computeCenter(Point2 leftEye, Point2 rightEye) {
        // Example: eyes at (100, 200) and (180, 200) with an eye distance of 80 give (140, 220).
        return new Point2((leftEye.getX() + rightEye.getX()) / 2, (leftEye.getY() + rightEye.getY()) / 2 + getEyeDistance() / 4);
    }

    public static TrackedFace create(Face face, Photo photo) {
        // Indices 0, 1 and 2 are read below as nose tip, left mouth corner and right mouth corner,
        // the order requested here.
        FaceFeature[] positions = face.getFeatures(FaceFeatureId.NOSE_TIP, FaceFeatureId.MOUTH_LEFT_CORNER, FaceFeatureId.MOUTH_RIGHT_CORNER);

        int eyeDistance = (int) face.getAttribute(FaceAttributeId.EYE_DISTANCE);

        TrackedFace fd = new TrackedFace(
                face,
                photo,
                eyeDistance,
                face.getBasicInfo().getLeftEye().c(),
                face.getBasicInfo().getRightEye().c(),
                positions[0].getPos().c(),
                positions[1].getPos().c(),
                positions[2].getPos().c()
        );

        return fd;
    }

    public int getEyeDistance() {
        return eyeDistance;
    }

    public Face getFace() {
        return face;
    }

    public Point2 getCenter() {
        return center;
    }

    public Photo getPhoto() {
        return photo;
    }

    @Override
    public String toString() {
        // The single quotes around the braces make MessageFormat print them literally instead of
        // reading them as placeholders.
        return MessageFormat.format(
                "DetectedFace'{'face={0}, noseTip={1}, mouthLeftCorner={2}, mouthRightCorner={3}, photo={4}'}'", face,
                noseTip, mouthLeftCorner, mouthRightCorner, photo);
    }

}
