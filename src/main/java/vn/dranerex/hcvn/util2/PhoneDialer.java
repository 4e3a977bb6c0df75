package vn.dranerex.hcvn.util2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the phone dialer and the app's store page.
 */
public final class PhoneDialer {
    private PhoneDialer() {
    }

    public static void dial(Context context, String phoneNumber) {
        start(context, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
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
