package com.welrovex.mobile.android.details;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reports the type of the active network, e.g. "WIFI" or "MOBILE", or "NONE" when offline.
 */
public final class NetworkDetailProvider implements DetailProvider {

    @Override
    public final String getId() {
        return "c3e5a7";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo active = manager.getActiveNetworkInfo();
        sink.put("NETT", active != null && active.isConnected() ? active.getTypeName() : "NONE");
    }

}
