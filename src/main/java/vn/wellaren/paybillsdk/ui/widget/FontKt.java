/*
 * Applies a named font to a TextView by loading it through the shared TypefaceCache instance,
 * using the view's context and a path of "fonts/" plus the name, then setting it on the view and
 * requesting a redraw.
 */
package vn.wellaren.paybillsdk.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.util.TypefaceCache;

public final class FontKt {

    public static final void setFontWithName(TextView $receiver, String name) {
        // A null view or null name makes these Kotlin checks throw before any font is loaded.
        Intrinsics.checkParameterIsNotNull($receiver, "$this$setFontWithName");
        Intrinsics.checkParameterIsNotNull(name, "name");
        TypefaceCache fontUtils = TypefaceCache.INSTANCE;
        Context context = $receiver.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        Typeface loadFont = fontUtils.loadTypeface(context, "fonts/" + name);
        $receiver.setTypeface(loadFont);
        $receiver.invalidate();
    }
}
