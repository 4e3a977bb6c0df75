package vn.dranerex.hcvn.data.model;

/**
 * An error reported by the server: its code (such as USER_BLOCKED) and its message.
 */
public class Error {
    public final String code;
    public final String message;

    public Error(String code, String message) {
        this.code = code;
        this.message = message;
    }
}
