package vn.wellaren.paybillsdk.data.exception;

import android.content.Context;

import java.io.IOException;

import vn.wellaren.paybillsdk.R;

/**
 * Extends IOException, not WellarenException, so it has no code and its text is resolved from the
 * Context when constructed.
 */
public class InvalidChecksumException extends IOException {
    public InvalidChecksumException(Context context) {
        super(context.getString(R.string.message_error_invalid_checksum));
    }
}
