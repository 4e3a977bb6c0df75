/*
 * Abstracts which threads Rx work runs on; io() and ui() only forward to ioThread() and
 * mainThread().
 */
package vn.dranerex.hcvn.schedulers;

import io.reactivex.Scheduler;

public interface SchedulerProvider {
    Scheduler mainThread();
    Scheduler ioThread();

    default Scheduler io() {
        return ioThread();
    }

    default Scheduler ui() {
        return mainThread();
    }
}
