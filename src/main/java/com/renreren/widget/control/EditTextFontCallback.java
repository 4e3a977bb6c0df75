/*
 * Font callback bound to one APEditText: a retrieved Typeface is applied to that field with
 * setTypeface, and a failed retrieval is ignored, leaving its current typeface in place.
 */
package com.renreren.widget.control;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

public final class EditTextFontCallback extends ResourcesCompat.FontCallback {
  final APEditText editText;

  EditTextFontCallback(APEditText editText) {
    this.editText = editText;
  }

  @Override
  public void onFontRetrievalFailed(int reason) {
  }

  @Override
  public void onFontRetrieved(Typeface typeface) {
    Intrinsics.checkParameterIsNotNull(typeface, "typeface");
    this.editText.setTypeface(typeface);
  }
}
