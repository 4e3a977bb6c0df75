// Stand-in for Google Direction Library's leg (see GoogleDirection): its points from start to end.
package com.akexorcist.googledirection.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class Leg {
    private final ArrayList<LatLng> points;

    Leg(ArrayList<LatLng> points) {
        this.points = points;
    }

    public ArrayList<LatLng> getDirectionPoint() {
        return points;
    }
}
