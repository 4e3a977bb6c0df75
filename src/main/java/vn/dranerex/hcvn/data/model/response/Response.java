package vn.dranerex.hcvn.data.model.response;

import java.util.List;

/**
 * Answer of the identity server: the errors of a refused call, none when it succeeded.
 */
public class Response {
    private List<ErrorItem> errors;

    public List<ErrorItem> getErrors() {
        return errors;
    }

    public static class ErrorItem {
        public String code;
        public String message;
    }
}
