/*
 * Font callback bound to one APButton: a retrieved Typeface is applied to that button with
 * setTypeface, and a failed retrieval is ignored, leaving its current typeface in place.
 */
package com.renreren.widget.control;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonFontCallback extends ResourcesCompat.FontCallback {
  final APButton button;

  ButtonFontCallback(APButton button) {
    this.button = button;
  }

  @Override
  public void onFontRetrievalFailed(int reason) {
  }

  @Override
  public void onFontRetrieved(Typeface typeface) {
    Intrinsics.checkParameterIsNotNull(typeface, "typeface");
    this.button.setTypeface(typeface);
  }
}
