package com.renreren.sdk.v2.d.a;

import java.io.Serializable;

/**
 * An order for the checkout. HttpClient.initPayment sends code as app_id, merchantId as order_id, name as currency,
 * timestamp as payable_amount, version as expiry_time, secret as item_name, appId as item_image, token as extra_data,
 * currency as user_ref, status as order_sign_type and orderNo as order_sign.
 */
public final class ServerInfo implements Serializable {
  private final int code;
  private final String appId;
  private final int status;
  private final String currency;
  private final String merchantId;
  private final String name;
  private final String orderNo;
  private final String secret;
  private final int version;
  private final long timestamp;
  private final String token;

  public ServerInfo(int code, String appId, int status, String currency, String merchantId, String name,
                    String orderNo, String secret, int version, long timestamp, String token) {
    this.code = code;
    this.appId = appId;
    this.status = status;
    this.currency = currency;
    this.merchantId = merchantId;
    this.name = name;
    this.orderNo = orderNo;
    this.secret = secret;
    this.version = version;
    this.timestamp = timestamp;
    this.token = token;
  }

  public final int getCode() {
    return this.code;
  }

  public final String getAppId() {
    return this.appId;
  }

  public final int getStatus() {
    return this.status;
  }

  public final String getCurrency() {
    return this.currency;
  }

  public final String getMerchantId() {
    return this.merchantId;
  }

  public final String getName() {
    return this.name;
  }

  public final String getOrderNo() {
    return this.orderNo;
  }

  public final String getSecret() {
    return this.secret;
  }

  public final int getVersion() {
    return this.version;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  public final String getToken() {
    return this.token;
  }
}
