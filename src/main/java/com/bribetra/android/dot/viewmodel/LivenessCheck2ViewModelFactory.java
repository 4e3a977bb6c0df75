/*
 * Gives ViewModelProvider the Application and LivenessCheck2Arguments that LivenessCheck2ViewModel
 * takes in its constructor.
 */
package com.bribetra.android.dot.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.bribetra.android.dot.dto.LivenessCheck2Arguments;

public class LivenessCheck2ViewModelFactory implements ViewModelProvider.Factory {

    private final Application application;
    private final LivenessCheck2Arguments arguments;

    public LivenessCheck2ViewModelFactory(Application application, LivenessCheck2Arguments arguments) {
        this.application = application;
        this.arguments = arguments;
    }

    @NonNull
    @Override
    public LivenessCheck2ViewModel create(@NonNull Class modelClass) {
        // modelClass is ignored: every call returns a new LivenessCheck2ViewModel, whatever class
        // was requested.
        return new LivenessCheck2ViewModel(application, arguments);
    }
}
