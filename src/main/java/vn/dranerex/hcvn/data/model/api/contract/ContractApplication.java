/*
 * Contract application record that implements Contract's abstract getters on its own fields, so
 * the base class can classify it by productCode and status. Instances come from the full
 * constructor, from the no-arg constructor plus setters, or from ContractApplication$$Parcelable,
 * which calls the twelve-argument constructor. Equality and hash code depend on applicationNumber
 * alone.
 */
package vn.dranerex.hcvn.data.model.api.contract;

public class ContractApplication extends Contract {
    private int id;

    private String applicationNumber;

    private int totalAmount;

    private String statusText;

    private String status;

    private String productCode;

    private boolean isNeedReApprove;

    private boolean isCashLoan;

    private boolean isMasterContract;

    private String productType;

    private boolean isCreditCard;

    private String signingTime;

    /**
     * ContractApplication$$Parcelable.read passes its values in this parameter order. Reordering
     * parameters of the same type, such as the strings or booleans, would silently swap fields
     * after unparceling.
     */
    public ContractApplication(int id, String applicationNumber, int totalAmount, String statusText, String status, String productCode, boolean isNeedReApprove, boolean isCashLoan, boolean isMasterContract, String productType, boolean isCreditCard, String signingTime) {
        this.id = id;
        this.applicationNumber = applicationNumber;
        this.totalAmount = totalAmount;
        this.statusText = statusText;
        this.status = status;
        this.productCode = productCode;
        this.isNeedReApprove = isNeedReApprove;
        this.isCashLoan = isCashLoan;
        this.isMasterContract = isMasterContract;
        this.productType = productType;
        this.isCreditCard = isCreditCard;
        this.signingTime = signingTime;
    }

    /**
     * Leaves every field at 0, false or null. Gson, which builds this type for
     * ContractApplicationDataResp and ContractApplicationCheckDataResp, can use it and leave
     * missing keys at those defaults.
     */
    public ContractApplication() {

    }

    /**
     * getAmount and getTotalAmount both return totalAmount.
     */
    public int getAmount() {
        return this.totalAmount;
    }

    public String getApplicationNumber() {
        return applicationNumber;
    }

    /**
     * The application number also serves as the contract number that Contract requires.
     */
    public String getContractNumber() {
        return this.applicationNumber;
    }

    /**
     * Always the empty string, since this type has no name field.
     */
    public String getName() {
        return "";
    }

    public int getId() {
        return id;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductType() {
        return productType;
    }

    /**
     * signingTime backs both Contract's signed-date getter and setSignedDate below.
     */
    public String getSignedDate() {
        return signingTime;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public void setApplicationNumber(String applicationNumber) {
        this.applicationNumber = applicationNumber;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    /**
     * isCreditCard and isIsCreditCard read the same field. Contract.getTypeContract ignores this
     * flag and uses the product code prefix instead, so the two can disagree.
     */
    @Override
    public boolean isCreditCard() {
        return isCreditCard;
    }

    public boolean isIsCashLoan() {
        return isCashLoan;
    }


    public boolean isIsCreditCard() {
        return isCreditCard;
    }

    public boolean isIsMasterContract() {
        return isMasterContract;
    }

    public boolean isIsNeedReApprove() {
        return isNeedReApprove;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsCashLoan(boolean isCashLoan) {
        this.isCashLoan = isCashLoan;
    }

    public void setIsCreditCard(boolean isCreditCard) {
        this.isCreditCard = isCreditCard;
    }

    public void setIsMasterContract(boolean isMasterContract) {
        this.isMasterContract = isMasterContract;
    }

    public void setIsNeedReApprove(boolean isNeedReApprove) {
        this.isNeedReApprove = isNeedReApprove;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setSignedDate(String signingTime) {
        this.signingTime = signingTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * Two applications are equal when their applicationNumber values are equal strings or both
     * null, whatever their other fields hold. The exact-class check means a subclass instance
     * never equals a ContractApplication.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || ContractApplication.class != o.getClass()) return false;

        ContractApplication that = (ContractApplication) o;

        if (applicationNumber != null ? !applicationNumber.equals(that.applicationNumber) : that.applicationNumber != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return applicationNumber != null ? applicationNumber.hashCode() : 0;
    }
}
