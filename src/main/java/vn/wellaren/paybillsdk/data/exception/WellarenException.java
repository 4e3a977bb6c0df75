/*
 * Base error for the data layer, holding an optional server code, an optional string resource id
 * and optional ready text. Each constructor sets some of these, and callers read the text through
 * getMessage(Context) or getMessage(Resources).
 */
package vn.wellaren.paybillsdk.data.exception;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import vn.wellaren.paybillsdk.R;

@Keep
public class WellarenException extends Exception {
    private int code;
    @StringRes
    private int messageResId;
    private String message;

    public WellarenException() {

    }

    public WellarenException(@StringRes int messageResId) {
        this.messageResId = messageResId;
    }

    public WellarenException(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public WellarenException(@NonNull String message) {
        this.message = message;
    }

    /**
     * Used for unmapped server codes. Only the code is set, so create(1806) yields getCode() 1806
     * and the default message text.
     */
    public static WellarenException create(int code) {
        WellarenException exception = new WellarenException();
        exception.code = code;
        return exception;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public String getMessage(@NonNull Context context) {
        return getMessage(context.getResources());
    }

    /**
     * Order of choice: non-empty explicit text, then messageResId if non-zero, then the default
     * string. An empty string counts as missing under TextUtils.isEmpty.
     */
    public String getMessage(@NonNull Resources resources) {
        if (!TextUtils.isEmpty(getMessage())) {
            return getMessage();
        } else if (messageResId != 0) {
            return resources.getString(messageResId);
        } else {
            return resources.getString(R.string.message_error_default);
        }
    }
}
