package vn.dranerex.hcvn.util2;

import android.content.Context;

/**
 * The app's own text for an identity error code: the string resource that ErrorCodeMapping names,
 * or null when the app has none, so that the server's message stays.
 */
final class ErrorMessages {
    private static final ErrorCodeMapping MAPPING = new ErrorCodeMapping();

    private ErrorMessages() {
    }

    static String resolve(Context context, String code, boolean isCredentialsCheck) {
        String name = MAPPING.get(code);
        if (name == null) {
            return null;
        }
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
