package vn.wellaren.paymentsdk.data.exception;

import androidx.annotation.NonNull;

/**
 * This device's payment limit is reached; the message gives the limit.
 */
public class DeviceOutLimitException extends WellarenException {

    public DeviceOutLimitException(@NonNull String message) {
        super(message);
    }
}
