/*
 * Font callback bound to one APTextView: a retrieved Typeface is applied to that view with
 * setTypeface, and a failed retrieval is ignored, leaving its current typeface in place.
 */
package com.renreren.widget.control;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

public final class TextViewFontCallback extends ResourcesCompat.FontCallback {
  final APTextView textView;

  TextViewFontCallback(APTextView textView) {
    this.textView = textView;
  }

  @Override
  public void onFontRetrievalFailed(int reason) {
  }

  @Override
  public void onFontRetrieved(Typeface typeface) {
    Intrinsics.checkParameterIsNotNull(typeface, "typeface");
    this.textView.setTypeface(typeface);
  }
}
