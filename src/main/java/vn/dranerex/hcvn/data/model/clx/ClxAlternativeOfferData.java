/*
 * Holds one alternative loan offer as parsed from JSON by Gson: rate, code, product, tenor, loan
 * amount, insurance premium and an installment schedule. Money values sit in nested Currency
 * objects, and the getters unwrap them to plain doubles, returning 0 when the wrapper is null.
 * Monthly payment and first due date come only from the first installment; a null or empty
 * schedule gives 0 or "". The Parcelable wrappers read and write these private fields by name, so
 * renaming one needs a matching change there.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClxAlternativeOfferData {
    @Expose
    @SerializedName("annualInterestRate")
    private double annualInterestRate;
    @Expose
    @SerializedName("offerCode")
    private String offerCode;
    /**
     * The JSON key is "offerProduct", while the field and its parcel name are productInformation.
     */
    @Expose
    @SerializedName("offerProduct")
    private ClxOfferCalculatorData.ProductInformation productInformation;
    @Expose
    @SerializedName("loanAmount")
    private Currency loanAmount;
    /**
     * The JSON key "terms" maps onto this field, whereas the parcel wrapper uses the Java name
     * "tenor".
     */
    @Expose
    @SerializedName("terms")
    private double tenor;
    @Expose
    @SerializedName("totalInsurancePremium")
    private Currency totalInsurancePremium;
    @Expose
    @SerializedName("installments")
    private List<Installment> installments;

    /**
     * The empty constructor lets Gson and the parcel reader create an instance and fill its fields
     * afterwards.
     */
    public ClxAlternativeOfferData() {
    }

    public double getAmount() {
        double amount = 0;
        if (loanAmount != null) {
            amount = loanAmount.amount;
        }
        return amount;
    }

    public double getAnnualInterestRate() {
        return annualInterestRate;
    }

    public String getFirstDueDate() {
        if (installments == null || installments.size() == 0) {
            return "";
        } else {
            return installments.get(0).dueDate;
        }
    }

    /**
     * Example: a first installment with principal 1000000, interest 50000 and fee 10000 gives
     * 1060000; later installments are ignored.
     */
    public double getMontlyPayment() {
        if (installments == null || installments.size() == 0) {
            return 0;
        } else {
            return installments.get(0).getMonthlyPayment();
        }
    }

    public String getOfferCode() {
        return offerCode;
    }

    public ClxOfferCalculatorData.ProductInformation getProductInformation() {
        return productInformation;
    }

    public double getTenor() {
        return tenor;
    }

    public double getTotalInsurancePremium() {
        double totalInsurancePremium = 0;
        if (this.totalInsurancePremium != null) {
            totalInsurancePremium = this.totalInsurancePremium.amount;
        }
        return totalInsurancePremium;
    }

    public void setAnnualInterestRate(double annualInterestRate) {
        this.annualInterestRate = annualInterestRate;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public void setProductInformation(ClxOfferCalculatorData.ProductInformation productInformation) {
        this.productInformation = productInformation;
    }

    public void setTenor(double tenor) {
        this.tenor = tenor;
    }

    /**
     * Wraps one money value. Gson maps it from a JSON object with an "amount" key, since no
     * SerializedName is given and the field name is used.
     */
    public static class Currency {
        @Expose
        private double amount;
        public Currency() {
        }
        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }

    public static class Installment {
        @Expose
        private String dueDate;

        @Expose
        private Currency feeAmount;

        @Expose
        private Currency interestAmount;

        @Expose
        private Currency principalAmount;

        public Installment() {
        }

        public String getDueDate() {
            return dueDate == null ? "" : dueDate;
        }

        public double getFeeAmount() {
            double feeAmount = 0;
            if (this.feeAmount != null) {
                feeAmount = this.feeAmount.amount;
            }
            return feeAmount;
        }

        public double getInterestAmount() {
            double interestAmount = 0;
            if (this.interestAmount != null) {
                interestAmount = this.interestAmount.amount;
            }
            return interestAmount;
        }

        /**
         * Sums the three parts, each 0 when its Currency is null, so a partly filled installment
         * still yields a number.
         */
        public double getMonthlyPayment() {
            return getPrincipalAmount() + getInterestAmount() + getFeeAmount();
        }

        public double getPrincipalAmount() {
            double principalAmount = 0;
            if (this.principalAmount != null) {
                principalAmount = this.principalAmount.amount;
            }
            return principalAmount;
        }
    }

}
