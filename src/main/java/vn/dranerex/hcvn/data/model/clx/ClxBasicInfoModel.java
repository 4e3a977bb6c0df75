/*
 * Holds an application loan id and twelve text fields of personal and contact details, each
 * starting as an empty string, with plain getters and setters and one derived full name.
 */
package vn.dranerex.hcvn.data.model.clx;

public class ClxBasicInfoModel {
    /**
     * Stays 0 until setApplicationLoanId or the Parcelable reader stores a value.
     */
    private int applicationLoanId = 0;
    /**
     * Because of these empty-string defaults, getters return non-null until a setter or the
     * Parcelable reader stores null.
     */
    private String firstName = "";
    private String lastName = "";
    private String middleName = "";
    private String birthDay = "";
    private String genderCode = "";
    private String idNumber = "";
    private String primaryPhone = "";
    private String email = "";
    private String licenseNumber = "";
    private String familyBookNumber = "";
    private String income = "";
    private String sessionId = "";

    public int getApplicationLoanId() {
        return applicationLoanId;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getEmail() {
        return email;
    }

    public String getFamilyBookNumber() {
        return familyBookNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Joins last, middle and first name with single spaces without trimming, so last "L", middle
     * "" and first "F" give "L  F" with two spaces, and a null part appears as the text null.
     */
    public String getFullName() {
        return lastName + " " + middleName + " " + firstName;
    }

    public String getGenderCode() {
        return genderCode;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIncome() {
        return income;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getMiddleName() {
        return middleName;
    }

    public String getPrimaryPhone() {
        return primaryPhone;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setApplicationLoanId(int applicationLoanId) {
        this.applicationLoanId = applicationLoanId;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFamilyBookNumber(String familyBookNumber) {
        this.familyBookNumber = familyBookNumber;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGenderCode(String genderCode) {
        this.genderCode = genderCode;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setPrimaryPhone(String primaryPhone) {
        this.primaryPhone = primaryPhone;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
