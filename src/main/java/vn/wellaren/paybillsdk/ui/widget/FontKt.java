package vn.wellaren.paybillsdk.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import kotlin.d.b.k;

import vn.wellaren.paybillsdk.util.FontUtils;

public final class FontKt {

    public static final void setFontWithName(TextView $receiver, String name) {
        k.b($receiver, "$this$setFontWithName");
        k.b(name, "name");
        FontUtils fontUtils = FontUtils.INSTANCE;
        Context context = $receiver.getContext();
        k.a(context, "context");
        // The name is resolved under "fonts/", so "Roboto.ttf" loads "fonts/Roboto.ttf".
        Typeface loadFont = fontUtils.loadFont(context, "fonts/" + name);
        $receiver.setTypeface(loadFont);
        // Redraw so the new typeface shows at once.
        $receiver.invalidate();
    }
}
