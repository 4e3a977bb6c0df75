/*
 * Lazily builds one instance from a creator function with double-checked locking. The volatile
 * read skips the lock once the instance is set, and the re-check inside the lock stops a second
 * build. Only the first call's argument is used; later arguments are ignored.
 */
package vn.wellaren.paybillsdk.util;

import kotlin.jvm.functions.Function1;

public class SingletonHolder<T, A> {
    private volatile T instance;
    private Function1<? super A, ? extends T> creator;

    public SingletonHolder(Function1<? super A, ? extends T> creator) {
        this.creator = creator;
    }

    public final T getInstance(A arg) {
        T existing = this.instance;
        if(existing != null) {
            return existing;
        }
        synchronized (this) {
            T current = this.instance;
            if (current == null) {
                // the creator is only needed once, so it is released after use
                current = creator.invoke(arg);
                this.instance = current;
                creator = null;
            }

            return current;
        }
    }
}
