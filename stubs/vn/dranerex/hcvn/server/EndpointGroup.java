// Part of the app API stand-in server: one group of endpoints with the state it keeps.
package vn.dranerex.hcvn.server;

public interface EndpointGroup {
    /** Adds the group's endpoints with server.route(method, path, endpoint). */
    void register(AppApiServer server);
}
