package com.welrovex.mobile.android.details;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Reports the network operator's name and code (MCC+MNC) and the SIM operator's code. Reports
 * nothing on a device without telephony.
 */
public final class OperatorDetailProvider implements DetailProvider {

    @Override
    public final String getId() {
        return "daf1a3";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (manager == null) {
            return;
        }
        sink.put("OPN", manager.getNetworkOperatorName());
        sink.put("OPC", manager.getNetworkOperator());
        sink.put("OPS", manager.getSimOperator());
    }

}
