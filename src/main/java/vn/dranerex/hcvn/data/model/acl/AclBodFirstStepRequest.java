/*
 * Request body that Gson serializes using the JSON keys given in the SerializedName annotations,
 * so renaming the m-prefixed fields does not change the wire format. It carries the loan id plus
 * name, birth day, gender code and id number, and AclBodModel also holds each of these. The string
 * fields have no defaults and stay null until set. Gson's default configuration leaves null fields
 * out of the JSON.
 */
package vn.dranerex.hcvn.data.model.acl;

import com.google.gson.annotations.SerializedName;

public class AclBodFirstStepRequest {

    /**
     * This is a primitive long, so an id that was never set is sent as 0 rather than omitted.
     */
    @SerializedName("applicationLoanId")
    private long mApplicationLoanId;

    @SerializedName("birthDay")
    private String mBirthDay;

    @SerializedName("firstName")
    private String mFirstName;

    @SerializedName("genderCode")
    private String mGenderCode;

    @SerializedName("idNumber")
    private String mIdNumber;

    @SerializedName("lastName")
    private String mLastName;

    @SerializedName("middleName")
    private String mMiddleName;

    public long getApplicationLoanId() {
        return mApplicationLoanId;
    }

    public String getBirthDay() {
        return mBirthDay;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getGenderCode() {
        return mGenderCode;
    }

    public String getIdNumber() {
        return mIdNumber;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getMiddleName() {
        return mMiddleName;
    }

    public void setApplicationLoanId(long applicationLoanId) {
        mApplicationLoanId = applicationLoanId;
    }

    public void setBirthDay(String birthDay) {
        mBirthDay = birthDay;
    }

    public void setFirstName(String firstName) {
        mFirstName = firstName;
    }

    public void setGenderCode(String genderCode) {
        mGenderCode = genderCode;
    }

    public void setIdNumber(String idNumber) {
        mIdNumber = idNumber;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    public void setMiddleName(String middleName) {
        mMiddleName = middleName;
    }

}
