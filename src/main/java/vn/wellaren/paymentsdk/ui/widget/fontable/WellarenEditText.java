/*
 * An edit text that applies an optional font-name attribute, sets its cursor drawable through
 * reflection, and saves its state as a Bundle. The Bundle wraps the parent state and also stores
 * the text as a plain string. onSaveInstanceState and onRestoreInstanceState must use the same two
 * keys, because restoring unwraps the parent state before it sets the text.
 */
package vn.wellaren.paymentsdk.ui.widget.fontable;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import java.lang.reflect.Field;

import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.util.Ln;

public class WellarenEditText extends AppCompatEditText {
  public static final Companion companion =  new Companion();
  public WellarenEditText(Context context) {
    this(context, null);
  }

  public WellarenEditText(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public WellarenEditText(Context context, AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);
    TypedArray array = null;
    if (context != null) {
      array = context.obtainStyledAttributes(attrs, R.styleable.WellarenEditText);
    }

    String fontName = null;
    if (array != null) {
      fontName = array.getString(R.styleable.WellarenEditText_py_fontName);
    }
    if (fontName != null && fontName.length() != 0) {
      FontSettersKt.setFontWithName(this, fontName);
    }
    setCursorColor();
    if (array != null) {
      array.recycle();
    }
  }

  // Sets the cursor drawable through reflection on TextView's private field.
  private void setCursorColor() {
    try {
      // This depends on a private TextView field. If the field is missing or cannot be set, the
      // exception is only logged and the default cursor stays.
      Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
      f.setAccessible(true);
      f.set(this, R.drawable.cursor);
    } catch (Exception e) {
      Ln.w(e.getMessage());
    }
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    // A state that is not a Bundle, such as one saved before this override existed in the
    // hierarchy, is passed to the parent unchanged.
    if (state instanceof Bundle) {
      Bundle bundle = (Bundle) state;
      String text = bundle.getString("py_paycode_text");
      super.onRestoreInstanceState(bundle.getParcelable("py_paycode_text_state"));
      // The text is set after the parent restore, so the saved string overrides any text the
      // parent state restored.
      setText(text);
    } else {
      super.onRestoreInstanceState(state);
    }
  }

  @Override
  public Parcelable onSaveInstanceState() {
    Parcelable superState = super.onSaveInstanceState();
    Bundle bundle = new Bundle();
    bundle.putParcelable("py_paycode_text_state", superState);
    // The Editable is flattened to a plain string here, so spans and formatting are not kept under
    // this key.
    bundle.putString("py_paycode_text", String.valueOf(getText()));
    return bundle;
  }

  /**
   * Has no members; its only instance is the static companion field.
   */
  public static final class Companion {
    private Companion() {
    }
  }
}
