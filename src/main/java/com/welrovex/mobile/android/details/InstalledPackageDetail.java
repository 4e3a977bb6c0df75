/*
 * Checks each package name from the configuration store with the PackageManager and records the
 * installed ones as a comma-separated list under "PHMAI". If the configured list is null nothing
 * is recorded; if none is installed, an empty string is recorded.
 */
package com.welrovex.mobile.android.details;

import android.content.Context;
import android.content.pm.PackageManager;

import sdk.config.core.remote.settings.ConfigurationStore;

/**
 * Select apps of interest and report which are installed.
 */
public final class InstalledPackageDetail implements DetailProvider {

    /**
     * Assigned at the start of collect; isPackageInstalled depends on it being set first.
     */
    private PackageManager packageManager;

    private boolean isPackageInstalled(String packageName) {
        try {
            // Flag 0 asks for no extra package data, since only whether the lookup succeeds
            // matters; NameNotFoundException means not installed.
            packageManager.getPackageInfo(packageName, 0);
            return true;

        } catch (PackageManager.NameNotFoundException n) {
            return false;
        }
    }

    @Override
    public final String getId() {
        return "4ecedf";
    }

    @Override
    public final void collect(Context context, DetailSink sink) {
        String[] packages = ConfigurationStore.getInstance().settings.packageNames;
        packageManager = context.getPackageManager();

        if (packages == null) {
            return;
        }

        String installedPackages = "";
        for (String packageNa : packages) {
            if (isPackageInstalled(packageNa)) {
                // The comma goes only between names, so if a and c of [a, b, c] are installed the
                // result is "a,c".
                if (!installedPackages.isEmpty()) {
                    installedPackages += ",";
                }
                installedPackages += packageNa;
            }
        }
        sink.put("PHMAI", installedPackages);
    }

}
