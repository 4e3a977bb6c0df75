// Stand-in for Google Direction Library's request (see GoogleDirection): from, to, features to avoid, and execute,
// which computes the route between the two points on a background thread and answers on the main thread.
package com.akexorcist.googledirection.request;

import android.os.Handler;
import android.os.Looper;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.model.Direction;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class DirectionRequest {
    /** The largest step between two points of a computed route, in metres. */
    private static final double STEP_METRES = 100;

    private final String key;
    private final List<String> avoid = new ArrayList<>();
    private LatLng origin;
    private LatLng destination;

    public DirectionRequest(String key) {
        this.key = key;
    }

    public DirectionRequest from(LatLng origin) {
        this.origin = origin;
        return this;
    }

    public DirectionRequest to(LatLng destination) {
        this.destination = destination;
        return this;
    }

    public DirectionRequest avoid(String feature) {
        avoid.add(feature);
        return this;
    }

    public void execute(DirectionCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                Direction direction = route();
                String rawBody = new Gson().toJson(direction);
                main.post(() -> callback.onDirectionSuccess(direction, rawBody));
            } catch (RuntimeException e) {
                main.post(() -> callback.onDirectionFailure(e));
            }
        }).start();
    }

    /** One route of one leg: the points from origin to destination, no more than STEP_METRES apart. */
    private Direction route() {
        if (origin == null || destination == null) {
            throw new IllegalStateException("origin and destination are required");
        }
        int steps = Math.max(1, (int) Math.ceil(distanceMetres(origin, destination) / STEP_METRES));
        ArrayList<LatLng> points = new ArrayList<>();
        for (int i = 0; i <= steps; i++) {
            double f = (double) i / steps;
            points.add(new LatLng(origin.latitude + (destination.latitude - origin.latitude) * f,
                    origin.longitude + (destination.longitude - origin.longitude) * f));
        }
        return new Direction(points);
    }

    private static double distanceMetres(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double h = Math.pow(Math.sin((lat2 - lat1) / 2), 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(Math.toRadians(b.longitude - a.longitude) / 2), 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }
}
