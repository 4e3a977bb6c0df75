/*
 * A text view that applies an optional font-name attribute through FontSettersKt. It saves its
 * state as a Bundle that wraps the parent state and stores the text under its own key, the same
 * keys WellarenEditText uses. Restoring unwraps the parent state first and then sets the saved
 * text.
 */
package vn.wellaren.paymentsdk.ui.widget.fontable;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import vn.wellaren.paymentsdk.R;

public class WellarenTextView extends AppCompatTextView {
  public static final Companion companion =  new Companion();

  public WellarenTextView(Context context) {
    this(context, null);
  }

  public WellarenTextView(Context context, AttributeSet attrs) {
    // Uses the platform textViewStyle as the default style, so theme text appearance still
    // applies.
    this(context, attrs, android.R.attr.textViewStyle);
  }

  public WellarenTextView(Context context, AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);
    TypedArray array = null;
    if (context != null) {
      array = context.obtainStyledAttributes(attrs, R.styleable.WellarenTextView);
    }

    String fontName = null;
    if (array != null) {
      fontName = array.getString(R.styleable.WellarenTextView_py_fontName);
    }
    if (fontName != null && fontName.length() != 0) {
      FontSettersKt.setFontWithName(this, fontName);
    }
    if (array != null) {
      array.recycle();
    }
  }

  @Override
  public void onRestoreInstanceState(Parcelable state) {
    // Any state that is not a Bundle is passed straight to the parent.
    if (state instanceof Bundle) {
      Bundle bundle = (Bundle) state;
      String text = bundle.getString("py_paycode_text");
      super.onRestoreInstanceState(bundle.getParcelable("py_paycode_text_state"));
      // This runs after the parent restore, so the stored string is the text that remains.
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
    // toString drops any spans, so only plain text survives under this key.
    bundle.putString("py_paycode_text", getText().toString());
    return bundle;
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
