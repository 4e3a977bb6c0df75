/*
 * Bundles one loan application, its chosen offer under the name loanInfo, and an AclBodModel, plus
 * a key string, into the object that AclModel$$Parcelable moves between components. The three
 * parts start as new empty objects, so getters return non-null parts until a setter replaces one.
 */
package vn.dranerex.hcvn.data.model.acl;

public class AclModel {
    private AclApplicationModel application = new AclApplicationModel();
    private AclCustomerOfferModel loanInfo = new AclCustomerOfferModel();
    private AclBodModel aclBodModel = new AclBodModel();

    /**
     * The key has no starting value and stays null until setKey is called.
     */
    private String key;

    public AclBodModel getAclBodModel() {
        return aclBodModel;
    }

    public AclApplicationModel getApplication() {
        return application;
    }

    public String getKey() {
        return key;
    }

    public AclCustomerOfferModel getLoanInfo() {
        return loanInfo;
    }

    public void setAclBodModel(AclBodModel aclBodModel) {
        this.aclBodModel = aclBodModel;
    }

    public void setApplication(AclApplicationModel application) {
        this.application = application;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLoanInfo(AclCustomerOfferModel loanInfo) {
        this.loanInfo = loanInfo;
    }
}
