/*
 * Summary of one contract application: loan figures in LoanSummaryBean, a value/text status pair
 * in StatusBean, the product code and a credit card flag. Most getters return "", 0 or false when
 * loanSummary or status is missing. getLoanAmount uses isCreditCard to choose which figure to
 * report. isSigned compares the raw status value, not the display text, with
 * ContractStatus.CustomerApproved.
 */
package vn.dranerex.hcvn.data.model.api.contract;

import com.google.gson.annotations.SerializedName;

public class ContractApplicationSummary {

    private LoanSummaryBean loanSummary;
    private StatusBean status;
    private String productCode;

    private boolean isCreditCard; //Check Contract is Credit Card


    /**
     * Delegates to the nested loan summary, the only place the contract number is held.
     */
    public String getContractNumber() {
        return this.loanSummary.getContractNumber();
    }

    /**
     * StatusBean splits a status into display text ("Text") and a code ("Value"). This returns the
     * text, or "" when no status came back.
     */
    public String getContractStatus() {
        return (this.status == null) ? "" : this.status.getText();
    }

    /**
     * Returns the code that ContractStatus constants are compared against, or "" without a status.
     * "" matches none of those constants.
     */
    public String getContractStatusValue() {
        return (this.status == null) ? "" : this.status.getValue();
    }

    public String getCustomerName() {
        return (this.loanSummary == null) ? "" : this.loanSummary.getFullName();
    }

    /**
     * Credit card contracts report the open-to-buy limit instead of the loan amount. For example,
     * with isCreditCard true, loanAmount 0 and openToBuyLimit 20000000, the result is 20000000;
     * with isCreditCard false it would be 0.
     */
    public int getLoanAmount() {
        if (this.loanSummary == null) {
            return 0;
        } else if (this.isCreditCard){
            return this.loanSummary.getOpenToBuyLimit();
        } else {
            return this.loanSummary.getLoanAmount();
        }
    }

    public LoanSummaryBean getLoanSummary() {
        return this.loanSummary;
    }

    public String getProductCode() {
        return productCode;
    }

    public StatusBean getStatus() {
        return this.status;
    }

    /**
     * Insurance counts as present only for the exact strings "Có" or "Yes". Any other casing or
     * text, or null, gives false.
     */
    public boolean isHasInsurance() {
        if (this.loanSummary == null)
            return false;
        else
            return "Có".equals(this.loanSummary.getInsurance()) || "Yes".equals(this.loanSummary.getInsurance());
    }

    public boolean isIsCreditCard() {
        return isCreditCard;
    }

    /**
     * Here "signed" means the status value is "CustomerApproved"; the letter "N" that
     * ContractStatus names Signed does not count.
     */
    public boolean isSigned() {
        return ContractStatus.CustomerApproved.equals(getContractStatusValue());
    }

    public void setIsCreditCard(boolean isCreditCard) {
        this.isCreditCard = isCreditCard;
    }

    public void setLoanSummary(LoanSummaryBean loanSummary) {
        this.loanSummary = loanSummary;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    /**
     * Plain loan figures with int amounts. openToBuyLimit has a getter but no setter, so only
     * reflection, such as Gson's, can fill it.
     */
    public static class LoanSummaryBean {
        private String contractNumber;
        private String fullName;
        private String monthlyDueDate;
        private String firstDueDate;
        private String lastDueDate;
        private int loanAmount;
        private int monthlyInstallmentAmount;
        private String insurance;
        private int insuranceFee;
        private int entityType;
        private int openToBuyLimit;

        public String getContractNumber() {
            return contractNumber;
        }

        public int getEntityType() {
            return entityType;
        }

        public String getFirstDueDate() {
            return firstDueDate;
        }

        public String getFullName() {
            return fullName;
        }

        public String getInsurance() {
            return insurance;
        }

        public int getInsuranceFee() {
            return insuranceFee;
        }

        public String getLastDueDate() {
            return lastDueDate;
        }

        public int getLoanAmount() {
            return loanAmount;
        }

        public String getMonthlyDueDate() {
            return monthlyDueDate;
        }

        public int getMonthlyInstallmentAmount() {
            return monthlyInstallmentAmount;
        }

        public int getOpenToBuyLimit() {
            return openToBuyLimit;
        }

        public void setContractNumber(String contractNumber) {
            this.contractNumber = contractNumber;
        }

        public void setEntityType(int entityType) {
            this.entityType = entityType;
        }

        public void setFirstDueDate(String firstDueDate) {
            this.firstDueDate = firstDueDate;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public void setInsurance(String insurance) {
            this.insurance = insurance;
        }

        public void setInsuranceFee(int insuranceFee) {
            this.insuranceFee = insuranceFee;
        }

        public void setLastDueDate(String lastDueDate) {
            this.lastDueDate = lastDueDate;
        }

        public void setLoanAmount(int loanAmount) {
            this.loanAmount = loanAmount;
        }

        public void setMonthlyDueDate(String monthlyDueDate) {
            this.monthlyDueDate = monthlyDueDate;
        }

        public void setMonthlyInstallmentAmount(int monthlyInstallmentAmount) {
            this.monthlyInstallmentAmount = monthlyInstallmentAmount;
        }
    }

    /**
     * The JSON keys for this pair are capitalised, "Value" and "Text", as the annotations map
     * them.
     */
    public static class StatusBean {
        @SerializedName("Value")
        private String value;

        @SerializedName("Text")
        private String text;

        public String getText() {
            return text;
        }

        public String getValue() {
            return value;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
