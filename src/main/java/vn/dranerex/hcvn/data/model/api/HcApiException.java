package vn.dranerex.hcvn.data.model.api;

import com.androidnetworking.error.ANError;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A failed API call: the server's error code and message, or the HTTP status and the error body
 * of a request that did not succeed.
 */
public class HcApiException extends RuntimeException {
    private final int errorResponseCode;
    private final String errorResponseMessage;
    private final String serverError;

    public HcApiException(int code, String message) {
        super(message);
        this.errorResponseCode = code;
        this.errorResponseMessage = message;
        this.serverError = null;
    }

    public HcApiException(Integer code, String message) {
        this(code == null ? 1 : code.intValue(), message);
    }

    /**
     * Wraps a failed request. The message is read from the error body: "message" or
     * "response_message", else the messages of its "errors" (a list of {code, message} or a map).
     */
    public <T> HcApiException(Throwable cause, Class<T> responseType) {
        super(cause);
        int code = 0;
        String body = null;
        if (cause instanceof ANError) {
            code = ((ANError) cause).getErrorCode();
            body = ((ANError) cause).getErrorBody();
        }
        this.errorResponseCode = code;
        this.serverError = body;
        this.errorResponseMessage = body == null || body.isEmpty() ? null : readMessage(body);
    }

    private static String readMessage(String body) {
        try {
            JSONObject json = new JSONObject(body);
            StringBuilder messages = new StringBuilder();
            JSONArray list = json.optJSONArray("errors");
            JSONObject map = json.optJSONObject("errors");
            if (list != null) {
                for (int i = 0; i < list.length(); i++) {
                    JSONObject error = list.optJSONObject(i);
                    append(messages, error == null ? list.optString(i) : error.optString("message"));
                }
            } else if (map != null) {
                for (java.util.Iterator<String> keys = map.keys(); keys.hasNext(); ) {
                    append(messages, map.optString(keys.next()));
                }
            }
            if (messages.length() > 0) {
                return messages.toString();
            }
            String message = json.optString("message", json.optString("response_message", ""));
            return message.isEmpty() ? null : message;
        } catch (Exception e) {
            return null;
        }
    }

    private static void append(StringBuilder messages, String message) {
        if (message == null || message.isEmpty()) {
            return;
        }
        if (messages.length() > 0) {
            messages.append('\n');
        }
        messages.append(message);
    }

    public int getErrorResponseCode() {
        return errorResponseCode;
    }

    public String getErrorResponseMessage() {
        return errorResponseMessage;
    }

    /** The raw error body, in which callers look for server codes such as USER_BLOCKED. */
    public String getServerError() {
        return serverError;
    }

    public boolean isErrorResponseEmpty() {
        return errorResponseMessage == null || errorResponseMessage.isEmpty();
    }
}
