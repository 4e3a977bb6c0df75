package vn.dranerex.hcvn.ui.map;

import android.content.Context;
import android.graphics.Color;

import com.akexorcist.googledirection.a_2;
import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.model.Route;
import com.akexorcist.googledirection.model.h_2;
import com.google.android.gms.maps.c_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

/**
 * Draws the first leg of the first returned route. Both polylines go into presenter.markers, so
 * the next drawRoute removes them.
 */
class RoutePolylineCallback implements a_2 {
    final MapViewModel presenter;
    final Context context;
    final c_2 map;

    RoutePolylineCallback(MapViewModel presenter, Context context, c_2 map) {
        this.presenter = presenter;
        this.context = context;
        this.map = map;
    }

    @Override
    public void a(Direction direction, String rawBody) {
        if (direction.l()) {

            Route route = direction.k().get(0);
            h_2 leg = route.k().get(0);
            ArrayList<LatLng> directionPositionList = leg.a();
            // The width 5 and colour -65536 (opaque red) set here are overridden by the calls
            // below.
            PolylineOptions polylineOptions = com.akexorcist.googledirection.b.a_2.a(context, directionPositionList, 5, -65536);
            // wider gray line as an outline below the red route line
            polylineOptions.h(Color.GRAY).a(17.0F);
            // Added before the red line, so it sits underneath as a 3-pixel border on each side
            // (17 vs 14).
            presenter.markers.add(map.a(polylineOptions));
            polylineOptions.h(Color.RED).a(14.0F);
            presenter.markers.add(map.a(polylineOptions));

        }
    }

    /**
     * Failures are ignored, and no route is drawn.
     */
    @Override
    public void a(Throwable t) {

    }
}
