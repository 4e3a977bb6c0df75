/*
 * Holds merchant name, merchant code, version and description strings mapped from the JSON keys of
 * the same names, with a getter and setter for each.
 */
package vn.dranerex.hcvn.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MomoSettingInfo {
    /**
     * Every field starts as an empty string, so getters return non-null when a key is absent from
     * the input, unless a setter or the input supplies null.
     */
    @SerializedName("merchantName")
    @Expose
    String merchantName = "";

    @SerializedName("merchantCode")
    @Expose
    String merchantCode = "";


    @SerializedName("version")
    @Expose
    String version = "";

    @SerializedName("description")
    @Expose
    String description = "";

    public String getDescription() {
        return description;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getVersion() {
        return version;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
