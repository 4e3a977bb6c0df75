// Stand-in for Google Direction Library's answer (see GoogleDirection): its status and routes.
package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Direction {
    private final String status = "OK";
    private final List<Route> routes;

    public Direction(ArrayList<LatLng> points) {
        routes = Collections.singletonList(new Route(points));
    }

    public boolean isOK() {
        return "OK".equals(status);
    }

    public List<Route> getRouteList() {
        return routes;
    }
}
