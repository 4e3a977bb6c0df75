package vn.dranerex.hcvn.a.a.creditcard;

import com.google.gson.reflect.TypeToken;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.api.base.SimpleResponse;
import vn.dranerex.hcvn.data.model.api.creditcard.PinChangePublicKey;
import vn.dranerex.hcvn.data.model.request.creditcard.ActiveOtpRequest;
import vn.dranerex.hcvn.data.model.request.creditcard.BlockCcRequest;
import vn.dranerex.hcvn.data.model.request.creditcard.CardActionType;
import vn.dranerex.hcvn.data.model.request.creditcard.CcValidateOtpRequest;
import vn.dranerex.hcvn.data.model.request.creditcard.ChangePinRequest;
import vn.dranerex.hcvn.data.model.request.creditcard.SessionKeyRequest;
import vn.dranerex.hcvn.helpers.session.SessionStore;
import vn.dranerex.hcvn.rest.AuthTokenHolder;
import vn.dranerex.hcvn.rest.BaseApi;
import vn.dranerex.hcvn.rest.RequestBuilder;

/**
 * The credit card calls, under /creditcards, sent with the user's token.
 */
public class CreditCardApiImpl extends BaseApi implements CreditCardApi {

    @Inject
    public CreditCardApiImpl(SessionStore settings, AuthTokenHolder tokenHolder) {
        super(settings, tokenHolder);
    }

    private <T> RequestBuilder<T> put(String path, Object body) {
        RequestBuilder<T> builder = new RequestBuilder<>(buildAuthUrl("/creditcards" + path));
        builder.setMode(RequestBuilder.PUT);
        builder.setBody(getAuthToken());
        builder.setExtraBody(body);
        return builder;
    }

    @Override
    public Single<OtpTimerResp> requestActiveOtp(ActiveOtpRequest request) {
        return this.<OtpTimerResp>put("/otp/request", request).setResponseType(OtpTimerResp.class).execute();
    }

    @Override
    public Single<BaseApiResponse> activateCard(CcValidateOtpRequest request) {
        return this.<BaseApiResponse>put("/activation", request).setResponseType(BaseApiResponse.class).execute();
    }

    @Override
    public Single<SimpleResponse<Boolean>> unblockCard(CcValidateOtpRequest request) {
        return this.<SimpleResponse<Boolean>>put("/unblock", request)
                .setTypeToken(new TypeToken<SimpleResponse<Boolean>>() { }).execute();
    }

    @Override
    public Single<BaseApiResponse> blockCard(BlockCcRequest request) {
        return this.<BaseApiResponse>put("/block", request).setResponseType(BaseApiResponse.class).execute();
    }

    @Override
    public Single<BaseApiResponse> validateCard(CardActionType cardActionType, String validationId, String otp) {
        Map<String, String> body = new HashMap<>();
        body.put("cardActionType", cardActionType.name());
        body.put("validationId", validationId);
        body.put("otp", otp);
        return this.<BaseApiResponse>put("/validation", body).setResponseType(BaseApiResponse.class).execute();
    }

    @Override
    public Single<SimpleResponse<PinChangePublicKey>> getPinSessionKey(String connectionId, String otp) {
        return this.<SimpleResponse<PinChangePublicKey>>put("/pin/sessionKey", new SessionKeyRequest(connectionId, otp))
                .setTypeToken(new TypeToken<SimpleResponse<PinChangePublicKey>>() { }).execute();
    }

    @Override
    public Single<BaseApiResponse> changePin(String connectionId, String contractNumber, String encryptedPinBlock,
                                             String pcid, String sessionZpkKey) {
        return this.<BaseApiResponse>put("/pin", new ChangePinRequest(connectionId, contractNumber, encryptedPinBlock, pcid, sessionZpkKey))
                .setResponseType(BaseApiResponse.class).execute();
    }
}
