/*
 * Holds one loan application's data: loan id, amount, interest rate, tenor, payment, insurance,
 * total and income figures, plus string fields for names, birth day, gender code, contact, id,
 * family book, license, image and first due date values. It is a plain bean with no logic. Getters
 * return fields as stored, and setters accept any value without checks. AclBodResp receives it
 * from the JSON data object, and AclBodModel$$Parcelable copies it field by field for Android
 * parcels.
 */
package vn.dranerex.hcvn.data.model.acl;

public class AclBodModel {

    /**
     * Field names matter outside this class. AclBodModel$$Parcelable reads and writes every field
     * by name through reflection. No SerializedName is used, so Gson matches JSON keys to these
     * exact names, and a rename must update both.
     */
    private long applicationLoanId;

    private double amount;

    private double interestRate;

    private double totalAmount;
    private double income;

    private double monthlyPaymentOther;

    private double insuranceAmount;

    private double monthlyPayment;

    /**
     * tenor is the only int field. Like the other numbers it defaults to 0, and a caller cannot
     * tell that apart from a value explicitly set to 0.
     */
    private int tenor;

    /**
     * Every string field starts as an empty string, so a fresh instance returns "" instead of
     * null. Because the class has an implicit no-argument constructor, Gson keeps these defaults
     * for keys missing from the JSON. A setter or a parcel read can still store null.
     */
    private String idNumber = "";

    private String lastName = "";

    private String familyBookNumber = "";

    private String driverLicenseImage = "";

    private String firstName = "";

    private String saCode = "";

    private String profileImage = "";

    private String primaryPhone = "";

    private String birthDay = "";
    private String genderCode = "";

    private String familyBookImage = "";
    private String licenseNumber = "";
    private String middleName = "";
    private String firstDueDate = "";

    public double getAmount() {
        return amount;
    }

    public long getApplicationLoanId() {
        return applicationLoanId;
    }

    public double getInterestRate() {
        return interestRate;
    }

    public int getTenor() {
        return tenor;
    }



    public String getSaCode() {
        return saCode;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getPrimaryPhone() {
        return primaryPhone;
    }


    public String getMiddleName() {
        return middleName;
    }


    public String getLicenseNumber() {
        return licenseNumber;
    }


    public String getIdNumber() {
        return idNumber;
    }

    public String getLastName() {
        return lastName;
    }


    public String getFamilyBookNumber() {
        return familyBookNumber;
    }

    public String getFamilyBookImage() {
        return familyBookImage;
    }


    public String getFirstName() {
        return firstName;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getDriverLicenseImage() {
        return driverLicenseImage;
    }

    public String getEmail() {
        return email;
    }


    /**
     * email is declared after its getter but behaves like the other strings: it defaults to an
     * empty string and is the last field parceled.
     */
    private String email = "";

    public String getGenderCode() {
        return genderCode;
    }



    public double getIncome() {
        return income;
    }


    public double getInsuranceAmount() {
        return insuranceAmount;
    }


    public double getMonthlyPayment() {
        return monthlyPayment;
    }


    public double getTotalAmount() {
        return totalAmount;
    }

    public double getMonthlyPaymentOther() {
        return monthlyPaymentOther;
    }



    //setter
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setApplicationLoanId(long applicationLoanId) {
        this.applicationLoanId = applicationLoanId;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setDriverLicenseImage(String driverLicenseImage) {
        this.driverLicenseImage = driverLicenseImage;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFamilyBookImage(String familyBookImage) {
        this.familyBookImage = familyBookImage;
    }

    public void setFamilyBookNumber(String familyBookNumber) {
        this.familyBookNumber = familyBookNumber;
    }

    /**
     * firstDueDate is held as a plain string, and no date format is checked here.
     */
    public String getFirstDueDate() {
        return firstDueDate;
    }

    public void setFirstDueDate(String firstDueDate) {
        this.firstDueDate = firstDueDate;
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

    public void setIncome(double income) {
        this.income = income;
    }

    public void setInsuranceAmount(double insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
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

    public void setMonthlyPayment(double monthlyPayment) {
        this.monthlyPayment = monthlyPayment;
    }

    public void setMonthlyPaymentOther(double monthlyPaymentOther) {
        this.monthlyPaymentOther = monthlyPaymentOther;
    }

    public void setPrimaryPhone(String primaryPhone) {
        this.primaryPhone = primaryPhone;
    }

    public void setProfileImage(String profileImage) {
        this.profileImage = profileImage;
    }

    public void setSaCode(String saCode) {
        this.saCode = saCode;
    }

    public void setTenor(int tenor) {
        this.tenor = tenor;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }


}
