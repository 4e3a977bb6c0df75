/*
 * Declares the credit card operations the app uses: listing and looking up cards, card detail, PIN
 * change, OTP activation and unblocking, blocking, transactions, emboss data, loyalty points and
 * the contract number. Most calls return an RxJava Single that emits once or fails. The loyalty
 * point and contract number calls return Observables whose items are Either values. clearCache is
 * the only call that acts at once instead of returning a stream.
 */
package vn.dranerex.hcvn.repository;

import io.reactivex.Single;
import io.reactivex.Observable;

import java.util.List;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.LoyaltyPoint;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.base.SimpleResponse;
import vn.dranerex.hcvn.data.model.api.contract.LoyaltyPointResp;
import vn.dranerex.hcvn.data.model.business.creditcard.CardValidation;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.data.model.business.creditcard.TransactionModel;
import vn.dranerex.hcvn.data.model.query.TransactionQuery;
import vn.dranerex.hcvn.data.model.request.creditcard.CardActionType;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionFilter;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.ValidationResult;

public interface CreditCardRepository {
    Single<List<HcCreditCardModel>> getCreditCards();

    Single<HcCreditCardModel> getCreditCard(String creditCardNumber);

	Single<LoyaltyPointResp> getLoyaltyPoint(String creditCardNumber, int officeId);
    /**
     * In CreditCardRepositoryImpl, left carries the PIN public key on success. Right(false) marks
     * a known failure code, and any other failure code is raised as an error.
     */
    Single<Either<String, Boolean>> changePin(String cardNumber, String password);

    Single<Boolean> validateCardInfo(String cardNumber, String otp, String password, String sessionKey);

    Single<List<TransactionModel>> getTransactions(String cardNumber, TransactionQuery query, TransactionFilter filter);

    Single<OtpTimerResp> requestActivationOtp(CardActionType cardActionType, String cardNumber);

    Single<CardValidation> validateCard(CardActionType cardActionType, String validationId, String cardNumber, String otp);
    /**
     * In CreditCardRepositoryImpl, forceRefresh can only raise the cache's force-load flag, never
     * clear a flag already set.
     */
    Observable<Either<vn.dranerex.hcvn.data.model.Error, LoyaltyPoint>> getLoyaltyPointWithRefresh(String cardNumber, boolean forceRefresh);
    Observable<Either<vn.dranerex.hcvn.data.model.Error, LoyaltyPoint>> getCachedLoyaltyPoint(String contractNum);

    Single<ValidationResult> getCardEmbossInfo(String cardNumber);

    Single<Boolean> confirmCardOtp(String cardNumber, String otp);

    void clearCache();

    Single<SimpleResponse<Boolean>> sendCardOtp(String cardNumber, String otp);

    Observable<Either<Object, String>> getContractNumber();

    Single<HcCreditCardModel> getCardDetail(String contractNumber, String pcid);

    Single<Boolean> blockCard(String cardNumber, String blockType);
}
