package com.bribetra.android.dot.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds FaceCaptureSimpleViewModel from the fragment's arguments.
 */
public class FaceCaptureSimpleModelFactory implements ViewModelProvider.Factory {

    private final int cameraFacing;
    private final double minEyeDistanceRatio;
    private final double maxEyeDistanceRatio;

    public FaceCaptureSimpleModelFactory(int cameraFacing, double minEyeDistanceRatio, double maxEyeDistanceRatio) {
        this.cameraFacing = cameraFacing;
        this.minEyeDistanceRatio = minEyeDistanceRatio;
        this.maxEyeDistanceRatio = maxEyeDistanceRatio;
    }

    @NonNull
    @Override
    public FaceCaptureSimpleViewModel create(@NonNull Class modelClass) {
        return new FaceCaptureSimpleViewModel(cameraFacing, minEyeDistanceRatio, maxEyeDistanceRatio);
    }
}
