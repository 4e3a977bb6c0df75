// Stand-in for the liveness tracking server: GET /prod/tracksessionid hands out a new session id, kept in sessionIds.
// The app finds it through the setting "tracking_base_url".
package vn.dranerex.hcvn.server;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class TrackingEndpoints implements EndpointGroup {

    /** Every session id handed out, oldest first. */
    public final List<String> sessionIds = new CopyOnWriteArrayList<>();

    @Override
    public void register(AppApiServer server) {
        server.route("GET", "/prod/tracksessionid", this::sessionId);
    }

    private Reply sessionId(Call call) {
        String id = UUID.randomUUID().toString().replace("-", "");
        sessionIds.add(id);
        return Reply.json(200, id);
    }
}
