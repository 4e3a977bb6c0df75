/*
 * Holds the applicationId integer from a JSON response, defaulting to 0 when the key is absent.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClxFirstBodModel {
    @Expose
    @SerializedName("applicationId")
    private int applicationId = 0;

    public int getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }
}
