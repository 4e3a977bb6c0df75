/*
 * Image view that loads remote images with Picasso and can clip its content to a rounded
 * rectangle. onLayout builds a rounded clip path around the area the drawable fills when scaled to
 * the content width, and onDraw applies that path before normal drawing. setUrl can show the
 * placeholder for an empty URL, load the URL straight into the view, or add a screen-density
 * suffix and load through an ImageTarget it keeps, cancelling any earlier target first.
 */
package com.renreren.widget.control;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.renreren.sdk.v2.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class APImageView extends AppCompatImageView {
  private final RectF clipBounds;
  private Path clipPath;
  private int cornerRadius;
  private Target target;

  public APImageView(Context context) {
    this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
  }

  public APImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
  }

  public APImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.clipBounds = new RectF();
    TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.APImageView, defStyleAttr, 0);
    // Corner radius in pixels; with 0, onLayout builds no clip path.
    this.cornerRadius = array.getDimensionPixelSize(R.styleable.APImageView_cornerRadius, 0);
    array.recycle();
  }

  // Default-argument bridge: mask bit 2 drops the attributes, bit 4 uses no default style.
  public APImageView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
  }

  /**
   * A null bitmap yields a null drawable, so setBackgroundBitmap(null) clears the background.
   */
  private final Drawable createDrawable(Bitmap bitmap) {
    Object drawable;
    if (bitmap == null) {
      drawable = null;
    } else {
      drawable = new BitmapDrawable(this.getResources(), bitmap);
    }

    return (Drawable)drawable;
  }

  // Inserts a screen density suffix (_1x, _1_5x, _2x, _3x) before the file extension.
  private final String withDensitySuffix(String url) {
    String result = null;
    if (url != null) {
      // The search runs backwards from the last character. A URL with no dot, or with only a
      // leading dot, gives dotIndex -1 or 0, and the method returns null. Example at densityDpi
      // 480: "img/star.png" becomes "img/star_3x.png".
      int dotIndex = kotlin.text.StringsKt.lastIndexOf((CharSequence)url, '.', kotlin.text.StringsKt.getLastIndex(url), false);
      if (dotIndex > 0) {
        Context context = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Intrinsics.checkExpressionValueIsNotNull(displayMetrics, "resources.displayMetrics");
        int densityDpi = displayMetrics.densityDpi;
        String suffix;
        // Buckets: up to 160 dpi uses _1x, 161 to 240 uses _1_5x, 241 to 320 uses _2x, and
        // anything higher uses _3x.
        if (densityDpi <= 160) {
          suffix = "_1x";
        } else if (densityDpi <= 240) {
          suffix = "_1_5x";
        } else if (densityDpi <= 320) {
          suffix = "_2x";
        } else {
          suffix = "_3x";
        }

        String name = url.substring(0, dotIndex);
        Intrinsics.checkExpressionValueIsNotNull(name, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
        String extension = url.substring(dotIndex);
        Intrinsics.checkExpressionValueIsNotNull(extension, "(this as java.lang.String).substring(startIndex)");
        result = name + suffix + extension;
      }
    }

    return result;
  }

  /**
   * Fills Kotlin default arguments: mask bit 2 forces withDensity to true and bit 4 forces
   * placeholderRes to 0, whatever values were passed.
   */
  public static void setUrl$default(APImageView view, String url, boolean withDensity, int placeholderRes, int mask, Object marker) {
    if ((mask & 2) != 0) {
      withDensity = true;
    }

    if ((mask & 4) != 0) {
      placeholderRes = 0;
    }

    view.setUrl(url, withDensity, placeholderRes);
  }

  /**
   * Cancels the Picasso request bound to the previous target before replacing it, so an earlier,
   * slower load cannot overwrite a newer image.
   */
  private final void setTarget(Target target) {
    if (this.target != null) {
      Picasso.with(this.getContext()).cancelRequest(this.target);
    }

    // The field also keeps the target reachable, since Picasso holds targets only weakly.
    this.target = target;
  }

  public final void setUrl(String url, boolean withDensity, @DrawableRes int placeholderRes) {
    // A resource id of 0 means no placeholder drawable.
    this.setUrl(url, withDensity, placeholderRes == 0 ? null : ContextCompat.getDrawable(this.getContext(), placeholderRes));
  }

  public final int getCornerRadius() {
    return this.cornerRadius;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    Intrinsics.checkParameterIsNotNull(canvas, "canvas");
    Path path = this.clipPath;
    if (path != null && !path.isEmpty()) {
      // Below API 18, hardware-accelerated canvases do not support clipPath, so the view switches
      // to a software layer (type 1).
      if (Build.VERSION.SDK_INT < 18) {
        this.setLayerType(1, null);
      }

      canvas.clipPath(path);
    }

    super.onDraw(canvas);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    Drawable drawable = this.getDrawable();
    if (this.cornerRadius > 0 && drawable != null) {
      // Height of the drawable when scaled to the content width; the clip is centred vertically.
      int scaledHeight = (this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()) * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
      // Example: content of 300x250 px and a 200x100 drawable give scaledHeight 300*100/200 = 150
      // and inset (250-150)/2 = 50, so the clip spans y 50 to 200. A drawable taller than the
      // content gives inset 0. The halving is done in float, so an odd gap of 101 yields 50.5.
      float inset = (float)Math.max(0, this.getHeight() - this.getPaddingTop() - this.getPaddingBottom() - scaledHeight) / 2;
      this.clipBounds.set((float)this.getPaddingLeft(), (float)this.getPaddingTop() + inset, (float)(this.getWidth() - this.getPaddingRight()), (float)(this.getHeight() - this.getPaddingBottom()) - inset);
      Path path = this.clipPath;
      if (path == null) {
        this.clipPath = new Path();
      } else if (path != null) {
        path.reset();
      }

      path = this.clipPath;
      if (path == null) {
        Intrinsics.throwNpe();
      }

      path.addRoundRect(this.clipBounds, (float)this.cornerRadius, (float)this.cornerRadius, Path.Direction.CW);
    }

  }

  public final void setBackgroundBitmap(Bitmap bitmap) {
    this.setBackground(this.createDrawable(bitmap));
  }

  public final void setCornerRadius(int cornerRadius) {
    this.cornerRadius = cornerRadius;
  }

  public final void setUrl(String url, boolean withDensity, Drawable placeholder) {
    // An empty or null URL shows the placeholder at once and cancels any pending density load.
    if (TextUtils.isEmpty((CharSequence)url)) {
      this.setImageDrawable(placeholder);
      this.setTarget((Target)null);
    } else if (withDensity) {
      String densityUrl = this.withDensitySuffix(url);
      // setTarget runs first, so the previous target's request is cancelled before the new load
      // starts.
      this.setTarget((Target)(new APImageView.ImageTarget(this, url)));
      Picasso.with(this.getContext()).load(densityUrl).placeholder(placeholder).into(this.target);
    } else {
      Picasso.with(this.getContext()).load(url).placeholder(placeholder).into(this);
    }

  }

  public final void setUrlDrawable(String url) {
    // Mask 6 sets both default bits, so the false argument becomes true and the image loads with a
    // density suffix and no placeholder.
    setUrl$default(this, url, false, 0, 6, null);
  }

  /**
   * Picasso Target that copies a loaded bitmap into the view; the prepare and failure callbacks
   * leave the view unchanged.
   */
  private static final class ImageTarget implements Target {
    private final APImageView imageView;
    private final String url;

    public ImageTarget(APImageView imageView, String url) {
      Intrinsics.checkParameterIsNotNull(imageView, "imageView");
      this.imageView = imageView;
      this.url = url;
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
      Intrinsics.checkParameterIsNotNull(from, "from");
      this.imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onPrepareLoad(Drawable placeholderDrawable) {
    }
  }
}
