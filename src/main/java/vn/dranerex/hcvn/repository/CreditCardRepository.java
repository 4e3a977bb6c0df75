package vn.dranerex.hcvn.repository;

import d.a.C;
import d.a.t;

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

/**
 * Card operations, mostly keyed by card number; getCardDetail instead takes a contract number plus
 * pcid.
 */
public interface CreditCardRepository {
    C<List<HcCreditCardModel>> getCreditCards();

    C<HcCreditCardModel> getCreditCard(String creditCardNumber);

	C<LoyaltyPointResp> getLoyaltyPoint(String creditCardNumber, int officeId);
    /**
     * In CreditCardRepositoryImpl, left carries the PIN public key and right(false) marks a
     * failure whose code is in its known list.
     */
    C<Either<String, Boolean>> changePin(String cardNumber, String password);

    C<Boolean> validateCardInfo(String cardNumber, String otp, String password, String sessionKey);

    C<List<TransactionModel>> getTransactions(String cardNumber, TransactionQuery query, TransactionFilter filter);

    C<OtpTimerResp> requestActivationOtp(CardActionType cardActionType, String cardNumber);

    C<CardValidation> validateCard(CardActionType cardActionType, String validationId, String cardNumber, String otp);
    /**
     * forceRefresh can only set the force-load flag, never clear it, so an earlier clearCache
     * still forces a reload.
     */
    t<Either<vn.dranerex.hcvn.data.model.Error, LoyaltyPoint>> getLoyaltyPointWithRefresh(String cardNumber, boolean forceRefresh);
    t<Either<vn.dranerex.hcvn.data.model.Error, LoyaltyPoint>> getCachedLoyaltyPoint(String contractNum);

    C<ValidationResult> getCardEmbossInfo(String cardNumber);

    C<Boolean> confirmCardOtp(String cardNumber, String otp);

    /**
     * Only flags the caches; nothing is refetched until the next read.
     */
    void clearCache();

    C<SimpleResponse<Boolean>> sendCardOtp(String cardNumber, String otp);

    t<Either<Object, String>> getContractNumber();

    C<HcCreditCardModel> getCardDetail(String contractNumber, String pcid);

    C<Boolean> blockCard(String cardNumber, String blockType);
}
