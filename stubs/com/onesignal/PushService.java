// Part of the OneSignal stand-in: the push service's side. It delivers a notification to this device the way the SDK does:
// the app's NotificationExtenderService (declared in the manifest) sees it first; unless that service handles it, it is shown
// as a system notification and the app's received handler is called; a tap on it calls the opened handler.
package com.onesignal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class PushService {
    static final String EXTENDER_ACTION = "com.onesignal.NotificationExtender";
    private static final AtomicInteger IDS = new AtomicInteger(1);

    private PushService() {
    }

    /** Delivers a push; returns the notification shown, or null when the app's extender service handled it. */
    public static OSNotification receive(Context context, String body, JSONObject additionalData) throws Exception {
        OSNotification notification = new OSNotification();
        notification.payload.body = body;
        notification.payload.additionalData = additionalData;
        if (extenderHandles(context.getApplicationContext(), notification)) {
            return null;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("onesignal", "Push", NotificationManager.IMPORTANCE_DEFAULT));
        }
        manager.notify(IDS.getAndIncrement(), new NotificationCompat.Builder(context, "onesignal")
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentText(body)
                .build());
        if (OneSignal.builder != null && OneSignal.builder.receivedHandler != null) {
            OneSignal.builder.receivedHandler.notificationReceived(notification);
        }
        return notification;
    }

    /** The user taps a shown notification. */
    public static void open(OSNotification notification) {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = notification;
        if (OneSignal.builder != null && OneSignal.builder.openedHandler != null) {
            OneSignal.builder.openedHandler.notificationOpened(result);
        }
    }

    /** Runs the app's extender service (created, asked, destroyed) as the SDK starts it for each push. */
    private static boolean extenderHandles(Context app, OSNotification notification) throws Exception {
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent(EXTENDER_ACTION).setPackage(app.getPackageName()), 0);
        if (services.isEmpty()) {
            return false;
        }
        NotificationExtenderService service = (NotificationExtenderService)
                Class.forName(services.get(0).serviceInfo.name).getDeclaredConstructor().newInstance();
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(service, app);
        service.onCreate();
        try {
            OSNotificationReceivedResult result = new OSNotificationReceivedResult();
            result.payload = notification.payload;
            return service.onNotificationProcessing(result);
        } finally {
            service.onDestroy();
        }
    }
}
