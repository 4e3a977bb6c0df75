package vn.wellaren.paymentsdk.data.exception;

import android.content.Context;

import java.io.IOException;

import vn.wellaren.paymentsdk.R;

/**
 * Not a WellarenException. Its text is fixed when it is built, which needs a Context.
 */
public class InvalidChecksumException extends IOException {

    public InvalidChecksumException(Context context) {
        super(context.getString(R.string.message_error_invalid_checksum));
    }
}
