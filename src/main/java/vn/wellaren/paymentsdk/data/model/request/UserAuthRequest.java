/*
 * User authentication request: the BaseRequest fields plus a user ID and an auth token.
 */
package vn.wellaren.paymentsdk.data.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAuthRequest extends BaseRequest {

    @Expose
    @SerializedName("UserID")
    private final String userId;

    @Expose
    @SerializedName("AuthToken")
    private final String authToken;

    private UserAuthRequest(String userId, String authToken) {
        this.userId = userId;
        this.authToken = authToken;
    }

    /**
     * Takes userId first, then authToken, the reverse of TokenPaymentRequest.create's order.
     */
    public static UserAuthRequest create(String userId, String authToken) {
        return new UserAuthRequest(userId, authToken);
    }
}
