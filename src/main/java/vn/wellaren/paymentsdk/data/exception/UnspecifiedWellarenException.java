package vn.wellaren.paymentsdk.data.exception;

/**
 * This class represents an exception which does not have a specific message
 */

public class UnspecifiedWellarenException extends WellarenException {

    /**
     * No text and no resource, so getMessage(Resources) yields the default message.
     */
    public UnspecifiedWellarenException() {
    }
}
