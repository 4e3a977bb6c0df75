/*
 * Holds one loan offer's state: offer and campaign identifiers, an application id, a flag, and
 * four nested sections for loan, basic, working and contact data. ClxBodModel$$Parcelable reads
 * and writes these private fields by name, so renaming one here breaks parcelling at runtime.
 */
package vn.dranerex.hcvn.data.model.clx;

public class ClxBodModel {
    private boolean isMcContract;
    /**
     * Strings default to empty and nested sections to new instances, so a model from either
     * constructor has no null fields until a setter passes one.
     */
    private String offerName = "";
    private int applicationId = 0;
    private String offerId = "";
    private String campaignId = "";
    private ClxOfferCalculatorData loanInfo = new ClxOfferCalculatorData();
    private ClxBasicInfoModel basicInfo = new ClxBasicInfoModel();
    private ClxStudyWorkLoanRequest workingInfo = new ClxStudyWorkLoanRequest();
    private ContactInfoModel contactInfo = new ContactInfoModel();

    public ClxBodModel() {
    }

    /**
     * Sets only the four identity fields; the flag stays false and the nested sections keep their
     * fresh defaults.
     */
    public ClxBodModel(String offerId, String offerName, int applicationId, String campaignId) {
        this.offerId = offerId;
        this.offerName = offerName;
        this.applicationId = applicationId;
        this.campaignId = campaignId;
    }

    public int getApplicationId() {
        return applicationId;
    }

    /**
     * Getters return the stored nested objects themselves, so a caller that modifies one changes
     * this model.
     */
    public ClxBasicInfoModel getBasicInfo() {
        return basicInfo;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public ContactInfoModel getContactInfo() {
        return contactInfo;
    }

    public ClxOfferCalculatorData getLoanInfo() {
        return loanInfo;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }

    public ClxStudyWorkLoanRequest getWorkingInfo() {
        return workingInfo;
    }

    public boolean isMcContract() {
        return isMcContract;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }

    public void setBasicInfo(ClxBasicInfoModel basicInfo) {
        this.basicInfo = basicInfo;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setContactInfo(ContactInfoModel contactInfo) {
        this.contactInfo = contactInfo;
    }

    public void setLoanInfo(ClxOfferCalculatorData loanInfo) {
        this.loanInfo = loanInfo;
    }

    public void setMcContract(boolean mcContract) {
        isMcContract = mcContract;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public void setWorkingInfo(ClxStudyWorkLoanRequest workingInfo) {
        this.workingInfo = workingInfo;
    }
}
