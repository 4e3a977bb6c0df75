/*
 * Generic error carrying the same default text WellarenException falls back to when it has nothing
 * else.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class DefaultErrorException extends WellarenException {

    public DefaultErrorException() {
        super(R.string.message_error_default);
    }
}
