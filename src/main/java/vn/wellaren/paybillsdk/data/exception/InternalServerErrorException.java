/*
 * Wraps a server-side failure; getMessage(Resources) resolves it to the default error string.
 */
package vn.wellaren.paybillsdk.data.exception;

import vn.wellaren.paybillsdk.R;

public class InternalServerErrorException extends WellarenException {
    public InternalServerErrorException() {
        super(R.string.message_error_default);
    }
}
