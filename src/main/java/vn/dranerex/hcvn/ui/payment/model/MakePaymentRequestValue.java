/*
 * Holds the string fields of a make-payment request; every field starts empty except provider,
 * which defaults to "momo". The no-argument constructor keeps those defaults, while the
 * six-argument one overwrites all of them, provider included, so passing null there replaces a
 * default with null.
 */
package vn.dranerex.hcvn.ui.payment.model;

public class MakePaymentRequestValue {

    public MakePaymentRequestValue() {}
    public MakePaymentRequestValue(String rePaymentId, String contractNumber, String token, String provider, String amount, String customerNumber) {
        this.rePaymentId = rePaymentId;
        this.contractNumber = contractNumber;
        this.token = token;
        this.provider = provider;
        this.amount = amount;
        this.customerNumber = customerNumber;
    }

    /**
     * The fields are package-private, so code in this package can read and write them without the
     * accessors.
     */
    String rePaymentId = "";
    String contractNumber= "";
    String token= "";
    String provider= "momo";
    /**
     * The amount is kept as text here, unlike the int amount in MakePaymentRespData.
     */
    String amount= "";
    String customerNumber= "";

    public String getRePaymentId() {
        return rePaymentId;
    }

    public void setRePaymentId(String rePaymentId) {
        this.rePaymentId = rePaymentId;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCustomerNumber(String s) {
        this.customerNumber = s;
    }
    public String getCustomerNumber() {
        return this.customerNumber;
    }

}
