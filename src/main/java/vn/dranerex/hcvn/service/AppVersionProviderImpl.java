/*
 * Reads versionName from the PackageManager's package info for this app's own package name.
 */
package vn.dranerex.hcvn.service;

import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppVersionProviderImpl implements AppVersionProvider {

    private Context context;

    @Inject
    public AppVersionProviderImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
