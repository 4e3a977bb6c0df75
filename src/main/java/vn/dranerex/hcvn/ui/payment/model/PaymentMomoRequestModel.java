/*
 * Mutable holder for a Momo payment request: contract number, integer amount, merchant name and
 * code, and language code. Strings start empty and amount starts at 0, so a field that is never
 * set reads back as that default rather than null, unless a setter is given null.
 */
package vn.dranerex.hcvn.ui.payment.model;

public class PaymentMomoRequestModel {

    public int getAmount() {
        return amount;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public String getLanguageCode() { return languageCode; }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    String contractNumber = "";
    int amount = 0;
    String merchantName = "";
    String merchantCode = "";
    String languageCode = "";

}
