package vn.dranerex.hcvn.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.webkit.URLUtil;

import vn.dranerex.hcvn.R;
import vn.dranerex.hcvn.data.model.api.VersionResp;
import vn.dranerex.hcvn.helpers.session.SharedPreferencesHelper;

/**
 * Opens the phone dialer, the browser and the app's store page; sizes in dp.
 */
public final class PhoneDialer {
    private PhoneDialer() {
    }

    /** Opens a web address (the user guide, a merchant's page) in the browser and dials anything else. */
    public static void dial(Context context, String phoneNumber) {
        if (URLUtil.isNetworkUrl(phoneNumber)) {
            openUrl(context, phoneNumber);
        } else {
            start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
        }
    }

    public static void call(Context context, String phoneNumber) {
        dial(context, phoneNumber);
    }

    public static void callPhone(Context context, String phoneNumber) {
        dial(context, phoneNumber);
    }

    /** Dials the customer support number of the last version check. */
    public static void callHotline(Context context) {
        VersionResp.VersionRespData version = new SharedPreferencesHelper(context, "hcvn_pref").getVersion();
        if (version != null) {
            dial(context, version.getCustomerSupportPhone());
        }
    }

    public static int dpToPx(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int toPixels(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /** The small icon of the app's notifications. */
    public static int getIcon() {
        return R.drawable.ic_launcher_foreground;
    }

    /** Opens the page in the browser. */
    public static void openUrl(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Opens this app's page in the store, where the user updates or rates it. */
    public static void open(Context context) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
