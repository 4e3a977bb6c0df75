/*
 * A button that reads an optional font-name attribute from its XML attributes and, when the name
 * is non-empty, applies that font through FontSettersKt. The two shorter constructors pass through
 * to the three-argument one, which does all the work.
 */
package vn.wellaren.paymentsdk.ui.widget.fontable;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import vn.wellaren.paymentsdk.R;

public final class WellarenButton extends AppCompatButton {
  public WellarenButton(Context context) {
    this(context, null);
  }

  public WellarenButton(Context context, AttributeSet attr) {
    this(context, attr, R.attr.buttonStyle);
  }

  public WellarenButton(Context context, AttributeSet attr, int defaultStyle) {
    super(context, attr, defaultStyle);
    TypedArray array = null;
    if (context != null) {
      array = context.obtainStyledAttributes(attr, R.styleable.WellarenButton);

    }
    String fontName = null;
    if (array != null) {
      fontName = array.getString(R.styleable.WellarenButton_py_fontName);
    }
    // A missing or empty attribute leaves the typeface set by the style unchanged.
    if (fontName != null && fontName.length() != 0) {
      FontSettersKt.setFontWithName(this, fontName);
    }
    // The array is recycled only after the font name has been read from it, and must not be
    // touched afterwards.
    if (array != null) {
      array.recycle();
    }
  }
}
