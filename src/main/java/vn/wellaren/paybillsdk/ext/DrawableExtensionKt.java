/*
 * Tints drawables with theme colours from resources, doing nothing when the context is null.
 */
package vn.wellaren.paybillsdk.ext;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import vn.wellaren.paybillsdk.R;

public final class DrawableExtensionKt {

  public static final void applyThemeColor(Drawable drawable, Context context) {
    if (context != null) {
      // mutate() gives this drawable its own state, so the SRC_IN filter does not recolour other
      // drawables loaded from the same resource.
      drawable.mutate().setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
    }

  }

  public static final void setEnable(Drawable drawable, Context context, boolean enable) {
    if (context != null) {
      // Enabled uses colorPrimary and disabled uses colorGrayDark.
      int color = enable ? ContextCompat.getColor(context, R.color.colorPrimary) : ContextCompat.getColor(context, R.color.colorGrayDark);
      drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

  }
}
