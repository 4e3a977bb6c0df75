package com.welrovex.mobile.android.details;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Reports the phone type (TelephonyManager.PHONE_TYPE_*) and the SIM state (SIM_STATE_*). Reports
 * nothing on a device without telephony.
 */
public final class TelephonyDetailProvider implements DetailProvider {

    @Override
    public final String getId() {
        return "e5a7c9";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return;
        }
        sink.put("TPHT", Integer.toString(manager.getPhoneType()));
        sink.put("TSIM", Integer.toString(manager.getSimState()));
    }

}
