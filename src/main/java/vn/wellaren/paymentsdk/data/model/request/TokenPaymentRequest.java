/*
 * Token payment request: the BaseRequest fields plus user ID, payment token ID and auth token, set
 * once through create.
 */
package vn.wellaren.paymentsdk.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenPaymentRequest extends BaseRequest {
    @Expose
    @SerializedName("UserID")
    private String userId;

    @Expose
    @SerializedName("PaymentTokenID")
    private String paymentTokenId;

    @Expose
    @SerializedName("AuthToken")
    private String authToken;

    /**
     * All three parameters are Strings in the order authToken, paymentTokenId, userId, so a
     * swapped order compiles and sends values under the wrong keys.
     */
    private TokenPaymentRequest(
            String authToken,
            String paymentTokenId,
            String userId
    ) {
        this.authToken = authToken;
        this.paymentTokenId = paymentTokenId;
        this.userId = userId;
    }

    public static TokenPaymentRequest create(
            String authToken,
            String paymentTokenId,
            String userId
    ) {
        return new TokenPaymentRequest(
                authToken,
                paymentTokenId,
                userId
        );
    }
}
