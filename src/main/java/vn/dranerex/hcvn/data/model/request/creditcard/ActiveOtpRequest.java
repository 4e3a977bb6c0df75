/*
 * Immutable request that names a card action plus a contract number and pcid. All three fields are
 * final and set once in the constructor, and the getters are final, so subclasses cannot change
 * what is read back.
 */
package vn.dranerex.hcvn.data.model.request.creditcard;

public class ActiveOtpRequest {
    private final CardActionType cardActionType;
    private final String contractNumber;
    private final String pcid;

    public ActiveOtpRequest(CardActionType cardActionType, String contractNumber, String pcid) {
        this.cardActionType = cardActionType;
        this.contractNumber = contractNumber;
        this.pcid = pcid;
    }

    public final CardActionType getCardActionType() {
        return cardActionType;
    }

    public final String getContractNumber() {
        return contractNumber;
    }

    public final String getPcid() {
        return pcid;
    }
}
