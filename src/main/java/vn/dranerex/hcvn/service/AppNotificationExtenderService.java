/*
 * OneSignal extender service whose SessionStore is injected in onCreate and checked for each
 * incoming notification.
 */
package vn.dranerex.hcvn.service;

import android.text.TextUtils;

import com.onesignal.OSNotificationReceivedResult;
import com.onesignal.NotificationExtenderService;

import javax.inject.Inject;

import vn.dranerex.hcvn.HCVNApp;
import vn.dranerex.hcvn.helpers.session.SessionStore;

public class AppNotificationExtenderService extends NotificationExtenderService {

    @Inject
    SessionStore helper;


    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult notification) {
        // helper stays null until onCreate has run the injection, and in that case false is
        // returned.
        if (helper == null) {
            return false;
        }

        // Returns false only when the store is in debug mode and has a non-empty device token; in
        // every other case it returns true.
        return !helper.isDebug() || TextUtils.isEmpty(helper.getDeviceToken());
    }


    @Override
    public void onCreate() {
        super.onCreate();

        ((HCVNApp) getApplicationContext()).getAppComponent().inject(this);
    }
}
