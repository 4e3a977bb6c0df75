/*
 * Error for an unavailable network, carrying the message_error_network_unavailable resource for
 * display.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class NetworkUnavailableException extends WellarenException {

    public NetworkUnavailableException() {
        super(R.string.message_error_network_unavailable);
    }
}
