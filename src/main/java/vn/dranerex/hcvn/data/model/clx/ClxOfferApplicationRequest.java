/*
 * Request body for applying an offer: applyCalculatorData copies figures from a
 * ClxOfferCalculatorData into it, and the getters and setters expose each field. applicationLoanId
 * is not touched by applyCalculatorData and has to be set separately.
 */
package vn.dranerex.hcvn.data.model.clx;

public class ClxOfferApplicationRequest {
    private int applicationLoanId;
    private String firstDueDate;
    private int insuranceAmount;
    private Double interestRate;
    private int monthlyPayment;
    private String offerCode;
    private String productCode;
    private int requiredAmount;

    private String offerId;
    private String offerName;
    private boolean useInsurance;

    /**
     * A null data returns at once and leaves every field, including the offer id, name and
     * insurance choice, unchanged. A null useInsuranceParam throws NullPointerException when it is
     * unboxed into the boolean field.
     */
    public void applyCalculatorData(ClxOfferCalculatorData data, String offerIdParam, String offerNameParam, Boolean useInsuranceParam) {
        if (data == null) {
            return;
        }

        this.firstDueDate = data.getFirstInstallmentDueDate();
        // The (int) casts narrow each amount; if the getter returns a floating value, the fraction
        // is dropped toward zero, so 1500.75 becomes 1500.
        this.insuranceAmount = (int) data.getTotalInsurancePremium();
        this.interestRate = data.getAnnualInterestRate();
        this.monthlyPayment = (int) data.getMonthlyInstallmentAmount();
        this.offerCode = data.getOfferCode();
        // Without product information, productCode keeps whatever value it held before this call.
        if (data.getProductInformation() != null) {
            this.productCode = data.getProductInformation().getCode();
        }
        this.requiredAmount = (int) data.getLoanAmount();
        this.tenor = (int) data.getTenor();

        this.offerId = offerIdParam;
        this.offerName = offerNameParam;
        this.useInsurance = useInsuranceParam;
    }

    public int getApplicationLoanId() {
        return applicationLoanId;
    }

    public String getFirstDueDate() {
        return firstDueDate;
    }

    public int getInsuranceAmount() {
        return insuranceAmount;
    }

    public Double getInterestRate() {
        return interestRate;
    }

    public int getMonthlyPayment() {
        return monthlyPayment;
    }

    public String getOfferCode() {
        return offerCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public int getRequiredAmount() {
        return requiredAmount;
    }

    public int getTenor() {
        return tenor;
    }

    public void setApplicationLoanId(int applicationLoanId) {
        this.applicationLoanId = applicationLoanId;
    }

    public void setFirstDueDate(String firstDueDate) {
        this.firstDueDate = firstDueDate;
    }

    public void setInsuranceAmount(int insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public void setInterestRate(Double interestRate) {
        this.interestRate = interestRate;
    }

    public void setMonthlyPayment(int monthlyPayment) {
        this.monthlyPayment = monthlyPayment;
    }

    public void setOfferCode(String offerCode) {
        this.offerCode = offerCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setRequiredAmount(int requiredAmount) {
        this.requiredAmount = requiredAmount;
    }

    public void setTenor(int tenor) {
        this.tenor = tenor;
    }

    /**
     * Declared after the accessors but set by applyCalculatorData and setTenor like the other
     * fields.
     */
    private int tenor;
}
