// Stand-in for the private font library lib.ui.font.res that the RenreRen widgets load their typefaces from.
package lib.ui.font.res;

import com.renreren.sdk.v2.R;

public final class FontResources {
    private FontResources() {
    }

    // Every typeface index maps to the one font shipped here (a copy of DejaVu Sans).
    public static int getFontResId(int typeface) {
        return R.font.ap_regular;
    }
}
