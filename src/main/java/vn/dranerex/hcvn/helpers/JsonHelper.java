package vn.dranerex.hcvn.helpers;

import com.google.gson.Gson;

/**
 * JSON of the values that the app keeps.
 */
public final class JsonHelper {
    private static final Gson GSON = new Gson();

    private JsonHelper() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return json == null ? null : GSON.fromJson(json, type);
    }
}
