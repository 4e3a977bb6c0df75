/*
 * Gson model of the "data" object returned for a make-payment call: contract, due date, name, ID
 * number and the amounts. Fields absent from the JSON keep Java defaults, which are 0 for the int
 * fields and null for the strings.
 */
package vn.dranerex.hcvn.ui.payment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MakePaymentRespData {

    /**
     * Parsed as an int, so a JSON value with a fraction or outside int range makes Gson fail
     * instead of rounding.
     */
    @SerializedName("amount")
    @Expose
    private int amount;
    @SerializedName("contractNumber")
    @Expose
    private String contractNumber;
    @SerializedName("dueDate")
    @Expose
    private String dueDate;
    @SerializedName("fullName")
    @Expose
    private String fullName;
    @SerializedName("idNumber")
    @Expose
    private String idNumber;
    /**
     * Unlike amount and totalAmount, this is a String, so it is kept as text exactly as sent.
     */
    @SerializedName("minAmount")
    @Expose
    private String minAmount;
    /**
     * An int, matching the repaymentId of MakeTransactionRequest but not the String rePaymentId of
     * MakePaymentRequestValue.
     */
    @SerializedName("repaymentId")
    @Expose
    private int repaymentId;
    @SerializedName("totalAmount")
    @Expose
    private int totalAmount;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public int getRepaymentId() {
        return repaymentId;
    }

    public void setRepaymentId(int repaymentId) {
        this.repaymentId = repaymentId;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

}
