/*
 * Runs a fixed list of detail providers and then a list of deferred ones, all writing into one
 * shared DetailSink, and returns that sink's details map. A provider that throws is skipped, and
 * its id and exception name are gathered into an "EXCPT" entry. Elapsed seconds for the whole run
 * go in "BBRT". Both lists are filled once when the class loads and the sink is created once, so
 * every call collects into the same sink.
 */
package com.welrovex.mobile.android.details;

import android.content.Context;

import com.welrovex.mobile.android.details.deferred.StaticDetailProvider;
import com.welrovex.mobile.android.details.deferred.RuntimeDetailProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Host that runs all of the detail detectors and measures them.
 */
public final class DeviceDetails {

    /**
     * Providers run in the order they are added below.
     */
    private static final List<DetailProvider> detectors = new ArrayList<DetailProvider>();
    private static final List<DeferredDetailProvider> lateDetectors = new ArrayList<DeferredDetailProvider>();
    /**
     * One sink for the life of the class, shared by every call to getDeviceDetails.
     */
    private static DetailSink sink = new DetailSink();

    static {
        detectors.add(new AppDetailProvider());
        detectors.add(new SystemDetailProvider());
        detectors.add(new NetworkDetailProvider());
        detectors.add(new WindowDetailProvider());
        detectors.add(new TelephonyDetailProvider());
        detectors.add(new HardwareDetailProvider());
        detectors.add(new BatteryDetail());
        detectors.add(new SensorDetailProvider());
        detectors.add(new StorageDetailProvider());
        detectors.add(new ResolutionDetailProvider());
        detectors.add(new OperatorDetailProvider());
        detectors.add(new LocaleDetailProvider());
        detectors.add(new RootProvider());
        detectors.add(new UserDetailProvider());
        detectors.add(new VersionDetailProvider());
        detectors.add(new CameraCalibrationDetail());
        detectors.add(new MemoryDetailProvider());
        detectors.add(new ProcessDetailProvider());
        detectors.add(new InstalledPackageDetail());

        // Kept in a separate list so these run only after every provider in detectors.
        lateDetectors.add(new StaticDetailProvider());
        lateDetectors.add(new RuntimeDetailProvider());
    }

    /**
     * Generates device details and records how long it takes to generate them all, along with the details.
     */
    public static Map<String, String> getDeviceDetails(Context context) {
        // Wall-clock start; the measured time covers both loops and the recording of failures.
        long time = System.currentTimeMillis();

        String exceptionDetail = "";
        for (DetailProvider indifferentDetector : detectors) {
            // Catching Throwable keeps one failing provider, even on an Error, from stopping the
            // rest.
            try {
                indifferentDetector.collect(context, sink);
            } catch (Throwable e) {
                // If BatteryDetail threw a NullPointerException this appends
                // "cebea9:NullPointerException,"; the trailing comma remains after the last entry.
                exceptionDetail += indifferentDetector.getId() + ":" + e.getClass().getSimpleName() + ",";
                e.printStackTrace();
            }
        }
        for (DetailProvider deferredDetector : lateDetectors) {
            try {
                deferredDetector.collect(context, sink);
            } catch (Throwable e) {
                exceptionDetail += deferredDetector.getId() + ":" + e.getClass().getSimpleName() + ",";
                e.printStackTrace();
            }
        }
        // EXCPT is written only when at least one provider failed.
        if (!exceptionDetail.equals("")) {
            sink.put("EXCPT", exceptionDetail);
        }

        time = System.currentTimeMillis() - time;
        // Converts milliseconds to seconds, so 1234 ms is stored as "1.234".
        sink.put("BBRT", Double.toString((double)time / 1000));

        // Returns the sink's details field itself.
        return sink.details;
    }

}
