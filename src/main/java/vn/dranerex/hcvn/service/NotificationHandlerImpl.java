/*
 * Implements NotificationHandler on the OneSignal SDK. Tag calls go straight to OneSignal, and
 * refreshPlayerId copies subscription details into AppConfig and the SessionStore. Both
 * notification callbacks turn the payload's additional data into a NotificationModel through
 * buildNotificationModel, then hand it to the NotificationApi router to show or open.
 */
package vn.dranerex.hcvn.service;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.onesignal.OneSignal;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSSubscriptionState;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.service.analytics.AnalyticsHelper;
import vn.dranerex.hcvn.service.analytics.AnalyticsTracker;
import vn.dranerex.hcvn.ui.notification.handler.NotificationApi;
import vn.dranerex.hcvn.ui.notification.model.NotificationModel;

@Singleton
public class NotificationHandlerImpl implements NotificationHandler {

    private final AppConfig appConfig;
    private final SessionStore sessionStore;
    private NotificationApi notificationRouter;

    @Inject
    public NotificationHandlerImpl(AppConfig appConfig, SessionStore sessionStore, AnalyticsTracker settings, AnalyticsHelper res, NotificationApi notificationRouter) {
        this.appConfig          = appConfig;
        this.sessionStore       = sessionStore;
        this.notificationRouter = notificationRouter;
    }

    @Override
    public void sendTag(String key, String value) {
        OneSignal.sendTag(key, value);
    }

    @Override
    public void deleteTag(String key) {
        OneSignal.deleteTag(key);
    }

    @Override
    public void refreshPlayerId() {
        // Copies the current player ID into appConfig, and the device's push token into the store
        // (the extender service shows pushes only to a device that has one), on every call.
        OSSubscriptionState state = OneSignal.getPermissionSubscriptionState().getSubscriptionStatus();
        appConfig.setPlayerId(state.getUserId());
        // The push token is stored through setAppKey; a null user ID or token from OneSignal is
        // passed on as it is.
        sessionStore.setAppKey(state.getPushToken());
    }

    @Override
    public void onNotificationReceived(Context context, OSNotification notification) {
        JSONObject data = notification.payload.additionalData;
        NotificationModel notificationModel = buildNotificationModel(notification, data);

        notificationRouter.showNotification(context, notificationModel);
    }

    @Override
    public void onNotificationOpened(Context context, OSNotificationOpenResult result) {
        // Opening builds the model the same way as receiving, but takes the notification from the
        // open result.
        OSNotification notification = result.notification;
        JSONObject data = notification.payload.additionalData;
        NotificationModel notificationModel = buildNotificationModel(notification, data);

        notificationRouter.openNotification(context, notificationModel);
    }

    private NotificationModel buildNotificationModel(OSNotification notification, JSONObject data) {
        final NotificationModel notificationModel = new NotificationModel();
        // Without data or a type key, the model comes back just as constructed, with nothing set.
        if (data != null && data.has("type")) {
            try {
                // getInt throws JSONException when type isn't numeric; the catch then stops the
                // filling, so fields set before the failure stay and later ones remain unset.
                notificationModel.setType(data.getInt("type"));
                notificationModel.setMessageText(notification.payload.body);
                if (data.has("offer")) {
                    // offer is read as a string and parsed again with Gson into a JsonObject;
                    // org.json's getString returns a nested object as its JSON text, so that case
                    // parses too. A malformed or non-object offer throws a Gson exception, which
                    // the JSONException catch does not handle.
                    final JsonObject offer = new JsonParser().parse(data.getString("offer")).getAsJsonObject();
                    notificationModel.setData(offer);
                }

                if (data.has("applicationId")) {
                    // optInt gives 0 rather than throwing when applicationId is present but not
                    // numeric.
                    notificationModel.setApplicationId(data.optInt("applicationId"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return notificationModel;
    }

}
