/*
 * Thread check that throws unless called on the main thread; a thread with no Looper also fails,
 * because myLooper is then null.
 */
package com.hwangjr.rxbus.d;

import android.os.Looper;

final class d_2 implements e_2 {

    @Override
    public void a(com.hwangjr.rxbus.b_2 bus) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Event bus " + bus + " accessed from non-main thread " + Looper.myLooper());
        }
    }

}
