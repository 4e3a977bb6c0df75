/*
 * Button that applies a named font taken from its XML attributes, and otherwise behaves like a
 * standard app-compat button.
 */
package vn.wellaren.paybillsdk.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import vn.wellaren.paybillsdk.R;

public final class WellarenButton extends AppCompatButton {
    public WellarenButton(Context context) {
        this(context, null);
    }

    public WellarenButton(Context context, AttributeSet attrs) {
        // Passing the platform button style keeps normal button appearance when the view is
        // inflated from XML.
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public WellarenButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = null;
        if (context != null) {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.WellarenButton);
        }
        String fontName = null;
        if (typedArray != null) {
            fontName = typedArray.getString(R.styleable.WellarenButton_py_fontName);
        }

        // An absent or empty font name leaves the theme's default typeface in place.
        if (fontName != null && fontName.length() != 0) {
            FontKt.setFontWithName(this, fontName);
        }

        if (typedArray != null) {
            typedArray.recycle();
        }
    }
}
