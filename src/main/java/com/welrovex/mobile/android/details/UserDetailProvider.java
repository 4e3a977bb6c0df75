package com.welrovex.mobile.android.details;

import android.content.Context;
import android.provider.Settings;

/**
 * Reports the Android id, which is set per user and device.
 */
public final class UserDetailProvider implements DetailProvider {

    @Override
    public final String getId() {
        return "a3c5e7";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        sink.put("UAID", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
    }

}
