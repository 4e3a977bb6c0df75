package vn.dranerex.hcvn.ui.map;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part of the Google Play services app, which this host (Robolectric) lacks: the app is reported present,
 * its code (the map engine stand-in, com.google.android.gms.maps.internal.CreatorImpl) is on the host's class path,
 * and its fused location is the device's last known position from the location manager.
 */
public final class PlayServicesHost {
    private PlayServicesHost() {
    }

    @Implements(GooglePlayServicesUtilLight.class)
    public static class ShadowPlayServicesUtil {
        @Implementation
        protected static int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
            return ConnectionResult.SUCCESS;
        }

        @Implementation
        protected static Context getRemoteContext(Context context) {
            return context;
        }
    }

    @Implements(FusedLocationProviderClient.class)
    public static class ShadowFusedLocationProviderClient {
        @Implementation
        protected Task<Location> getLastLocation() {
            LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
            return Tasks.forResult(manager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        }
    }
}
