package com.welrovex.mobile.android.details;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Reports battery level as percent normalized into the range [0,1]. Will report nothing if the battery state is absent.
 */

public final class BatteryDetail implements DetailProvider {

    @Override
    public final String getId() {
        return "cebea9";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        // A null receiver only fetches the sticky battery intent; if none exists, the
        // NullPointerException is caught and nothing is reported.
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        try {
            // Level over scale, e.g. 45 / 100 reports "0.45".
            float batteryLevel = (float) batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) /
                    batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
            sink.put("BATL", Float.toString(batteryLevel));

        } catch (NullPointerException neff) {
        }
    }

}
