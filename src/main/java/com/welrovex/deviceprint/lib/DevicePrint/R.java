package com.welrovex.deviceprint.lib.DevicePrint;

public final class R {
  public static final class string {
    public static final int ff_ep = 2131821264;
    public static final int ff_sdk_b;
    public static final int ff_sdk_ver;

    static {
      ff_sdk_b = 2131821265;
      ff_sdk_ver = 2131821266;
    }

    private string() {}
  }

  private R() {}
}
