/*
 * Exposes one shared Logger through the static instance field, so callers go through
 * SdkLog.instance.log; the marker constructor only delegates to the private no-argument one.
 */
package com.renreren.sdk.v2.e;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SdkLog {
  public static final SdkLog.Logger instance = new SdkLog.Logger((DefaultConstructorMarker)null);

  public static final class Logger {
    private Logger() {
    }

    public Logger(DefaultConstructorMarker marker) {
      this();
    }

    // Logging is disabled; messages are discarded.
    @SuppressLint("LogNotTimber")
    public final void log(String message) {
    }
  }
}
