/*
 * Holds the same three values as ActiveOtpRequest, but the action is a plain String, so any text
 * is accepted, not only CardActionType names.
 */
package vn.dranerex.hcvn.data.model.request.creditcard;

public class CreditCardValidationRequest {
    public final String cardActionType;
    public final String contractNumber;
    public final String pcid;

    public CreditCardValidationRequest(String cardActionType, String contractNumber, String pcid) {
        this.cardActionType = cardActionType;
        this.contractNumber = contractNumber;
        this.pcid = pcid;
    }
}
