package com.hwangjr.rxbus.d;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Supplies a background executor and a main-looper handler for delivery.
 */
public interface g_2 {

    /**
     * Default provider, created lazily on first use of each scheduler.
     */
    g_2 a = new f_2();

    /**
     * Provide an {@link Executor} for background delivery.
     */
    Executor a();

    /**
     * Provide a {@link Handler} bound to the main looper.
     */
    Handler getHandler();

}
