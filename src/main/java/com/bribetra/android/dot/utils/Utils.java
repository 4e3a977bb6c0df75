package com.bribetra.android.dot.utils;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;

/**
 * Small helpers shared by the face SDK's views and steps.
 */
public class Utils {

    public static String dotTag(Class<?> cls) {
        return "DOT:" + cls.getSimpleName();
    }

    /** The value fraction of the way from a to b. */
    public static double interpolate(double a, double b, double fraction) {
        return a + (b - a) * fraction;
    }

    /** Animated vector drawables run from Lollipop on. */
    public static boolean isAnimationSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /** The colour resource that the theme's attribute names. */
    public static int resolveColorAttrResourceId(Context context, int attr) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }

    /** value in the given TypedValue unit, in pixels. */
    public static float toPixels(Context context, float value, int unit) {
        return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
    }
}
