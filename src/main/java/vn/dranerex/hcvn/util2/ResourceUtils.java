package vn.dranerex.hcvn.util2;

import vn.dranerex.hcvn.HCVNApp;

/**
 * The app's resources where no context is at hand.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(int resId) {
        return HCVNApp.getAppContext().getString(resId);
    }
}
