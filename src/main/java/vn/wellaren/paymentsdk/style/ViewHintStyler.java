/*
 * Restyles an EditText's hint in place by wrapping it in two spans that cover its whole length.
 * The first span is a style taken from the italic Roboto typeface loaded through TypefaceCache,
 * and the second is a text appearance from the given style resource.
 */
package vn.wellaren.paymentsdk.style;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.widget.EditText;

import androidx.annotation.StyleRes;

import vn.wellaren.paymentsdk.util.TypefaceCache;

public final class ViewHintStyler {

    public static final void setStyledHint(EditText editText, @StyleRes int textAppearance) {
        // The hint is read again for each span's end index, so both spans run from its first
        // character to its last.
        SpannableString spannableString = new SpannableString(editText.getHint());
        TypefaceCache typefaceCache = TypefaceCache.INSTANCE;
        Context context = editText.getContext();
        Typeface loadTypeface = typefaceCache.loadTypeface(context, "fonts/Roboto-Italic.ttf");
        // The italic typeface is required: a missing one fails here with a NullPointerException
        spannableString.setSpan(new StyleSpan(loadTypeface != null ? loadTypeface.getStyle() : null), 0, editText.getHint().length(), 0);
        // Added after the style span over the same range, so the appearance resource applies on
        // top of the italic style.
        spannableString.setSpan(new TextAppearanceSpan(editText.getContext(), textAppearance), 0, editText.getHint().length(), 0);
        // The spanned copy replaces the plain hint; until this call the EditText still shows the
        // unstyled one.
        editText.setHint(spannableString);
    }
}
