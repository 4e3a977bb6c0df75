/*
 * Builds ACTION_VIEW intents that open a given URL with two query parameters appended in order: a
 * fixed mode value such as "bank-payment", then the locale's string form. Query parameters already
 * on the URL are kept.
 */
package vn.wellaren.paymentsdk.util;

import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

public final class PaymentIntentFactory {
    public static final PaymentIntentFactory INSTANCE = new PaymentIntentFactory();

    public final Intent ccPaymentIntent(String url, Locale locale) {
        // For Locale("vi", "VN") the second value is "vi_VN"; appendQueryParameter encodes both
        // values.
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter("", "cc-payment")
                .appendQueryParameter("", locale.toString()).build();
        return (viewIntent(uri));
    }

    public final Intent wellarenAccountIntent(String url, Locale locale) {
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter("", "wellaren-account")
                .appendQueryParameter("", locale.toString())
                .build();

        return (viewIntent(uri));
    }

    public final Intent bankPaymentIntent(String url, Locale locale) {
        Uri uri = Uri.parse(url).buildUpon()
                .appendQueryParameter("", "bank-payment")
                .appendQueryParameter("", locale.toString()).build();
        return (viewIntent(uri));
    }

    private PaymentIntentFactory() {
    }

    /**
     * Builds an ACTION_VIEW intent for the given Uri.
     *
     * @param uri Uri to open
     * @return Intent ACTION_VIEW
     */
    private Intent viewIntent(Uri uri) {
        // Only the action and the data are set, so the system's intent resolution decides which
        // activity opens the Uri.
        return new Intent("android.intent.action.VIEW", uri);
    }
}
