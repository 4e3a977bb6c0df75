/*
 * Live event that keeps values set while no observer is active and replays them in order once one
 * becomes active.
 */
package com.bribetra.android.dot.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.ArrayList;

public class QueuedLiveData<T> extends SingleLiveEvent<T> {

    private ArrayList<T> pendingValues = new ArrayList<>();
    private Handler handler;

    @Override
    protected void onActive() {
        // Replays through super.setValue to skip the queue check, then clears the list.
        for (int i = 0; i < pendingValues.size(); i++) {
            super.setValue(pendingValues.get(i));
        }
        pendingValues.clear();
    }

    @Override
    public void postValue(@Nullable T value) {
        if (handler == null) {
            // Created lazily on the main looper, so posted values are applied on the main thread.
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(new PostValueTask(this, value));
    }

    @Override
    public void setValue(@Nullable T value) {
        // A value is also queued while earlier ones are still pending, which keeps them in order.
        if (hasActiveObservers() && pendingValues.isEmpty()) {
            super.setValue(value);
        } else {
            pendingValues.add(value);
        }
    }
}
