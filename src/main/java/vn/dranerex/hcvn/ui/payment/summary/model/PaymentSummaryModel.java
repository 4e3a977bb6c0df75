/*
 * Holds the six values of a payment summary with plain getters and setters. The fields are
 * package-private so that the Parcelable wrapper in the same package reads and writes them
 * directly.
 */
package vn.dranerex.hcvn.ui.payment.summary.model;

public class PaymentSummaryModel {

    /**
     * Strings default to empty and the count to zero, so the no-arg constructor, which read uses,
     * starts with no null fields until they are overwritten.
     */
    String paymentDate = "";
    String payerName = "";
    String beneficiary = "";
    String source = "";
    String contractNumber = "";
    int totalTransaction = 0;

    /**
     * Argument order differs from field order, with totalTransaction passed before contractNumber,
     * so callers must match this order and not the field list.
     */
    public PaymentSummaryModel(String paymentDate, String payerName, String beneficiary, String souce, int totalTransaction, String contractNumber) {
        this.paymentDate = paymentDate;
        this.payerName = payerName;
        this.beneficiary = beneficiary;
        this.source = souce;
        this.contractNumber = contractNumber;
        this.totalTransaction = totalTransaction;
    }

    public PaymentSummaryModel() {
    }

    public String getBeneficiary() {
        return beneficiary;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public String getPayerName() {
        return payerName;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public String getSource() {
        return source;
    }

    public int getTotalTransaction() {
        return totalTransaction;
    }

    public void setBeneficiary(String beneficiary) {
        this.beneficiary = beneficiary;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public void setPayerName(String payerName) {
        this.payerName = payerName;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTotalTransaction(int totalTransaction) {
        this.totalTransaction = totalTransaction;
    }
}
