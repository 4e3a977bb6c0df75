package com.bribetra.android.dot.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

/**
 * Builds FaceCaptureViewModel2 from the fragment's arguments.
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
    public FaceCaptureViewModel2 create(@NonNull Class modelClass) {
        return new FaceCaptureViewModel2(cameraFacing, minEyeDistanceRatio, maxEyeDistanceRatio);
    }
}
