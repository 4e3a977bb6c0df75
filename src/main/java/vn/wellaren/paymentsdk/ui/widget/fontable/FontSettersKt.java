/*
 * Loads a typeface from TypefaceCache using the asset path "fonts/" plus the given name, applies
 * it to a TextView or EditText, and invalidates the view so it redraws with the new font. The
 * custom widgets call these from their constructors.
 */
package vn.wellaren.paymentsdk.ui.widget.fontable;

import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.TextView;

import vn.wellaren.paymentsdk.util.TypefaceCache;

public final class FontSettersKt {
  public static final void setFontWithName(TextView $this$setFontWithName, String name) {
    Typeface tf = TypefaceCache.INSTANCE.loadTypeface($this$setFontWithName.getContext(), "fonts/" + name);
    $this$setFontWithName.setTypeface(tf);
    $this$setFontWithName.invalidate();
  }

  public static final void setFontWithName(EditText $this$setFontWithName, String name) {
    Typeface tf = TypefaceCache.INSTANCE.loadTypeface($this$setFontWithName.getContext(), "fonts/" + name);
    $this$setFontWithName.setTypeface(tf);
    $this$setFontWithName.invalidate();
  }
}
