package vn.wellaren.paymentsdk.util;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Whether the SDK's copyright and branding lines are hidden, as the server's support info last said.
 */
public final class BrandingUtils {

    private BrandingUtils() {
    }

    public static boolean isCopyrightHidden(@NonNull Context context) {
        return SdkPreferences.INSTANCE.isOffCopyright(context);
    }
}
