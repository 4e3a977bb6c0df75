/*
 * Receives the directions answer for drawRoute and draws the first leg of its first route as two
 * stacked polylines. Each added Polyline goes into the view model's markers list, which drawRoute
 * walks to remove the old lines before the next request. A response that is not OK, or a failure,
 * adds nothing.
 */
package vn.dranerex.hcvn.ui.map;

import android.content.Context;
import android.graphics.Color;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.model.Leg;
import com.akexorcist.googledirection.model.Route;
import com.akexorcist.googledirection.util.DirectionConverter;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

class RoutePolylineCallback implements DirectionCallback {
    final MapViewModel presenter;
    final Context context;
    final GoogleMap map;

    RoutePolylineCallback(MapViewModel presenter, Context context, GoogleMap map) {
        this.presenter = presenter;
        this.context = context;
        this.map = map;
    }

    @Override
    public void onDirectionSuccess(Direction direction, String rawBody) {
        if (direction.isOK()) {

            // Only route 0 and leg 0 are drawn; any other routes or legs in the answer are
            // ignored.
            Route route = direction.getRouteList().get(0);
            Leg leg = route.getLegList().get(0);
            ArrayList<LatLng> directionPositionList = leg.getDirectionPoint();
            // One options object serves both lines: the gray, 17-pixel line is added first.
            PolylineOptions polylineOptions = DirectionConverter.createPolyline(context, directionPositionList, 5, -65536);
            // wider gray line as an outline below the red route line
            polylineOptions.color(Color.GRAY).width(17.0F);
            presenter.markers.add(map.addPolyline(polylineOptions));
            // Changing the colour and width after addPolyline gives a second line on the same
            // points, and since it is added later it is drawn above the gray one.
            polylineOptions.color(Color.RED).width(14.0F);
            presenter.markers.add(map.addPolyline(polylineOptions));

        }
    }

    @Override
    public void onDirectionFailure(Throwable t) {

    }
}
