package com.welrovex.mobile.android.details;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

/**
 * Reports the maker, brand, model, hardware name and supported ABIs of the device.
 */
public final class HardwareDetailProvider implements DetailProvider {

    @Override
    public final String getId() {
        return "f6b8da";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        sink.put("HMAN", Build.MANUFACTURER);
        sink.put("HBRD", Build.BRAND);
        sink.put("HMOD", Build.MODEL);
        sink.put("HHW", Build.HARDWARE);
        sink.put("HABI", TextUtils.join(",", Build.SUPPORTED_ABIS));
    }

}
