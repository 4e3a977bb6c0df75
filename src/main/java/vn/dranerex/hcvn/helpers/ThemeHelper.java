package vn.dranerex.hcvn.helpers;

import android.app.Activity;

/**
 * Applies the theme that the session names, by its style resource name; none keeps the
 * manifest's theme.
 */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    public static void applyTheme(Activity activity, String themeName) {
        if (themeName == null) {
            return;
        }
        int id = activity.getResources().getIdentifier(themeName, "style", activity.getPackageName());
        if (id != 0) {
            activity.setTheme(id);
        }
    }
}
