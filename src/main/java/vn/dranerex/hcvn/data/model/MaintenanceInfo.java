/*
 * Gson-filled maintenance status. The fields have no setters, so their values come only from
 * deserialization, and any key absent from the JSON leaves its field false.
 */
package vn.dranerex.hcvn.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaintenanceInfo {
  /**
   * The JSON key underMaintenance maps to this field, which is read through isUnderMaintenance().
   */
  @SerializedName("underMaintenance")
  @Expose
  private boolean isUnderMaintenance;
  @SerializedName("reasonVi")
  @Expose
  private boolean reasonVi;
  @SerializedName("reasonEn")
  @Expose
  private boolean reasonEn;
  @SerializedName("startTime")
  @Expose
  private boolean startTime;
  @SerializedName("endTime")
  @Expose
  private boolean endTime;

  public boolean isUnderMaintenance() {
    return isUnderMaintenance;
  }

  public boolean getReasonVi() {
    return reasonVi;
  }

  public boolean getReasonEn() {
    return reasonEn;
  }

  public boolean getStartTime() {
    return startTime;
  }

  public boolean getEndTime() {
    return endTime;
  }
}
