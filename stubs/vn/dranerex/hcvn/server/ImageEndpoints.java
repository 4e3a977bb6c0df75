// Part of the app API stand-in server: GET BASIC/app/images/links/{type}/{density}, the images of a kind (the welcome
// background) for a screen density. A test or the start command publishes images with publish(); each answer lists the
// published files of the kind at the asked density (1.0, 1.5, 2.0, 3.0 or 4.0). GET /images/{type}/{density}/{file},
// where those links point, serves each published file as a plain one-colour PNG (a colour of its own for each file).
package vn.dranerex.hcvn.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ImageEndpoints implements EndpointGroup {

    private static final List<String> DENSITIES = Arrays.asList("1.0", "1.5", "2.0", "3.0", "4.0");
    private final Map<String, List<String>> images = new ConcurrentHashMap<>();
    private AppApiServer server;

    @Override
    public void register(AppApiServer server) {
        this.server = server;
        server.route("GET", AppApiServer.BASIC + "/app/images/links/{type}/{density}", this::links);
        server.route("GET", "/images/{type}/{density}/{file}", this::image);
    }

    /** Publishes an image file of a kind (e.g. "background"); it is served at every density. */
    public void publish(String type, String fileName) {
        images.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>()).add(fileName);
    }

    private Reply image(Call call) {
        String file = call.pathParams.get("file");
        if (!DENSITIES.contains(call.pathParams.get("density"))
                || !images.getOrDefault(call.pathParams.get("type"), Collections.emptyList()).contains(file)) {
            return Reply.error(404, "No such image " + call.path);
        }
        return Reply.png(0xFF000000 | file.hashCode() & 0xFFFFFF);
    }

    private Reply links(Call call) {
        String density = call.pathParams.get("density");
        if (!DENSITIES.contains(density)) {
            return Reply.error(400, "Unknown screen density " + density);
        }
        String type = call.pathParams.get("type");
        List<Map<String, Object>> data = new ArrayList<>();
        for (String fileName : images.getOrDefault(type, Collections.emptyList())) {
            Map<String, Object> image = new LinkedHashMap<>();
            image.put("imageUrl", server.baseUrl() + "/images/" + type + "/" + density + "/" + fileName);
            data.add(image);
        }
        return Reply.ok(data);
    }
}
