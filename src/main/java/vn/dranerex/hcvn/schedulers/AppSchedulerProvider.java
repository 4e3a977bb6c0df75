package vn.dranerex.hcvn.schedulers;

import d.a.Scheduler;
import d.a.h.Schedulers;
import io.reactivex.android.b.AndroidSchedulers;

/**
 * Implements SchedulerProvider, so callers can take another implementation in its place.
 */
public class AppSchedulerProvider implements SchedulerProvider{
    @Override
    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler ioThread() {
        return Schedulers.b();
    }
}
