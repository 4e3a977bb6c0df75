package rx.exceptions;

import h.h_2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Utility class for throwing exceptions.
 */
public final class a_2 {

    /**
     * Adds a cause to the deepest cause of a Throwable, provided that it supports
     * the initCause(Throwable) method.
     *
     * @param e the Throwable to add a cause to
     * @param cause the cause to add
     */
    public static void a(Throwable e, Throwable cause) {
        // Records causes already seen, so a cause chain that loops back on itself ends the walk.
        Set<Throwable> seenCauses = new HashSet<Throwable>();
        int i = 0;
        while (e.getCause() != null) {
            // At most 25 steps are taken. A deeper chain returns without attaching the cause.
            if (i++ >= 25) { // if too deep
                return; // just return, not the cause is not that important
            }
            e = e.getCause();
            if (seenCauses.contains(e.getCause())) {
                break; // cycle detected
            } else {
                seenCauses.add(e.getCause());
            }
        }
        // initCause throws if e already has a cause, which is always the case after a cycle break.
        // That failure is ignored, so the call can quietly do nothing.
        try {
            e.initCause(cause);
        } catch (Throwable ex) {
            // ignore
        }
    }

    /**
     * Throws a particular {@code Throwable} only if it belongs to a set of "fatal" error
     * varieties. These varieties are as follows:
     * <ul>
     * <li>{@code OnErrorNotImplementedException}
     * <li>{@code OnErrorFailedException}
     * <li>{@code OnCompletedFailedException}
     * <li>{@code VirtualMachineError}
     * <li>{@code ThreadDeath}
     * <li>{@code LinkageError}
     * </ul>
     * <p/>
     * This can be useful if you are writing an operator that calls user-supplied code,
     * and you want to notify subscribers of errors encountered as a result of executing
     * that user-supplied code. Rather than capturing {@code Throwable} and then forwarding
     * some representation of it to your subscriber, it is usually a better idea to allow
     * these fatal errors to continue propagating. After all: if the Java runtime is in
     * such bad shape that it is raising one of these errors, there's little your
     * operator can realistically accomplish in response.
     * You should allow these errors to propagate so that the Java
     * runtime can terminate reasonably gracefully.
     *
     * @param t
     *          the {@code Throwable} to check
     * @throws VirtualMachineError
     *             if {@code t} is a {@code VirtualMachineError}
     * @throws ThreadDeath
     *             if {@code t} is a {@code ThreadDeath}
     * @throws LinkageError
     *             if {@code t} is a {@code LinkageError}
     */
    public static void b(Throwable t) {
        // Each listed type is rethrown unchanged. Any other Throwable, including ordinary
        // exceptions, returns normally for the caller to handle.
        if (t instanceof OnErrorNotImplementedException) {
            throw (OnErrorNotImplementedException) t;
        } else if (t instanceof OnErrorFailedException) {
          throw (OnErrorFailedException) t;
        } else if (t instanceof OnCompletedFailedException) {
          throw (OnCompletedFailedException) t;
        } else if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    /**
     * Walks to the root cause but gives up after 25 steps. A looping chain reaches that limit and
     * yields a new RuntimeException instead of a cause.
     */
    public static Throwable a(Throwable e) {
        int i = 0;
        while (e.getCause() != null) {
            if (i++ >= 25) { // if too deep
                return new RuntimeException("Stack too deep to get final cause");
            }
            e = e.getCause();
        }
        return e;
    }

    /**
     * A null or empty list returns normally. A single element is rethrown as is, or wrapped in
     * RuntimeException if it is checked. Two or more are bundled into a CompositeException.
     */
    public static void a(List<? extends Throwable> exceptions) {
        if (exceptions != null && !exceptions.isEmpty()) {
            if (exceptions.size() == 1) {
                Throwable e = exceptions.get(0);
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                if (e instanceof Error) {
                    throw (Error) e;
                }
                throw new RuntimeException(e);
            }
            throw new CompositeException(exceptions);
        }
    }

    public static void a(Throwable throwable, h_2<?> observer, Object value) {
      // Fatal errors are rethrown and never reach the observer. Other errors are passed to onError
      // through OnErrorThrowable together with value.
      a_2.b(throwable);
      observer.onError(OnErrorThrowable.a(throwable, value));
    }

    public static void a(Throwable throwable, h_2<?> observer) {
      // The same rule without a value: fatal errors escape, and others reach onError unchanged.
      a_2.b(throwable);
      observer.onError(throwable);
    }

}
