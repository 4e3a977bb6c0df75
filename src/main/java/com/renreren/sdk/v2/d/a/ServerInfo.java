package com.renreren.sdk.v2.d.a;

import java.io.Serializable;

// Every accessor throws a NullPointerException.
public final class ServerInfo implements Serializable {
  /**
   * The class declares no fields, so a serialized instance carries no data beyond its class.
   */
  public final int getCode() {
    throw null;
  }

  public final String getAppId() {
    throw null;
  }

  public final int getStatus() {
    throw null;
  }

  public final String getCurrency() {
    throw null;
  }

  public final String getMerchantId() {
    throw null;
  }

  public final String getName() {
    throw null;
  }

  public final String getOrderNo() {
    throw null;
  }

  public final String getSecret() {
    throw null;
  }

  public final int getVersion() {
    throw null;
  }

  public final long getTimestamp() {
    throw null;
  }

  public final String getToken() {
    throw null;
  }
}
