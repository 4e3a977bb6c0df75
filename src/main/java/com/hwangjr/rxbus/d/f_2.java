/*
 * Default g_2 provider that creates a cached thread pool and a main-looper Handler on first
 * request, then returns those same instances afterwards.
 */
package com.hwangjr.rxbus.d;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

final class f_2 implements g_2 {

    private Executor a;
    private Handler b;

    @Override
    public Executor a() {
        if(a == null) {
            a = Executors.newCachedThreadPool();
        }
        return a;
    }

    @Override
    public Handler getHandler() {
        if(b == null) {
            b = new Handler(Looper.getMainLooper());
        }
        return b;
    }

}
