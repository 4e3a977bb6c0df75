/*
 * Holds one loan-offer calculation result as Gson parses it from JSON: amounts, rates, tenor,
 * dates, an offer code and a nested ProductInformation. Each field's @SerializedName gives the key
 * used on output plus alternates accepted on input, so several response shapes fill the same
 * field. The no-argument constructors let both Gson and the Parcel read path create empty
 * instances and then fill fields directly.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClxOfferCalculatorData {

    /**
     * Parsing accepts either "annualInterestRate" or "interestRate"; output always uses
     * "annualInterestRate".
     */
    @SerializedName(value = "annualInterestRate", alternate = "interestRate")
    @Expose
    private double annualInterestRate;
    /**
     * Kept as a String, so the date passes through in whatever format the JSON carries.
     */
    @SerializedName(value = "firstInstallmentDueDate", alternate = "firstDueDate")
    @Expose
    private String firstInstallmentDueDate;
    /**
     * Three input keys map to this field: "loanAmount", "requiredAmount" and "amount".
     */
    @SerializedName(value = "loanAmount", alternate = {"requiredAmount", "amount"})
    @Expose
    private double loanAmount;
    /**
     * Also filled from "monthlyPayment".
     */
    @SerializedName(value = "monthlyInstallmentAmount", alternate = "monthlyPayment")
    @Expose
    private double monthlyInstallmentAmount;
    @SerializedName("offerCode")
    @Expose
    private String offerCode;
    /**
     * Like the other primitive doubles, this stays 0.0 when its key is absent, so a missing value
     * cannot be told apart from zero.
     */
    @SerializedName("presentedInterestRate")
    @Expose
    private double presentedInterestRate;
    /**
     * Null when the JSON lacks "productInformation"; the Parcel wrapper writes and reads it as a
     * nested object.
     */
    @SerializedName("productInformation")
    @Expose
    private ProductInformation productInformation;
    /**
     * A double here, while ClxOfferCalculatorRequest carries tenor as an int.
     */
    @SerializedName("tenor")
    @Expose
    private double tenor;
    @SerializedName("totalAmount")
    @Expose
    private double totalAmount;
    /**
     * Also filled from "insuranceAmount".
     */
    @SerializedName(value = "totalInsurancePremium", alternate = "insuranceAmount")
    @Expose
    private double totalInsurancePremium;


    /**
     * Called both by Gson and by the Parcel reader, which then sets each field through reflection.
     */
    public ClxOfferCalculatorData() {
    }

    public double getAnnualInterestRate() {
        return annualInterestRate;
    }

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

    public ProductInformation getProductInformation() {
        return productInformation;
    }

    public double getTenor() {
        return tenor;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalInsurancePremium() {
        return totalInsurancePremium;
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

    public void setProductInformation(ProductInformation productInformation) {
        this.productInformation = productInformation;
    }

    public void setTenor(double tenor) {
        this.tenor = tenor;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalInsurancePremium(double totalInsurancePremium) {
        this.totalInsurancePremium = totalInsurancePremium;
    }

    /**
     * Three product strings, each accepting a plain key or a "product"-prefixed one, such as
     * "code" or "productCode". Being static, it can be created without an outer instance, which
     * the Parcel reader and Gson both do.
     */
    public static class ProductInformation {
        @SerializedName(value = "code", alternate = "productCode")
        @Expose
        private String code;
        @SerializedName(value = "name", alternate = "productName")
        @Expose
        private String name;
        @SerializedName(value = "type", alternate = "productType")
        @Expose
        private String type;

        public ProductInformation() {
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
