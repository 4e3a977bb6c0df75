/*
 * Holds one support request behind nullable getters and setters. Support$$Parcelable reaches the
 * private fields by their names through reflection, so those names are part of its parcel format
 * and must stay in step with the strings there.
 */
package vn.dranerex.hcvn.data.model.api.support;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class Support {

  private String date;

  private String subject;

  private String statusText;

  private String description;

  private String contractNumber;

  private String ticketId;

  /**
   * Set on its own, with no link in this class to statusText; either can be null while the other
   * is not.
   */
  private Status status;

  @Nullable
  public String getContractNumber() {
    return contractNumber;
  }

  @Nullable
  public String getDate() {
    return date;
  }

  @Nullable
  public String getDescription() {
    return description;
  }

  @Nullable
  public Status getStatus() {
    return status;
  }

  @Nullable
  public String getStatusText() {
    return statusText;
  }

  @Nullable
  public String getSubject() {
    return subject;
  }

  @Nullable
  public String getTicketId() {
    return ticketId;
  }

  public void setContractNumber(@Nullable String contractNumber) {
    this.contractNumber = contractNumber;
  }

  public void setDate(@Nullable String date) {
    this.date = date;
  }

  public void setDescription(@Nullable String description) {
    this.description = description;
  }

  public void setStatus(@Nullable Status status) {
    this.status = status;
  }

  public void setStatusText(@Nullable String statusText) {
    this.statusText = statusText;
  }

  public void setSubject(@Nullable String subject) {
    this.subject = subject;
  }
  public void setTicketId(@Nullable String ticketId) {
    this.ticketId = ticketId;
  }

  /**
   * Each constant's serialized name equals its Java name, so the JSON text and the name stored in
   * a parcel are the same string.
   */
  public enum Status {
    @Expose @SerializedName("CLOSED") CLOSED, @Expose @SerializedName("PROCESSING") PROCESSING,
  }
}
