/*
 * Text view that applies a typeface by integer font code, like the other controls here, and
 * rewrites plain String text containing Thai-block characters so it does not break at spaces or
 * hyphens. Every setText call is filtered through the static Companion formatter. After each
 * measure pass, an END-ellipsized view caps its line count to what the measured height can hold.
 */
package com.renreren.widget.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.renreren.sdk.v2.R;

import java.util.regex.Pattern;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import lib.ui.font.res.FontResources;

public class APTextView extends AppCompatTextView {
  public static final APTextView.Companion Companion = new APTextView.Companion((DefaultConstructorMarker)null);
  private int font;
  private final TextViewFontCallback fontCallback;

  public APTextView(Context context) {
    this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
  }

  public APTextView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
  }

  public APTextView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Assigned before setFont, so the callback passed to ResourcesCompat.getFont is not null.
    this.fontCallback = new TextViewFontCallback(this);
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.APTextView, defStyleAttr, 0);
    this.setFont(array.getInteger(R.styleable.APTextView_typeface, 3));
    array.recycle();
  }

  // Default-argument bridge: mask bit 2 drops the attributes, bit 4 selects the default text view style.
  public APTextView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? android.R.attr.textViewStyle : defStyleAttr);
  }

  private final CharSequence formatThai(CharSequence text) {
    return APTextView.Companion.format(Companion, text);
  }

  private final void limitEllipsisLines(TextUtils.TruncateAt truncateAt) {
    if (truncateAt == TextUtils.TruncateAt.END) {
      // Integer division: a measured height of 100 px and a line height of 24 px give 4 max lines.
      this.setMaxLines(this.getMeasuredHeight() / this.getLineHeight());
    }

  }

  public final int getFont() {
    return this.font;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Runs after super.onMeasure so that getMeasuredHeight reflects this pass.
    this.limitEllipsisLines(this.getEllipsize());
  }

  public final void setFont(int font) {
    // A value equal to the current one, including the initial 0, skips loading, and so does edit
    // mode.
    if (this.font != font && !this.isInEditMode()) {
      ResourcesCompat.getFont(this.getContext(), FontResources.getFontResId(font), this.fontCallback, null);
      this.font = font;
    }

  }

  @Override
  public void setText(CharSequence text, TextView.BufferType type) {
    Intrinsics.checkParameterIsNotNull(type, "type");
    // formatThai uses only static state, so it works even before this view's fields are assigned.
    super.setText(this.formatThai(text), type);
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public static final CharSequence format(APTextView.Companion companion, CharSequence text) {
      return companion.formatThaiText(text);
    }

    // Replaces spaces and hyphens with non-breaking ones so Thai text does not wrap at them.
    private final CharSequence formatThaiText(CharSequence text) {
      if (TextUtils.isEmpty(text)) {
        return text;
      } else if (!(text instanceof String)) {
        return text;
      } else {
        // The character class leaves out U+0E3F, so text whose only Thai-block character is that
        // one keeps its ordinary spaces and hyphens. Example: "A-B C", with no Thai characters, is
        // returned unchanged.
        if (Pattern.compile("[\\p{InThai}&&[^\\u0e3f]]").matcher(text).find()) {
          text = (new Regex(" ")).replace((CharSequence)text, "\u00a0");
          text = (new Regex("-")).replace((CharSequence)text, "\u2011");
        }

        return text;
      }
    }
  }
}
