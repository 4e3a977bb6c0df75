/*
 * Supplies Android's main-thread scheduler for UI work and RxJava's shared IO scheduler for
 * blocking work.
 */
package vn.dranerex.hcvn.schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AppSchedulerProvider implements SchedulerProvider{
    @Override
    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    @Override
    public Scheduler ioThread() {
        return Schedulers.io();
    }
}
