// Stand-in for the data binding adapters' Converters (androidx.databinding:databinding-adapters is not served).
package androidx.databinding.adapters;

import android.content.res.ColorStateList;

public class Converters {
    public static ColorStateList convertColorToColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
