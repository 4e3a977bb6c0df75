/*
 * Holds a customer's personal, contact, address and work details as a Gson-mapped bean; each field
 * is bound to the JSON key of the same name by @SerializedName and marked @Expose, so it is kept
 * even by a Gson built to handle only exposed fields. Every String field starts as an empty
 * string, numberOfChild as 0 and both addresses as new AddressModel objects. A key missing from
 * the JSON therefore leaves that default in place instead of null. The getters and setters do no
 * checking or conversion, so dates, income and payment amounts stay as the raw strings received.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.dranerex.hcvn.data.model.AddressModel;

/**
 * Data model mapping with personal information
 */

public class ClxProfileModel {

    /**
     * Customer first name
     */
    @SerializedName("firstName")
    @Expose
    private String firstName = "";
    /**
     * Customer middle name
     */
    @SerializedName("middleName")
    @Expose
    private String middleName = "";
    /**
     * Customer last name
     */
    @SerializedName("lastName")
    @Expose
    private String lastName = "";
    /**
     * Customer ID number
     */
    @SerializedName("idNumber")
    @Expose
    private String idNumber = "";
    /**
     * Customer license number
     */
    @SerializedName("licenseNumber")
    @Expose
    private String licenseNumber = "";
    /**
     * Customer family book
     */
    @SerializedName("familyBook")
    @Expose
    private String familyBook = "";
    /**
     * Customer date of birth
     */
    @SerializedName("birthDate")
    @Expose
    private String birthDate = "";
    /**
     * Gender of customer
     */
    @SerializedName("gender")
    @Expose
    private String gender = "";
    /**
     * Phone number of customer
     */
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber = "";
    /**
     * Email of customer
     */
    @SerializedName("email")
    @Expose
    private String email = "";
    /**
     * Current address of customer
     */
    @SerializedName("address")
    @Expose
    private AddressModel address = new AddressModel();
    /**
     * Permanent address of customer
     */
    @SerializedName("permanentAddress")
    @Expose
    private AddressModel permanentAddress = new AddressModel();
    /**
     * Company name of customer
     */
    @SerializedName("companyName")
    @Expose
    private String companyName = "";
    /**
     * Economical status code of customer
     */
    @SerializedName("economicalStatusCode")
    @Expose
    private String economicalStatusCode = "";
    /**
     * Education level code of customer
     */
    @SerializedName("educationCode")
    @Expose
    private String educationCode = "";
    /**
     * Employed from customer
     */
    @SerializedName("employedFrom")
    @Expose
    private String employedFrom = "";
    /**
     * Home phone of customer
     */
    @SerializedName("homePhone")
    @Expose
    private String homePhone = "";
    /**
     * Main income of customer
     */
    @SerializedName("mainIncome")
    @Expose
    private String mainIncome = "";
    /**
     * Customer monthly payment of other Loan
     */
    @SerializedName("monthlyPaymentOther")
    @Expose
    private String monthlyPaymentOther = "";
    /**
     * Customer number of child.
     */
    @SerializedName("numberOfChild")
    @Expose
    private int numberOfChild = 0;
    /**
     * Profession code of customer
     */
    @SerializedName("professionCode")
    @Expose
    private String professionCode = "";
    /**
     * Secondary phone of customer
     */
    @SerializedName("secondaryPhone")
    @Expose
    private String secondaryPhone = "";

    /**
     * Returns the AddressModel this profile holds, not a copy, so changes a caller makes to it
     * show up here and in anything that later serializes this profile.
     */
    public AddressModel getAddress() {
        return address;
    }

    /**
     * The date comes back exactly as the string from the JSON, with no format enforced, and is
     * empty when the key was missing.
     */
    public String getBirthDate() {
        return birthDate;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getEconomicalStatusCode() {
        return economicalStatusCode;
    }

    public String getEducationCode() {
        return educationCode;
    }

    public String getEmail() {
        return email;
    }

    public String getEmployedFrom() {
        return employedFrom;
    }

    public String getFamilyBook() {
        return familyBook;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    /**
     * Income is kept as text, so a caller needing a number must parse it and handle the empty
     * default, which a plain numeric parse such as Integer.parseInt rejects.
     */
    public String getMainIncome() {
        return mainIncome;
    }

    public String getMiddleName() {
        return middleName;
    }

    /**
     * Same as mainIncome: raw text that may be empty, with any parsing left to the caller.
     */
    public String getMonthlyPaymentOther() {
        return monthlyPaymentOther;
    }

    /**
     * A primitive int, so a missing key leaves 0 and callers cannot tell zero children from a
     * value that was never sent.
     */
    public int getNumberOfChild() {
        return numberOfChild;
    }

    /**
     * Like getAddress this returns the held object. By default the permanent address is a separate
     * instance, so editing one does not change the other unless a setter gave both the same
     * object.
     */
    public AddressModel getPermanentAddress() {
        return permanentAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProfessionCode() {
        return professionCode;
    }

    public String getSecondaryPhone() {
        return secondaryPhone;
    }

    /**
     * Replaces the reference outright with no null check; passing null makes getAddress return
     * null instead of the default object.
     */
    public void setAddress(AddressModel address) {
        this.address = address;
    }

    /**
     * Stored as given, with no check that the string is a valid date.
     */
    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setEconomicalStatusCode(String economicalStatusCode) {
        this.economicalStatusCode = economicalStatusCode;
    }

    public void setEducationCode(String educationCode) {
        this.educationCode = educationCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmployedFrom(String employedFrom) {
        this.employedFrom = employedFrom;
    }

    public void setFamilyBook(String familyBook) {
        this.familyBook = familyBook;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setMainIncome(String mainIncome) {
        this.mainIncome = mainIncome;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setMonthlyPaymentOther(String monthlyPaymentOther) {
        this.monthlyPaymentOther = monthlyPaymentOther;
    }

    /**
     * No range check, so a negative count is stored as given.
     */
    public void setNumberOfChild(int numberOfChild) {
        this.numberOfChild = numberOfChild;
    }

    /**
     * Like setAddress: the reference is replaced, and null is accepted.
     */
    public void setPermanentAddress(AddressModel permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setProfessionCode(String professionCode) {
        this.professionCode = professionCode;
    }

    public void setSecondaryPhone(String secondaryPhone) {
        this.secondaryPhone = secondaryPhone;
    }

}
