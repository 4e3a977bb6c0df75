package vn.dranerex.hcvn.data.model.api.creditcard;

/**
 * A card of a credit card contract, as the contract list gives it.
 */
public class HcCreditCard {
    public String cardNumber;
    public String cardType;
    public String status;
    public String statusDescriptionEn;
    public String statusDescriptionVn;
    public long limit;
    public long availableBalance;
    public long holdBalance;
    public long totalOutStandingDebt;
    public String cardEmbossName;
    public String validTo;
    public String pcid;
    public boolean ecommerceAllowed;
}
