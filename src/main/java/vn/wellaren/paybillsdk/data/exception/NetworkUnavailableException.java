/*
 * Signals that no network is available; its text comes from a string resource, and getCode() stays
 * 0.
 */
package vn.wellaren.paybillsdk.data.exception;

import vn.wellaren.paybillsdk.R;

public class NetworkUnavailableException extends WellarenException {
    public NetworkUnavailableException() {
        super(R.string.message_error_network_unavailable);
    }
}
