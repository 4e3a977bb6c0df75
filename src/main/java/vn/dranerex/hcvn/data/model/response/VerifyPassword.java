/*
 * Holds the same primaryPhone and userName keys as ResetPassword but extends nothing, so it has
 * none of the members Response would supply, and the two types cannot stand in for each other.
 */
package vn.dranerex.hcvn.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VerifyPassword {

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

    public void setPrimaryPhone(String primaryPhone) {
        this.primaryPhone = primaryPhone;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
