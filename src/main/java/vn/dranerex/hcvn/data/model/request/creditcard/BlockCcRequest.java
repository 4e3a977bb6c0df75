/*
 * Immutable pair of contract number and pcid, exposed as public final fields instead of getters.
 */
package vn.dranerex.hcvn.data.model.request.creditcard;

public class BlockCcRequest {
    public final String contractNumber;
    public final String pcid;

    public BlockCcRequest(String contractNumber, String pcid) {
        this.contractNumber = contractNumber;
        this.pcid = pcid;
    }
}
