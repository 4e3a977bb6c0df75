/*
 * Holds the two eye positions and the score that Face.getBasicInfo reads in one native call. The
 * package-private constructor turns the raw coordinates into PointF2 values.
 */
package com.bribetra.iface;

import sdk.commons.base.geometry.PointF2;

public class FaceBasicInfo {
	private final PointF2 rightEye;
	private final PointF2 leftEye;
	private final float score;

	FaceBasicInfo(float rightEyeX, float rightEyeY, float leftEyeX,
			float leftEyeY, float score) {
		this.rightEye = new PointF2(rightEyeX, rightEyeY);
		this.leftEye = new PointF2(leftEyeX, leftEyeY);
		this.score = score;
	}

	public PointF2 getLeftEye() {
		return leftEye;
	}

	public PointF2 getRightEye() {
		return rightEye;
	}

	public float getScore() {
		return score;
	}
}
