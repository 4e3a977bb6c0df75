/*
 * Holds a checksum and a merchant ID that Gson maps under the keys CheckSum and MerchantID. The
 * constructor is private, so instances come only from the static create factory.
 */
package vn.wellaren.paybillsdk.data.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Authorize {
    @SerializedName("CheckSum")
    @Expose
    @NonNull
    private final String checksum;

    @SerializedName("MerchantID")
    @Expose
    @NonNull
    private final String merchantId;

    private Authorize(@NonNull String checksum, @NonNull String merchantId) {
        this.checksum = checksum;
        this.merchantId = merchantId;

    }

    public static Authorize create(@NonNull String checksum, @NonNull String merchantId) {
        return new Authorize(checksum, merchantId);
    }

    /**
     * Only the checksum has a getter; the merchant ID has none.
     */
    @NonNull
    public String getChecksum() {
        return checksum;
    }
}
