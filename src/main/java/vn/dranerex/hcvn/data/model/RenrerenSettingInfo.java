/*
 * Gson-filled read-only pair of appId and appKey. An absent appId reads as 0, and an absent appKey
 * reads as null.
 */
package vn.dranerex.hcvn.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RenrerenSettingInfo {
  @SerializedName("appId")
  @Expose
  private int appId;
  @SerializedName("appKey")
  @Expose
  private String appKey;

  public int getAppId() {
    return appId;
  }

  public String getAppKey() {
    return appKey;
  }
}
