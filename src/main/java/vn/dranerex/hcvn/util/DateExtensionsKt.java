/*
 * Formats a Date with the fixed pattern dd/MM/yyyy, using the default locale and time zone. A new
 * formatter is made on each call, so none is shared.
 */
package vn.dranerex.hcvn.util;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateExtensionsKt {
  @SuppressLint("SimpleDateFormat") public static final String toDisplayString(Date display) {
    return new SimpleDateFormat("dd/MM/yyyy").format(display);
  }
}
