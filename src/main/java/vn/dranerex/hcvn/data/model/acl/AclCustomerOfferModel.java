/*
 * Holds one loan offer as parsed from JSON by Gson, with each stored field mapped to a JSON key of
 * the same name, plus a selection flag kept only in memory. The getters feed
 * AclOfferSubmissionRequest.syncOffer, and the whole object is parceled by
 * AclCustomerOfferModel$$Parcelable, which reaches the private fields by name, so renaming a field
 * breaks that code as well as the JSON mapping.
 */
package vn.dranerex.hcvn.data.model.acl;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AclCustomerOfferModel {
    /**
     * Each value starts at 0 or an empty string, so an offer missing a key in the JSON keeps these
     * defaults rather than null, unless the JSON sets the key to null.
     */
    @Expose
    @SerializedName("annualInterestRate")
    private double annualInterestRate = 0;
    @Expose
    @SerializedName("firstInstallmentDueDate")
    private String firstInstallmentDueDate = "";
    @Expose
    @SerializedName("loanAmount")
    private double loanAmount = 0;
    @Expose
    @SerializedName("monthlyInstallmentAmount")
    private double monthlyInstallmentAmount = 0;
    @Expose
    @SerializedName("offerCode")
    private String offerCode = "";
    @Expose
    @SerializedName("presentedInterestRate")
    private double presentedInterestRate = 0;
    @Expose
    @SerializedName("productCode")
    private String productCode = "";
    /**
     * Tenor is held as an int; the other numeric values are doubles, so amounts and rates may
     * carry fractions.
     */
    @Expose
    @SerializedName("tenor")
    private int tenor = 0;
    @Expose
    @SerializedName("totalInsurancePremium")
    private double totalInsurancePremium = 0;
    @Expose
    @SerializedName("totalLoanAmount")
    private double totalLoanAmount = 0;

    //extra
    private transient boolean isSelected = false;

    public double getAnnualInterestRate() {
        return annualInterestRate;
    }

    /**
     * The due date is kept as text exactly as received; nothing here parses or checks its format.
     */
    public String getFirstInstallmentDueDate() {
        return firstInstallmentDueDate;
    }

    public double getLoanAmount() {
        return loanAmount;
    }

    public double getMonthlyInstallmentAmount() {
        return monthlyInstallmentAmount;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public double getPresentedInterestRate() {
        return presentedInterestRate;
    }

    public String getProductCode() {
        return productCode;
    }

    public int getTenor() {
        return tenor;
    }

    public double getTotalInsurancePremium() {
        return totalInsurancePremium;
    }

    public double getTotalLoanAmount() {
        return totalLoanAmount;
    }

    /**
     * The flag is transient, so Gson leaves it out of JSON and the parcel writer never writes it;
     * it lives only as long as this instance.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setAnnualInterestRate(double annualInterestRate) {
        this.annualInterestRate = annualInterestRate;
    }

    public void setFirstInstallmentDueDate(String firstInstallmentDueDate) {
        this.firstInstallmentDueDate = firstInstallmentDueDate;
    }

    public void setLoanAmount(double loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setMonthlyInstallmentAmount(double monthlyInstallmentAmount) {
        this.monthlyInstallmentAmount = monthlyInstallmentAmount;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public void setPresentedInterestRate(double presentedInterestRate) {
        this.presentedInterestRate = presentedInterestRate;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * Marks this offer as chosen on this instance only; a copy made by unparceling or JSON parsing
     * starts unselected.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTenor(int tenor) {
        this.tenor = tenor;
    }

    public void setTotalInsurancePremium(double totalInsurancePremium) {
        this.totalInsurancePremium = totalInsurancePremium;
    }

    public void setTotalLoanAmount(double totalLoanAmount) {
        this.totalLoanAmount = totalLoanAmount;
    }
}
