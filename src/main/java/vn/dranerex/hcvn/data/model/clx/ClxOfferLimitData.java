/*
 * Describes the limits of a loan offer as Gson parses them: credit and installment caps, the
 * minimum amount and step, the allowed tenors, validity strings and identifying codes. Fields
 * without @SerializedName use their own names as JSON keys. The initialized fields keep their
 * defaults when their key is absent, because the implicit no-arg constructor runs before Gson
 * fills in values.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ClxOfferLimitData {
    /**
     * The JSON key "applicationLoanId" fills the field named applicationId, which is 0 when that
     * key is absent.
     */
    @SerializedName("applicationLoanId")
    @Expose
    private int applicationId = 0;
    @Expose
    private String campaignId;
    /**
     * Plain doubles such as this one are 0.0 when their key is missing.
     */
    @Expose
    private double maxCreditAmount;
    @Expose
    private double maxMonthlyInstallment;
    @SerializedName("minAmount")
    @Expose
    private double minAmount = 0;
    @Expose
    private String offerName;
    @Expose
    private String productCode;
    @Expose
    private String productDescription;
    /**
     * Boxed, so it is null when the key is absent, which is not the same as false.
     */
    @Expose
    private Boolean recal;
    @SerializedName("stepAmount")
    @Expose
    private double stepAmount = 1000000;
    @SerializedName("tenors")
    @Expose
    private List<Integer> tenors = new ArrayList<Integer>();
    /**
     * Kept as raw strings with no date parsing.
     */
    @Expose
    private String validFrom;
    @Expose
    private String validTo;

    public int getApplicationId() {
        return this.applicationId;
    }

    public String getCampaignId() {
        return this.campaignId;
    }

    public double getMaxCreditAmount() {
        return this.maxCreditAmount;
    }

    public double getMaxMonthlyInstallment() {
        return this.maxMonthlyInstallment;
    }

    public double getMinAmount() {
        return this.minAmount;
    }

    public String getOfferName() {
        return this.offerName;
    }

    public String getProductCode() {
        return this.productCode;
    }

    public String getProductDescription() {
        return this.productDescription;
    }

    public Boolean getRecal() {
        return this.recal;
    }

    public double getStepAmount() {
        return this.stepAmount;
    }

    /**
     * Returns the field itself, so a caller's changes to the list change this object.
     */
    public List<Integer> getTenors() {
        return this.tenors;
    }

    public String getValidFrom() {
        return this.validFrom;
    }

    public String getValidTo() {
        return this.validTo;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setMaxCreditAmount(int maxCreditAmount) {
        this.maxCreditAmount = maxCreditAmount;
    }

    public void setMaxMonthlyInstallment(int maxMonthlyInstallment) {
        this.maxMonthlyInstallment = maxMonthlyInstallment;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public void setRecal(Boolean recal) {
        this.recal = recal;
    }

    public void setStepAmount(double stepAmount) {
        this.stepAmount = stepAmount;
    }

    public void setTenors(List<Integer> tenors) {
        this.tenors = tenors;
    }

    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }
}
