package com.welrovex.mobile.android.details;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

/**
 * Reports the device's sensors as a comma-separated list of their type numbers, e.g. "1,4,5".
 */
public final class SensorDetailProvider implements DetailProvider {

    @Override
    public final String getId() {
        return "a7c9eb";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        String sensors = "";
        for (Sensor sensor : manager.getSensorList(Sensor.TYPE_ALL)) {
            if (!sensors.isEmpty()) {
                sensors += ",";
            }
            sensors += sensor.getType();
        }
        sink.put("SENS", sensors);
    }

}
