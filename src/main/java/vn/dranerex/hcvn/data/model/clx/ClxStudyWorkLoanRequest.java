/*
 * Carries the work, education, loan-purpose and bank disbursement details sent for a loan
 * application as a plain bean with getters and setters. Its fields are package-private so that
 * ClxStudyWorkLoanRequest$$Parcelable, in the same package, can read and assign them directly when
 * passing the request through a Parcel. Making them private would break that class.
 */
package vn.dranerex.hcvn.data.model.clx;

/**
 * Request data model of work information
 */


public class ClxStudyWorkLoanRequest {


    /**
     * Starts at 0 until setApplicationLoanId is called.
     */
    int applicationLoanId = 0;
    /**
     * Strings start empty rather than null, so the parcel writer and other callers see "" for
     * anything never set.
     */
    String bankAccountNumber = "";
    String bankAccountName = "";
    String bankBranchCode = "";
    String bankNameCode = "";
    String companyName = "";
    String disbursementType = "";
    String economicalStatusCode = "";
    String educationCode = "";
    String employedLastWork = "";
    String loanPurposeCode = "";
    String professionCode = "";
    /**
     * Sent through a Parcel as 1 or 0 by the wrapper's write and read.
     */
    boolean useInsuranceCard = false;

    /**
     * The parcel reader creates each request with this no-argument constructor and then fills the
     * fields, so removing it breaks unparcelling.
     */
    public ClxStudyWorkLoanRequest() {
    }

    public int getApplicationLoanId() {
        return applicationLoanId;
    }

    public String getBankAccountName() {
        return bankAccountName;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankBranchCode() {
        return bankBranchCode;
    }

    public String getBankNameCode() {
        return bankNameCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDisbursementType() {
        return disbursementType;
    }

    public String getEconomicalStatusCode() {
        return economicalStatusCode;
    }

    public String getEducationCode() {
        return educationCode;
    }

    public String getEmployedLastWork() {
        return employedLastWork;
    }

    public String getLoanPurposeCode() {
        return loanPurposeCode;
    }

    public String getProfessionCode() {
        return professionCode;
    }

    /**
     * A boolean getter named with get rather than is; callers use it under this name.
     */
    public boolean getUseInsuranceCard() {
        return useInsuranceCard;
    }

    /**
     * Setters store values as given with no null or format checks, so a null can replace the
     * empty-string defaults.
     */
    public void setApplicationLoanId(int applicationLoanId) {
        this.applicationLoanId = applicationLoanId;
    }

    public void setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setBankBranchCode(String bankBranchCode) {
        this.bankBranchCode = bankBranchCode;
    }

    public void setBankNameCode(String bankNameCode) {
        this.bankNameCode = bankNameCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDisbursementType(String disbursementType) {
        this.disbursementType = disbursementType;
    }

    public void setEconomicalStatusCode(String economicalStatusCode) {
        this.economicalStatusCode = economicalStatusCode;
    }

    public void setEducationCode(String educationCode) {
        this.educationCode = educationCode;
    }

    public void setEmployedLastWork(String employedLastWork) {
        this.employedLastWork = employedLastWork;
    }

    public void setLoanPurposeCode(String loanPurposeCode) {
        this.loanPurposeCode = loanPurposeCode;
    }

    public void setProfessionCode(String professionCode) {
        this.professionCode = professionCode;
    }

    public void setUseInsuranceCard(boolean useInsuranceCard) {
        this.useInsuranceCard = useInsuranceCard;
    }

}
