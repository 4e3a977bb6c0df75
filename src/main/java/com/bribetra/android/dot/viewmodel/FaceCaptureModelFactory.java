package com.bribetra.android.dot.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds FaceCaptureViewModel from the fragment's arguments.
 */
public class FaceCaptureModelFactory implements ViewModelProvider.Factory {

    private final int cameraFacing;
    private final double minEyeDistanceRatio;
    private final double maxEyeDistanceRatio;
    private final boolean alternativeInstructions;
    private final boolean showCheckAnimation;

    public FaceCaptureModelFactory(int cameraFacing, double minEyeDistanceRatio, double maxEyeDistanceRatio,
                                   boolean alternativeInstructions, boolean showCheckAnimation) {
        this.cameraFacing = cameraFacing;
        this.minEyeDistanceRatio = minEyeDistanceRatio;
        this.maxEyeDistanceRatio = maxEyeDistanceRatio;
        this.alternativeInstructions = alternativeInstructions;
        this.showCheckAnimation = showCheckAnimation;
    }

    @NonNull
    @Override
    public FaceCaptureViewModel create(@NonNull Class modelClass) {
        return new FaceCaptureViewModel(cameraFacing, minEyeDistanceRatio, maxEyeDistanceRatio, alternativeInstructions, showCheckAnimation);
    }
}
