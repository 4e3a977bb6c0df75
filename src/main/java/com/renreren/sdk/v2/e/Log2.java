package com.renreren.sdk.v2.e;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Log2 {
  /**
   * One shared logger; the public constructor only accepts the unused default-argument marker.
   */
  public static final Log2.Logger instance = new Log2.Logger((DefaultConstructorMarker)null);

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
