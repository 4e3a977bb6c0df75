/*
 * Holds one feature point returned by Face.getFeatures: its position, its id, and a score that is
 * null when the native score was not above -1. Only code in this package can construct it.
 */
package com.bribetra.iface;

import sdk.commons.base.geometry.PointF2;

import com.bribetra.iface.enums.FaceFeatureId;

public class FaceFeature {
	private final PointF2 pos;
	private final Float score;
	private final FaceFeatureId featureID;

	FaceFeature(float X, float Y, Float score, FaceFeatureId featureID) {
		this.pos = new PointF2(X, Y);
		this.score = score;
		this.featureID = featureID;
	}

	public FaceFeatureId getFeatureID() {
		return featureID;
	}

	public PointF2 getPos() {
		return pos;
	}

	public Float getScore() {
		return score;
	}

	@Override
	public String toString() {
		return "[FeatureID = " + featureID.toString() + "; Pos = "
				+ pos.toString() + "; Score = " + score + "]";
	}
}
