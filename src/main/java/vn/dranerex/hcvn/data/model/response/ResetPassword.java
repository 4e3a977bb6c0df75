/*
 * Response subtype that reads the primaryPhone and userName keys. setPrimaryPhone takes a
 * parameter named phoneNumber but writes primaryPhone.
 */
package vn.dranerex.hcvn.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResetPassword extends Response {

    @SerializedName("primaryPhone")
    @Expose
    private String primaryPhone;
    @SerializedName("userName")
    @Expose
    private String userName;

    public String getPrimaryPhone() {
        return primaryPhone;
    }

    public String getUserName() {
        return userName;
    }

    public void setPrimaryPhone(String phoneNumber) {
        this.primaryPhone = phoneNumber;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
