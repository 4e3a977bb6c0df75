/*
 * Lazily starts one background HandlerThread named CAMERA_THREAD and shares a Handler bound to its
 * looper, so every task posted through getHandler runs in posting order on that single thread.
 */
package com.bribetra.android.dot.camera;

import android.os.Handler;
import android.os.HandlerThread;

public class CameraThreadHolder {
    public static Handler getHandler(){
        return HandlerHolder.HANDLER;
    }

    private static class HandlerHolder {

        private static final Handler HANDLER;
        static {
            HandlerThread handlerThread = new HandlerThread("CAMERA_THREAD");
            handlerThread.start();
            HANDLER = new Handler(handlerThread.getLooper());
        }
    }
}
