package vn.wellaren.paymentsdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

/**
 * The SDK's own settings, kept in the preferences file "vn.wellaren.paymentsdk".
 */
public final class SdkPreferences {
    public static final SdkPreferences INSTANCE = new SdkPreferences();

    private static final String KEY_OFF_COPYRIGHT = "off_copyright";

    private SdkPreferences() {
    }

    private SharedPreferences preferences(@NonNull Context context) {
        return context.getSharedPreferences("vn.wellaren.paymentsdk", Context.MODE_PRIVATE);
    }

    public void setOffCopyright(@NonNull Context context, Boolean offCopyright) {
        preferences(context).edit().putBoolean(KEY_OFF_COPYRIGHT, Boolean.TRUE.equals(offCopyright)).apply();
    }

    public boolean isOffCopyright(@NonNull Context context) {
        return preferences(context).getBoolean(KEY_OFF_COPYRIGHT, false);
    }
}
