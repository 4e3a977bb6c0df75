/*
 * Edit text whose typeface is chosen by an integer font code read from the typeface XML attribute,
 * with 3 as the default. FontResources.getFontResId maps the code to a font resource, and
 * ResourcesCompat.getFont loads it, handing the Typeface to an EditTextFontCallback that applies
 * it to this field.
 */
package com.renreren.widget.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.renreren.sdk.v2.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import lib.ui.font.res.FontResources;

public class APEditText extends AppCompatEditText {
  private int font;
  private final EditTextFontCallback fontCallback;

  public APEditText(Context context) {
    this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
  }

  public APEditText(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
  }

  public APEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Must exist before setFont below, which passes it to ResourcesCompat.getFont.
    this.fontCallback = new EditTextFontCallback(this);
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.APEditText, defStyleAttr, 0);
    this.setFont(array.getInteger(R.styleable.APEditText_typeface, 3));
    array.recycle();
  }

  // Default-argument bridge: mask bit 2 drops the attributes, bit 4 selects the default edit text style.
  public APEditText(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? R.attr.editTextStyle : defStyleAttr);
  }

  public final int getFont() {
    return this.font;
  }

  public final void setFont(int font) {
    // font starts at 0, so an attribute value of 0 loads nothing, and in layout edit mode no font
    // is loaded. The field changes when the request is made, before the Typeface is delivered on
    // the UI thread because the handler is null.
    if (this.font != font && !this.isInEditMode()) {
      ResourcesCompat.getFont(this.getContext(), FontResources.getFontResId(font), this.fontCallback, null);
      this.font = font;
    }

  }
}
