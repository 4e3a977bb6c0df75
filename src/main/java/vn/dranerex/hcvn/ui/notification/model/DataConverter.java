package vn.dranerex.hcvn.ui.notification.model;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Stores a notification's data object as JSON text.
 */
public class DataConverter {
    public String fromObjectToString(JsonObject data) {
        return data == null ? null : data.toString();
    }

    public JsonObject fromStringToObject(String json) {
        return json == null ? null : new JsonParser().parse(json).getAsJsonObject();
    }
}
