/*
 * Runs actions on the thread of an Android Handler's looper. Each worker from a() posts actions as
 * Messages whose obj is the worker itself, so cancelling the worker drops all of its pending
 * actions in one call, while each posted b_2 can also be cancelled alone. Errors thrown by an
 * action are reported and then passed to the thread's uncaught-exception handler.
 */
package rx.android.b;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import h.d.x;
import h.g.d_2;
import h.j;
import h.n;

import java.util.concurrent.TimeUnit;

import rx.exceptions.OnErrorNotImplementedException;

class c_2 extends j  {
    private final Handler a;

    /**
     * Constructs a {@link j} for a specific {@link android.os.Looper}
     *
     * @param looper Looper to schedule work on. Can be obtained from a {@link android.os.HandlerThread} or via
     * {@link android.os.Looper#getMainLooper()}.
     */
    c_2(Looper looper) {
        this.a = new Handler(looper);
    }

    c_2(Handler handler) {
        this.a = handler;
    }

    /**
     * Every call returns a fresh worker, and all workers share this Handler.
     */
    @Override public j.a_2 a() {
        return new a_2(a);
    }

    static class a_2 extends j.a_2  {
        private final Handler a;
        private final rx.android.a.b_2 b;
        /**
         * Volatile because b() and the scheduling checks may run on different threads.
         */
        private volatile boolean c;

        a_2(Handler handler) {
            this.a = handler;
            this.b = rx.android.a.a_2.a().b();
        }

        @Override public boolean a() {
            return c;
        }

        @Override public void b() {
            c = true;
            // Removes every pending message whose obj is this worker, which is why scheduling sets
            // that token.
            a.removeCallbacksAndMessages(this);
        }

        /**
         * The delay is converted to milliseconds; for example, 2 SECONDS posts the action after
         * 2000 ms.
         */
        public n a(h.a.a_2 action, long delay, TimeUnit unit) {
            if (c) {
                return d_2.a();
            }
            b.a(action);

            b_2 scheduledAction = new b_2(action, a);
            Message message = Message.obtain(a, scheduledAction);
            message.obj = this; // Used as token for batch cancellation

            a.sendMessageDelayed(message, unit.toMillis(delay));

            // Checked again because b() may run between the first check and sendMessageDelayed and
            // miss the message just queued; this removes that message.
            if (c) {
                a.removeCallbacks(scheduledAction);
                return d_2.a();
            }

            return scheduledAction;
        }

        @Override public n a(h.a.a_2 action) {
            return a(action, 0L, TimeUnit.MILLISECONDS);
        }
    }

    static final class b_2 implements Runnable, n  {
        private final h.a.a_2 a;
        private final Handler b;
        private volatile boolean c;

        b_2(h.a.a_2 action, Handler handler) {
            this.a = action;
            this.b = handler;
        }

        @Override public boolean a() {
            return c;
        }

        /**
         * Removes only this runnable from the handler and leaves the worker's other actions
         * queued.
         */
        @Override public void b() {
            c = true;
            b.removeCallbacks(this);
        }

        @Override public void run() {
            try {
                a.call();
            } catch (Throwable e) {
                IllegalStateException ie;
                if (e instanceof OnErrorNotImplementedException) {
                    ie = new IllegalStateException(
                          "Exception thrown on Scheduler.Worker thread. Add `onError` handling.",
                          e);
                } else {
                    ie = new IllegalStateException(
                          "Fatal Exception thrown on Scheduler.Worker thread.", e);
                }
                // The error is not rethrown: it goes to x.c().b().a and then to the current
                // thread's uncaught-exception handler.
                x.c().b().a(ie);
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, ie);
            }
        }
    }
}
