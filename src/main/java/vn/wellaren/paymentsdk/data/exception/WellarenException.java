/*
 * Base error for the SDK, holding a numeric code, a literal message and a string resource id, each
 * set only by the constructors or create. Display code turns it into text with
 * getMessage(Resources) or getMessage(Context), which try the literal message first, then the
 * resource, then a default string.
 */
package vn.wellaren.paymentsdk.data.exception;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import vn.wellaren.paymentsdk.R;

@Keep
public class WellarenException extends Exception {

    @StringRes
    private int messageResId;

    private int code;

    private String message;

    public WellarenException() {
    }

    /**
     * Sets only the code, so the text shown for this exception is always the default message.
     */
    public static WellarenException create(int code) {
        WellarenException wellarenException = new WellarenException();
        wellarenException.code = code;
        return wellarenException;
    }


    public int getCode() {
        return code;
    }

    /**
     * Returns only the literal text, so it is null for exceptions built from a resource id.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public WellarenException(@StringRes int messageResId) {
        this.messageResId = messageResId;
    }

    /**
     * A null or empty message skips to the resource id, and an id of 0 means none was given, which
     * leads to the default text.
     */
    public String getMessage(@NonNull Resources resources) {
        if (!TextUtils.isEmpty(getMessage()))
            return getMessage();
        if (messageResId != 0)
            return resources.getString(messageResId);
        return resources.getString(R.string.message_error_default);
    }

    public WellarenException(@NonNull String message) {
        this.message = message;
    }

    public WellarenException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage(@NonNull Context context) {
        return getMessage(context.getResources());
    }
}
