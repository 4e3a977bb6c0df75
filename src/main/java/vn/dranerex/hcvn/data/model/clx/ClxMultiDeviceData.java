/*
 * Holds one integer read from the JSON key applicationLoanId, exposed as applicationId and left at
 * 0 when absent.
 */
package vn.dranerex.hcvn.data.model.clx;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClxMultiDeviceData {
    @Expose
    @SerializedName("applicationLoanId")
    private int applicationId = 0;

    public int getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(int applicationId) {
        this.applicationId = applicationId;
    }
}
