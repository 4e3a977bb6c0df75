/*
 * Holds an applicant's contact details: email, secondary phone, a contact address and a permanent
 * address, each address given type CONTACT or PERMANENT when created. The useSameAddress flag
 * records that the permanent address should match the contact one. getPermanentAddressDesc applies
 * it for display, and getRequestData applies it by calling permanentAddress.cloneProperties with
 * the contact address before returning this same object. The flag is transient, so Gson and Java
 * serialization skip it, and the Parcel wrapper does not write it either.
 */
package vn.dranerex.hcvn.data.model.clx;

import vn.dranerex.hcvn.data.model.AddressModel;

/**
 * Data model mapping with contact information
 */

public class ContactInfoModel {

    //---------- Variables declaration ----------
    private String applicationLoanId;

    /**
     * Empty defaults keep getEmail and getSecondaryPhone non-null until a setter stores null.
     */
    private String email = "";
    private String secondaryPhone = "";

    private AddressModel address = new AddressModel(AddressModel.Type.CONTACT);
    private AddressModel permanentAddress = new AddressModel(AddressModel.Type.PERMANENT);

    private transient boolean useSameAddress = false;

    //-------------------------------------------------------------
    //              Constructors
    //-------------------------------------------------------------

    public ContactInfoModel() {

    }

    /**
     * The mobile argument goes into secondaryPhone; the address setter chains work because each
     * AddressModel setter returns an AddressModel.
     */
    public ContactInfoModel(String mobile, String address1, String street, String province, String district, String ward
            , String street2, String address2, String province2, String district2, String ward2, Boolean sameAddress) {
        this.secondaryPhone = mobile;

        this.address.setHouseNumber(address1).setStreet(street).setRegionCode(province).setDistrictCode(district).setWardCode(ward);

        this.permanentAddress.setHouseNumber(address2).setStreet(street2).setRegionCode(province2).setDistrictCode(district2).setWardCode(ward2);

        this.useSameAddress = sameAddress;
    }

    //-------------------------------------------------------------
    //              Getter and Setter
    //-------------------------------------------------------------

    public AddressModel getAddress() {
        return address;
    }

    public String getApplicationLoanId() {
        return applicationLoanId;
    }

    /**
     * Text comes from AddressModel.getFormattedAddress; no formatting is done here.
     */
    public String getContactAddress() {
        return address.getFormattedAddress();
    }

    public String getEmail() {
        return email;
    }

    public AddressModel getPermanentAddress() {
        return permanentAddress;
    }

    public String getPermanentAddressDesc() {
        // Example: with useSameAddress true, the contact address's formatted text is shown even if
        // permanentAddress holds different values; with it false, permanentAddress is formatted
        // itself.
        return useSameAddress ? getContactAddress() : permanentAddress.getFormattedAddress();
    }

    public String getSecondaryPhone() {
        return secondaryPhone;
    }

    public boolean isUseSameAddress() {
        return useSameAddress;
    }

    public void setAddress(AddressModel address) {
        this.address = address;
    }

    public void setApplicationLoanId(String applicationLoanId) {
        this.applicationLoanId = applicationLoanId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPermanentAddress(AddressModel permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public void setSecondaryPhone(String secondaryPhone) {
        this.secondaryPhone = secondaryPhone;
    }

    public void setUseSameAddress(boolean useSameAddress) {
        this.useSameAddress = useSameAddress;
    }

    /**
     * Compares house number, street, region, district and ward codes case-insensitively, ignoring
     * address type, so "12A" and "12a" count as equal; it checks the stored values and does not
     * consult useSameAddress.
     */
    public boolean isUserSameAddressWithParmanent() {
        return address.getHouseNumber().equalsIgnoreCase(permanentAddress.getHouseNumber())
                && address.getStreet().equalsIgnoreCase(permanentAddress.getStreet())
                && address.getRegionCode().equalsIgnoreCase(permanentAddress.getRegionCode())
                && address.getDistrictCode().equalsIgnoreCase(permanentAddress.getDistrictCode())
                && address.getWardCode().equalsIgnoreCase(permanentAddress.getWardCode());
    }

    //-------------------------------------------------------------
    //              Public methods
    //-------------------------------------------------------------

    public ContactInfoModel getRequestData(String applicationLoanId) {

        // Sets the loan id on this same object and returns it, so the caller's model is changed,
        // not copied.
        this.applicationLoanId = applicationLoanId;

        // cloneProperties is called with the contact address only when the flag is set; otherwise
        // the permanent address is sent as entered.
        if (this.useSameAddress) {
            permanentAddress.cloneProperties(this.address);
        }

        return this;
    }
}
