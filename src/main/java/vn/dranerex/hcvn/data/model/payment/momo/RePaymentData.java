package vn.dranerex.hcvn.data.model.payment.momo;

import org.parceler.Parcel;

/**
 * What the customer owes on a contract and may pay now.
 */
@Parcel
public class RePaymentData {
    int rePaymentId;
    String contractNumber;
    String fullName;
    String idNumber;
    String dueDate;
    int amount;
    int totalAmount;
    int minAmount;
    boolean creditCard;

    public int getRePaymentId() {
        return rePaymentId;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public String getFullName() {
        return fullName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getDueDate() {
        return dueDate;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public boolean isCreditCard() {
        return creditCard;
    }
}
