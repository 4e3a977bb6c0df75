/*
 * Response subtype that holds one string from the JSON key status; getRedirectUri and
 * setRedirectUri read and write that status field.
 */
package vn.dranerex.hcvn.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NoContentResponse extends Response{

    @SerializedName("status")
    @Expose
    private String status;

    public String getRedirectUri() {
        return status;
    }

    public void setRedirectUri(String status) {
        this.status = status;
    }
}
