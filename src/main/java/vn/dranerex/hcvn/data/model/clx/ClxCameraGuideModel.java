/*
 * Keeps seven independent true/false flags named after photo kinds, each with its own getter and
 * setter and no logic linking them.
 */
package vn.dranerex.hcvn.data.model.clx;

public class ClxCameraGuideModel {
    /**
     * Every flag starts false, so a new instance reports none set until its setter is called. The
     * explicit false matches Java's default for boolean fields.
     */
    private boolean personalPhoto = false;
    private boolean idFront = false;
    private boolean idBack = false;
    private boolean driverLicenseFront = false;
    private boolean driverLicenseBack = false;
    private boolean familyBookOwner = false;
    private boolean familyBookNotOwner = false;

    public boolean isDriverLicenseBack() {
        return driverLicenseBack;
    }

    public boolean isDriverLicenseFront() {
        return driverLicenseFront;
    }

    public boolean isFamilyBookNotOwner() {
        return familyBookNotOwner;
    }

    public boolean isFamilyBookOwner() {
        return familyBookOwner;
    }

    public boolean isIdBack() {
        return idBack;
    }

    public boolean isIdFront() {
        return idFront;
    }

    public boolean isPersonalPhoto() {
        return personalPhoto;
    }

    /**
     * Each setter writes exactly one field, so setting one flag never clears or changes another.
     */
    public void setDriverLicenseBack(boolean driverLicenseBack) {
        this.driverLicenseBack = driverLicenseBack;
    }

    public void setDriverLicenseFront(boolean driverLicenseFront) {
        this.driverLicenseFront = driverLicenseFront;
    }

    public void setFamilyBookNotOwner(boolean familyBookNotOwner) {
        this.familyBookNotOwner = familyBookNotOwner;
    }

    public void setFamilyBookOwner(boolean familyBookOwner) {
        this.familyBookOwner = familyBookOwner;
    }

    public void setIdBack(boolean idBack) {
        this.idBack = idBack;
    }

    public void setIdFront(boolean idFront) {
        this.idFront = idFront;
    }

    public void setPersonalPhoto(boolean personalPhoto) {
        this.personalPhoto = personalPhoto;
    }
}
