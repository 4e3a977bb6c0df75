/*
 * Pairs a MerchantChecksum with a request-data string under the keys Authorize and RequestData. It
 * does not extend BaseRequest, so it carries no language, timestamp, OS or version fields.
 */
package vn.wellaren.paymentsdk.data.model.request;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.wellaren.paymentsdk.data.model.MerchantChecksum;

public class AuthorizeRequest {
    @Keep
    @Expose
    @SerializedName("Authorize")
    private final MerchantChecksum authorize;

    @Keep
    @Expose
    @SerializedName("RequestData")
    private final String requestData;


    private AuthorizeRequest(@NonNull MerchantChecksum authorize, String requestData) {
        this.authorize = authorize;
        this.requestData = requestData;
    }

    @NonNull
    public static AuthorizeRequest create(@NonNull MerchantChecksum authorize, @NonNull String requestData) {
        return new AuthorizeRequest(authorize, requestData);
    }
}
