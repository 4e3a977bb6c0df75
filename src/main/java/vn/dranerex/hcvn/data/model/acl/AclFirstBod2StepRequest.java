/*
 * Holds the fields of a request keyed by a loan application id: a family book number, income, a
 * license number and a code named saCode. Every field starts non-null, so an untouched request
 * carries 0, "0" or empty strings rather than nulls.
 */
package vn.dranerex.hcvn.data.model.acl;

public class AclFirstBod2StepRequest {

    /**
     * Zero is the starting value, so an id that was never set goes out as 0.
     */
    private long applicationLoanId = 0;
    private String familyBookNumber = "";
    /**
     * Income is kept as text and starts as "0", not empty, so an untouched request still shows a
     * numeric-looking income; nothing here checks that a set value is a number.
     */
    private String income = "0";
    private String licenseNumber = "";
    private String saCode = "";

    public long getApplicationLoanId() {
        return applicationLoanId;
    }

    public String getFamilyBookNumber() {
        return familyBookNumber;
    }

    public String getIncome() {
        return income;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getSaCode() {
        return saCode;
    }

    public void setApplicationLoanId(long applicationLoanId) {
        this.applicationLoanId = applicationLoanId;
    }

    public void setFamilyBookNumber(String familyBookNumber) {
        this.familyBookNumber = familyBookNumber;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setSaCode(String saCode) {
        this.saCode = saCode;
    }
}
