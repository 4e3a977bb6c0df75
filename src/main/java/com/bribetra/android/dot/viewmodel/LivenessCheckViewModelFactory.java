/*
 * Lets ViewModelProvider build a LivenessCheckViewModel with the LivenessConfiguration held by
 * this factory.
 */
package com.bribetra.android.dot.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.bribetra.android.dot.livenesscheck.model.LivenessConfiguration;

public class LivenessCheckViewModelFactory implements ViewModelProvider.Factory {

    private final LivenessConfiguration configuration;

    public LivenessCheckViewModelFactory(LivenessConfiguration configuration) {
        this.configuration = configuration;
    }

    @NonNull
    @Override
    public LivenessCheckViewModel create(@NonNull Class modelClass) {
        // The requested class is not checked; each call builds a new view model and passes it the
        // same configuration reference.
        return new LivenessCheckViewModel(configuration);
    }
}
