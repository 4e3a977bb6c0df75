/*
 * Holds the payload that ClxOtpValidationResp carries as its data field: amount bounds and step, a
 * tenor list, an application id, offer details, a validTo string and a waiting time. Gson fills it
 * from JSON, and it exposes plain getters and setters. The parcel wrapper copies the fields
 * directly by name, so the field names, not these accessors, are what it depends on.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ClxOtpValidationData {

    @Expose
    @SerializedName("waitingCalculateTime")
    private int waitingCalculateTime;

    @Expose
    @SerializedName("minAmount")
    private double minAmount;

    @Expose
    @SerializedName("maxAmount")
    private double maxAmount;

    @Expose
    @SerializedName("validTo")
    private String validTo;

    /**
     * This field is filled from the JSON key applicationLoanId, not applicationId.
     */
    @Expose
    @SerializedName("applicationLoanId")
    private int applicationId;

    /**
     * Defaults to 1000000, and this value stays when the JSON leaves out stepAmount.
     */
    @Expose
    @SerializedName("stepAmount")
    private double stepAmount = 1000000;

    @Expose
    @SerializedName("offerName")
    private String offerName;

    @Expose
    private String campaignId;

    @Expose
    @SerializedName("offerId")
    private String offerId;

    @Expose
    @SerializedName("tenors")
    private List<Integer> tenors = new ArrayList<>();

    public int getApplicationId() {
        return applicationId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    public double getStepAmount() {
        return stepAmount;
    }

    public List<Integer> getTenors() {
        return tenors;
    }

    public String getValidTo() {
        return validTo;
    }

    public int getWaitingCalculateTime() {
        return waitingCalculateTime;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setMaxAmount(double maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setStepAmount(double stepAmount) {
        this.stepAmount = stepAmount;
    }

    public void setTenors(List<Integer> tenors) {
        this.tenors = tenors;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }
}
