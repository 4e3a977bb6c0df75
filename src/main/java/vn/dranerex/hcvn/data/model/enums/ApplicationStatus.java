/*
 * Lists loan application statuses as Gson maps them to and from JSON strings. Some Java names
 * differ from their strings: REJECTED_WITH_OFFER is "RejectedOffer", ACCEPTED_WITH_OFFER is
 * "AcceptedOffer" and APPROVED_WITH_OFFER is "ApprovedOffer".
 */
package vn.dranerex.hcvn.data.model.enums;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public enum ApplicationStatus {

    @Expose
    @SerializedName("Beginning")
    BEGINNING,

    /**
     * ClxFlowState.from maps this status to PENDDING and PRE_APPROVED to PREAPPROVE. Every other
     * status maps to DEFAULT.
     */
    @Expose
    @SerializedName("Submitted1BOD")
    SUBMITTED_1_BOD,

    @Expose
    @SerializedName("InProgress")
    IN_PROGRESS,

    @Expose
    @SerializedName("Submitted")
    SUBMITTED,

    @Expose
    @SerializedName("PreApproved")
    PRE_APPROVED,

    @Expose
    @SerializedName("Rejected")
    REJECTED,

    @Expose
    @SerializedName("Approved")
    APPROVED,

    @Expose
    @SerializedName("RejectedOffer")
    REJECTED_WITH_OFFER,

    @Expose
    @SerializedName("AcceptedOffer")
    ACCEPTED_WITH_OFFER,

    @Expose
    @SerializedName("Cancelled")
    CANCELLED,

    @Expose
    @SerializedName("Signed")
    SIGNED,

    @Expose
    @SerializedName("Expired")
    EXPIRED,

    @Expose
    @SerializedName("ApprovedOffer")
    APPROVED_WITH_OFFER,

    @Expose
    @SerializedName("Unknown")
    UNKNOWN
}
