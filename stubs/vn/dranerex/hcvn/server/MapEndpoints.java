// Part of the app API stand-in server: GET BASIC/map/{kind}?lat=&lng=, the places of a kind (cashloan, disbursement,
// payment) that the server holds, nearest first, those within radiusKm of the point. addPlace adds a place.
package vn.dranerex.hcvn.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MapEndpoints implements EndpointGroup {

    public volatile double radiusKm = 20;
    private final List<Map<String, Object>> places = new CopyOnWriteArrayList<>();

    @Override
    public void register(AppApiServer server) {
        server.route("GET", AppApiServer.BASIC + "/map/{kind}", this::places);
    }

    public void addPlace(String kind, double latitude, double longitude, String title, String address, String brand) {
        Map<String, Object> place = new LinkedHashMap<>();
        place.put("kind", kind);
        place.put("latitude", latitude);
        place.put("longitude", longitude);
        place.put("title", title);
        place.put("address", address);
        place.put("brand", brand);
        places.add(place);
    }

    private Reply places(Call call) {
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(call.query.get("lat"));
            lng = Double.parseDouble(call.query.get("lng"));
        } catch (RuntimeException e) {
            return Reply.error(400, "lat and lng are required");
        }
        String kind = call.pathParams.get("kind");
        List<Map<String, Object>> data = new ArrayList<>();
        places.stream()
                .filter(p -> kind.equals(p.get("kind")) && distanceKm(lat, lng, p) <= radiusKm)
                .sorted(Comparator.comparingDouble(p -> distanceKm(lat, lng, p)))
                .forEach(p -> {
                    Map<String, Object> item = new LinkedHashMap<>(p);
                    item.remove("kind");
                    data.add(item);
                });
        return Reply.ok(data);
    }

    /** Great-circle distance between the point and the place. */
    private static double distanceKm(double lat, double lng, Map<String, Object> place) {
        double lat2 = Math.toRadians((Double) place.get("latitude"));
        double lat1 = Math.toRadians(lat);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians((Double) place.get("longitude") - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
