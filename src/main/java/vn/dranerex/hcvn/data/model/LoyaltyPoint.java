/*
 * Gson-mapped model of a customer's loyalty point figures. Each field is bound to its JSON key by
 * @SerializedName, and @Expose keeps it included when Gson is set to skip unannotated fields. The
 * numbers are boxed Integers, so a key absent from the JSON leaves its field null.
 */
package vn.dranerex.hcvn.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoyaltyPoint {
  @SerializedName("status")
  @Expose
  private String status;
  @SerializedName("minimumRedeemPoints")
  @Expose
  private Integer minimumRedeemPoints;
  @SerializedName("spendingStep")
  @Expose
  private Integer spendingStep;
  @SerializedName("availablePoints")
  @Expose
  private Integer availablePoints;

  public final String getStatus() {
    return status;
  }

  public final void setStatus(String status) {
    this.status = status;
  }

  /**
   * Unboxing any of these Integer values to int throws NullPointerException when the key was
   * missing, so callers need to check for null first.
   */
  public final Integer getMinimumRedeemPoints() {
    return minimumRedeemPoints;
  }

  public final void setMinimumRedeemPoints(Integer minimumRedeemPoints) {
    this.minimumRedeemPoints = minimumRedeemPoints;
  }

  public final Integer getSpendingStep() {
    return spendingStep;
  }

  public final void setSpendingStep(Integer spendingStep) {
    this.spendingStep = spendingStep;
  }

  public final Integer getAvailablePoints() {
    return availablePoints;
  }

  public final void setAvailablePoints(Integer availablePoints) {
    this.availablePoints = availablePoints;
  }
}
