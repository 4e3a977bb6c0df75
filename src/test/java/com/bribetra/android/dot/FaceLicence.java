package com.bribetra.android.dot;

import android.app.Application;

import com.bribetra.android.dot.utils.LicenseUtils;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The face SDK's start as HCVNApp.initBribetra makes it: the raw licence to Dot.initAsync. */
final class FaceLicence {
    /** The message that Dot hands to onInitFail, or "initialised" if init succeeded. */
    static String initFromRawLicence() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        final String[] outcome = new String[1];
        final CountDownLatch done = new CountDownLatch(1);
        Dot.getInstance().initAsync(LicenseUtils.loadRawLicense(app, vn.dranerex.hcvn.R.raw.bribetra), new Dot.Listener() {
            @Override public void onInitSuccess() { outcome[0] = "initialised"; done.countDown(); }
            @Override public void onInitFail(String msg) { outcome[0] = msg; done.countDown(); }
            @Override public void onClosed() { }
        });
        done.await(10, TimeUnit.SECONDS);
        return outcome[0];
    }
}
