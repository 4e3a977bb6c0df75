// Stand-in for Google Direction Library's route (see GoogleDirection): its legs.
package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Route {
    private final List<Leg> legs;

    Route(ArrayList<LatLng> points) {
        legs = Collections.singletonList(new Leg(points));
    }

    public List<Leg> getLegList() {
        return legs;
    }
}
