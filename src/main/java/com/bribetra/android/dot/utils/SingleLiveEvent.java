package com.bribetra.android.dot.utils;

import androidx.annotation.AnyThread;
import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bribetra.android.commons.Logger;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A {@link MutableLiveData} used for one-off events.
 * <p>
 * Note that only one observer is going to be notified of changes.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    /**
     * The tag is built once per class so every log line from this type shares it.
     */
    private static final String TAG = Utils.dotTag(SingleLiveEvent.class);

    final AtomicBoolean hasValue = new AtomicBoolean(false);

    /**
     * Trigger event by setting a {@code null} value.
     *
     * @see #setValue(Object)
     */
    @MainThread public void trigger() {
        setValue(null);
    }

    @MainThread
    @Override
    public void observe(final LifecycleOwner owner, final Observer<? super T> observer) {

        if (hasActiveObservers()) {
            Logger.warn(TAG, "Multiple observers registered but only one will be notified of changes.");
        }

        // Observe the internal MutableLiveData
        super.observe(owner, new OnceObserver(this, observer));
    }

    /**
     * May be called from any thread. The flag is set on the calling thread before the value is
     * handed to the main thread.
     */
    @AnyThread @Override public void postValue(@Nullable final T value) {
        hasValue.set(true);

        super.postValue(value);
    }

    /**
     * The flag is set before dispatch, so observers notified by super.setValue already see it as
     * true.
     */
    @MainThread @Override public void setValue(@Nullable final T value) {
        hasValue.set(true);

        super.setValue(value);
    }
}
