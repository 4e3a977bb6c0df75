// Part of the app API stand-in server: one request as received.
package vn.dranerex.hcvn.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Call {
    public final String method;
    /** The path without the query, e.g. /mobile-basic-auth-api/v1/version */
    public final String path;
    public final Map<String, String> query = new LinkedHashMap<>();
    /** Values of the "{name}" segments of the matched route. */
    public final Map<String, String> pathParams = new LinkedHashMap<>();
    public final String body;
    /** The body as received (a multipart upload's file part stays intact here). */
    public final byte[] bytes;
    private final Map<String, List<String>> headers;

    Call(String method, URI uri, Map<String, List<String>> headers, byte[] bytes) throws UnsupportedEncodingException {
        this.method = method;
        this.path = uri.getRawPath();
        this.headers = headers;
        this.bytes = bytes;
        this.body = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
    }

    /** The first value of a request header (names are matched ignoring case), or null. */
    public String header(String name) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey() != null && entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }

    /** The body as a JSON object; an empty object when there is no body. */
    public JsonObject json() {
        return body == null || body.isEmpty() ? new JsonObject() : new JsonParser().parse(body).getAsJsonObject();
    }
}
