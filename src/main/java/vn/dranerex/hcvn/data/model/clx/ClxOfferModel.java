/*
 * Holds one offer's ids, type, name, amount, priority and two flags, with Gson filling each field
 * from the JSON key of the same name. It also offers plain getters and setters. The string fields
 * start as empty strings and the numbers and flags as zero and false, so a JSON object that leaves
 * out a key keeps that default.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClxOfferModel {

    @Expose
    @SerializedName("offerId")
    private String offerId = "";

    @Expose
    @SerializedName("campaignId")
    private String campaignId = "";

    @Expose
    @SerializedName("offerType")
    private String offerType = "";

    @Expose
    @SerializedName("offerName")
    private String offerName = "";

    @Expose
    @SerializedName("amount")
    private int amount;

    @Expose
    @SerializedName("offerPriority")
    private int offerPriority;

    @Expose
    @SerializedName("isCreditCard")
    private boolean isCreditCard;

    @Expose
    @SerializedName("isMCContract")
    private boolean isMCContract;

    public int getAmount() {
        return amount;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    public int getOfferPriority() {
        return offerPriority;
    }

    public String getOfferType() {
        return offerType;
    }

    /**
     * The flag accessors drop the "is" prefix in their setter names; the parcel wrapper bypasses
     * all of these accessors and reads and writes the fields themselves by name.
     */
    public boolean isCreditCard() {
        return isCreditCard;
    }

    public boolean isMCContract() {
        return isMCContract;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCreditCard(boolean creditCard) {
        isCreditCard = creditCard;
    }

    public void setMCContract(boolean MCContract) {
        isMCContract = MCContract;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setOfferPriority(int offerPriority) {
        this.offerPriority = offerPriority;
    }

    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }
}
