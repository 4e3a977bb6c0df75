/*
 * Builds the two-field JSON envelope that carries a request payload under "RequestData" next to an
 * "Authorize" signature object. One factory takes a ready Authorize; the other derives it from
 * merchant credentials through SecurityUtils.hmacSha1 and returns null if that fails.
 */
package vn.wellaren.paybillsdk.data.model.request;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import vn.wellaren.paybillsdk.WellarenMerchant;
import vn.wellaren.paybillsdk.data.model.Authorize;
import vn.wellaren.paybillsdk.util.SecurityUtils;

public class AuthorizeRequest {

    @Expose
    @SerializedName("Authorize")
    @Keep
    private final Authorize authorize;

    @Expose
    @SerializedName("RequestData")
    @Keep
    private final String requestData;

    private  AuthorizeRequest(@NonNull final Authorize authorize, final String requestData) {
        this.authorize = authorize;
        this.requestData = requestData;
    }

    @NonNull
    public static AuthorizeRequest create(@NonNull final Authorize authorize, @NonNull final String requestData) {
        return new AuthorizeRequest(authorize, requestData);
    }

    /**
     * Signs requestData with a key made of the merchant's secret key, a fixed separator and the
     * merchant id. Any exception, including one from a null merchant, yields null instead of a
     * throw, so callers must check the result.
     */
    @Nullable
    public static AuthorizeRequest create(final WellarenMerchant wellarenMerchant, final String requestData) {
        try {
            final Authorize authorize = Authorize.create(SecurityUtils.hmacSha1(wellarenMerchant.secretKey()
                                                                                + ":P@y00:" + wellarenMerchant.merchantId(), requestData),
                                                         wellarenMerchant.merchantId());
            return new AuthorizeRequest(authorize, requestData);
        } catch (final Exception e) {
            return null;
        }
    }
}
