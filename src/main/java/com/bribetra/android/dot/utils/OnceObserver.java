/*
 * Wraps an observer so a change reaches it only when this call atomically switches the event's
 * hasValue flag from true to false, giving one delivery each time the flag is set.
 */
package com.bribetra.android.dot.utils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

class OnceObserver implements Observer {

    final SingleLiveEvent liveData;
    final Observer observer;

    OnceObserver(SingleLiveEvent liveData, Observer observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public void onChanged(@Nullable Object value) {
        if (liveData.hasValue.compareAndSet(true, false)) {
            observer.onChanged(value);
        }
    }
}
