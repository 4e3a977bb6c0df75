/*
 * Pairs a checksum with a merchant ID as an immutable value that Gson writes under the CheckSum
 * and MerchantID keys. It is not Parcelable, and since the constructor is private, create is how
 * instances are built.
 */
package vn.wellaren.paymentsdk.data.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MerchantChecksum {

    @Expose
    @SerializedName("CheckSum")
    @NonNull
    private final String checksum;

    @Expose
    @SerializedName("MerchantID")
    @NonNull
    private final String merchantId;

    private MerchantChecksum(@NonNull String checksum, @NonNull String merchantId) {
        this.checksum = checksum;
        this.merchantId = merchantId;
    }

    public static MerchantChecksum create(@NonNull String checksum, @NonNull String merchantId) {
        return new MerchantChecksum(checksum, merchantId);
    }
}
