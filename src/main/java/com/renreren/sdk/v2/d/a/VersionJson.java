/*
 * Serialises a minimum version fixed at 0 and the given SDK version into a JSON string; for
 * example, new VersionJson(5).toJson() holds ed_min_version 0 and ed_sdk_version 5, or the method
 * returns null if a JSONException is raised.
 */
package com.renreren.sdk.v2.d.a;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionJson {
  private int minVersion = 0;
  private int sdkVersion = 0;

  public VersionJson(int sdkVersion) {
    this.sdkVersion = sdkVersion;
  }

  public String toJson() {
    JSONObject object = new JSONObject();

    try {
      object.put("ed_min_version", this.minVersion);
      object.put("ed_sdk_version", this.sdkVersion);
      return object.toString();
    } catch (JSONException e) {
      return null;
    }
  }
}
