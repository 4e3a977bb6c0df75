package vn.dranerex.hcvn.a.a.creditcard;

import io.reactivex.Single;

import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.api.base.SimpleResponse;
import vn.dranerex.hcvn.data.model.api.creditcard.PinChangePublicKey;
import vn.dranerex.hcvn.data.model.request.creditcard.ActiveOtpRequest;
import vn.dranerex.hcvn.data.model.request.creditcard.BlockCcRequest;
import vn.dranerex.hcvn.data.model.request.creditcard.CardActionType;
import vn.dranerex.hcvn.data.model.request.creditcard.CcValidateOtpRequest;

/**
 * The credit card calls of the app API: activation, blocking, unblocking and PIN change.
 */
public interface CreditCardApi {
    Single<OtpTimerResp> requestActiveOtp(ActiveOtpRequest request);

    Single<BaseApiResponse> activateCard(CcValidateOtpRequest request);

    Single<SimpleResponse<Boolean>> unblockCard(CcValidateOtpRequest request);

    Single<BaseApiResponse> blockCard(BlockCcRequest request);

    Single<BaseApiResponse> validateCard(CardActionType cardActionType, String validationId, String otp);

    Single<SimpleResponse<PinChangePublicKey>> getPinSessionKey(String connectionId, String otp);

    Single<BaseApiResponse> changePin(String connectionId, String contractNumber, String encryptedPinBlock, String pcid,
                                      String sessionZpkKey);
}
