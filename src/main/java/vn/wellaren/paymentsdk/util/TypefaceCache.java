/*
 * Loads typefaces from the app's assets by path and keeps them in a static Hashtable, so later
 * calls with the same name reuse the loaded object.
 */
package vn.wellaren.paymentsdk.util;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

public final class TypefaceCache {
    public static final TypefaceCache INSTANCE = new TypefaceCache();
    private static final Hashtable<String, Typeface> cache;

    public final Typeface loadTypeface(Context context, String name) {
        Typeface typeface = cache.get(name);
        if (typeface != null) {
            return typeface;
        } else {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), name);

            } catch (Exception e) {
                // A failed load returns null and is not cached, so the next call tries the asset
                // again.
                return null;
            }

            cache.put(name, typeface);
            return typeface;
        }
    }

    private TypefaceCache() {
    }

    static {
        cache = new Hashtable<>();
    }
}
