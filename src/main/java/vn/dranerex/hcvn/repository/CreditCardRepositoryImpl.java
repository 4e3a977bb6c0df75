/*
 * Builds credit card models from contract data and from contract applications, and runs card
 * actions against the card and contract APIs. Most actions first resolve a card number through
 * findCard, which reloads the contract cards on every call. They then send that card's contract
 * number and pcid, not the number itself, to the API. A failing API response becomes an
 * HcApiException, a false or Either value, or a plain Throwable, depending on the method. Two
 * CachedData fields hold the loyalty point and the contract summary, and clearCache marks both for
 * force load.
 */
package vn.dranerex.hcvn.repository;

import com.annimon.stream.Stream;

import io.reactivex.Single;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import vn.dranerex.hcvn.data.model.Either;
import vn.dranerex.hcvn.data.model.LoyaltyPoint;
import vn.dranerex.hcvn.data.model.api.HcApiException;
import vn.dranerex.hcvn.data.model.api.OtpTimerResp;
import vn.dranerex.hcvn.data.model.api.base.BaseApiResponse;
import vn.dranerex.hcvn.data.model.api.base.SimpleResponse;
import vn.dranerex.hcvn.data.model.api.contract.ContractApplication;
import vn.dranerex.hcvn.data.model.api.contract.ContractResp;
import vn.dranerex.hcvn.data.model.api.contract.ContractSummary;
import vn.dranerex.hcvn.data.model.api.contract.HcContract;
import vn.dranerex.hcvn.data.model.api.contract.LoyaltyPointResp;
import vn.dranerex.hcvn.data.model.api.creditcard.HcCreditCard;
import vn.dranerex.hcvn.data.model.api.creditcard.PinChangePublicKey;
import vn.dranerex.hcvn.data.model.business.CachedData;
import vn.dranerex.hcvn.data.model.business.creditcard.CardValidation;
import vn.dranerex.hcvn.data.model.business.creditcard.HcCreditCardModel;
import vn.dranerex.hcvn.data.model.business.creditcard.TransactionModel;
import vn.dranerex.hcvn.data.model.enums.CardStatus;
import vn.dranerex.hcvn.data.model.query.TransactionQuery;
import vn.dranerex.hcvn.data.model.request.creditcard.ActiveOtpRequest;
import vn.dranerex.hcvn.data.model.request.creditcard.BlockCcRequest;
import vn.dranerex.hcvn.data.model.request.creditcard.CardActionType;
import vn.dranerex.hcvn.data.model.request.creditcard.CcValidateOtpRequest;
import vn.dranerex.hcvn.network.contract.ContractApi;
import vn.dranerex.hcvn.a.a.creditcard.CreditCardApi;
import vn.dranerex.hcvn.ui.contract.creditcard.transaction.TransactionFilter;
import vn.dranerex.hcvn.ui.contract.creditcard.validationnumber.ValidationResult;

public class CreditCardRepositoryImpl implements CreditCardRepository {
    private final CreditCardApi apiService;
    private final ContractApi cardApiService;
    private final ContractRepository contractRepository;
    // Sorted response codes for which a failed PIN request yields Either.right(false) instead of an error
    private static final int[] ERROR_CODES = {1050, 1051, 2000, 2001, 2002, 2003, 2004, 2005, 2006,
            2007, 2008, 2009, 2010, 2011, 2012};
    /**
     * Single loyalty point slot, not keyed by card or contract number. Only getCachedLoyaltyPoint
     * fills it, and only after a successful response.
     */
    private CachedData<LoyaltyPoint> loyaltyPointCache = new CachedData<>();
    /**
     * Contract summary slot, filled by getContractNumber after its first successful fetch.
     */
    private CachedData<ContractSummary> contractSummaryCache = new CachedData<>();

    @Inject
    public CreditCardRepositoryImpl(CreditCardApi apiService, ContractApi cardApiService, ContractRepository contractRepository) {
        this.apiService = apiService;
        this.cardApiService = cardApiService;
        this.contractRepository = contractRepository;
    }

    // Order: no status, inactive, active, blocked, then the rest
    private List<HcCreditCardModel> sortCards(List<HcCreditCardModel> cards) {
        return Stream.of(cards).sorted((card0, card1) -> {
            // Equal statuses compare as 0, including two null statuses, so null sorts first only
            // against a non-null status. Example: BLOCKED, null, ACTIVE sorts to null, ACTIVE,
            // BLOCKED.
            if (card0.getStatus() == card1.getStatus()) {
                return 0;
            }
            if (card0.getStatus() == null) {
                return -1;
            }
            if (card1.getStatus() == null) {
                return 1;
            }
            if (card0.getStatus() == CardStatus.INACTIVE) {
                return -1;
            }
            if (card1.getStatus() == CardStatus.INACTIVE) {
                return 1;
            }
            if (card0.getStatus() == CardStatus.ACTIVE) {
                return -1;
            }
            if (card1.getStatus() == CardStatus.ACTIVE) {
                return 1;
            }
            if (card0.getStatus() == CardStatus.BLOCKED) {
                return -1;
            }
            // Reached only when neither card is null, INACTIVE or ACTIVE and card0 is not BLOCKED,
            // so card0 is placed after card1.
            return 1;
        }).toList();
    }

    @Override
    public Single<SimpleResponse<Boolean>> sendCardOtp(String cardNumber, String otp) {
        // Unblocks through apiService.unblockCard with the card's contract number, the OTP and the
        // pcid. SimpleResponseCheck then throws for any failure other than code 89 and sets the
        // data to the success flag.
        return (Single<SimpleResponse<Boolean>>) findCard(cardNumber)
                .flatMap(card -> apiService.unblockCard(new CcValidateOtpRequest(card.getContractNumber(), otp, card.getPcid())))
                .map(SimpleResponseCheck.INSTANCE);
    }

    @Override
    public Observable<Either<Object, String>> getContractNumber() {
        // Reads the cached summary and fetches and stores a new one only when the cache stream
        // completes empty. Any upstream error, including a null rel info during mapping, becomes
        // Either.left with code "-100" and the exception message, so subscribers never get
        // onError.
        return contractSummaryCache.getDataStream()
                .switchIfEmpty(contractRepository.getContractSummary()
                        .doOnSuccess(contractSummaryCache::setData).toObservable())
                .map(ContractSummary::getRelInfo)
                .map(ContractSummary.RelInfo::getContractNumber)
                .map(Either::right)
                .onErrorReturn(e -> Either.left(new vn.dranerex.hcvn.data.model.Error("-100", e.getMessage())));
    }

    /**
     * Loads application-stage credit cards. A null response or null data gives an empty list
     * rather than an error, and each credit card application becomes a model through toCardModel.
     */
    public Single<List<HcCreditCardModel>> getCardsFromApi() {
        return cardApiService
                .getContractApplications()
                .map(contractApplicationResp -> {
                    if (contractApplicationResp == null || contractApplicationResp.getData() == null) {
                        return new ArrayList<>();
                    }
                    return Stream.of(contractApplicationResp
                            .getData().getContracts())
                            .filter((com.annimon.stream.function.Predicate<ContractApplication>) ContractApplication::isCreditCard)
                            .map(this::toCardModel)
                            .toList();
                });
    }

    /**
     * Fails with HcApiException when the contract response is not successful. findCard and
     * getCreditCards both build on this, so each of their calls sends a fresh contract request.
     */
    public Single<List<HcCreditCardModel>> getContractCreditCards() {
        return contractRepository.getContracts2().map(contractResp -> {
            if (!contractResp.isSuccess()) {
                throw new HcApiException(contractResp.getResponseCode(), contractResp.getResponseMessage());
            }
            return toCardModels(contractResp);
        }).map(this::sortCards);
    }

    @Override
    public Single<List<HcCreditCardModel>> getCreditCards() {
        // Contract cards win: an application card is dropped when its contract number matches a
        // contract card. Example: contract A,B plus application B,Single gives A,B,Single, then sorted.
        return Single.zip(
                getContractCreditCards(), getCardsFromApi(),
                (contractCards, apiCards) -> {
                    // A null application list leaves the contract cards as they are. A failure in
                    // either source fails the zipped Single, so no partial list is ever emitted.
                    if (apiCards != null) {
                        List<HcCreditCardModel> finalCards = new ArrayList<>(contractCards);
                        for (HcCreditCardModel card : apiCards) {
                            boolean duplicate = false;
                            // Each application card is compared with every contract card by
                            // contract number.
                            for (HcCreditCardModel contractCard : contractCards) {
                                if (contractCard.getContractNumber().equals(card.getContractNumber())) {
                                    duplicate = true;
                                    break;
                                }
                            }
                            if (!duplicate) {
                                finalCards.add(card);
                            }
                        }
                        return finalCards;
                    }
                    return contractCards;
                })
                .map(this::sortCards);
    }

    @Override
    public Single<Boolean> confirmCardOtp(String cardNumber, String otp) {
        // Activates through apiService.activateCard using the resolved card's contract number, the
        // OTP and the pcid.
        return (Single<Boolean>) findCard(cardNumber)
                .flatMap(card -> apiService.activateCard(new CcValidateOtpRequest(card.getContractNumber(), otp, card.getPcid())))
                .map(resp -> {
                    // Code 87 is accepted as a result rather than an error and emits false. Any
                    // other failing code throws HcApiException.
                    if (resp.isSuccess() || resp.getResponseCode() == 87) {
                        return resp.isSuccess();
                    }
                    throw new HcApiException(resp.getResponseCode(), resp.getResponseMessage());
                })
                .doOnSuccess(activated -> {
                    // Only a true activation sets the contract repository's force-load flag; a
                    // code-87 false leaves that flag alone.
                    if (activated) {
                        contractRepository.setForceLoadContracts(true);
                    }
                });
    }

    /**
     * Searches contract cards only, so card numbers that exist only in getCardsFromApi are never
     * found. singleOrError fails with NoSuchElementException when nothing matches and with
     * IllegalArgumentException when two or more cards share the number.
     */
    private Single<HcCreditCardModel> findCard(String cardNumber) {
        return getContractCreditCards().toObservable().flatMapIterable(cards -> cards).filter(card -> card.getCardNumber().equals(cardNumber)).singleOrError();
    }

    /**
     * Application cards use the application number as the card number and the amount as the limit,
     * with contract status 1 and e-commerce off. No card status or pcid is set.
     */
    private HcCreditCardModel toCardModel(ContractApplication contract) {
        return new HcCreditCardModel.Builder()
                .setCardNumber(contract.getApplicationNumber())
                .setLimit(contract.getAmount())
                .setContractNumber(contract.getContractNumber())
                .setContractStatus(1)
                .setEcommerceAllowed(false)
                .create();
    }

    private HcCreditCardModel buildCardModel(HcContract contract, HcCreditCard card) {
        int contractStatus;
        // Keeps type status 0 and 2 and maps every other value to 1, so 5 gives 1. On the
        // toCardModels path only 0 arrives here, because that path filters on it.
        switch (contract.getTypeStatus()) {
            case 0:
                contractStatus = 0;
                break;
            case 2:
                contractStatus = 2;
                break;
            default:
                contractStatus = 1;
                break;
        }

        // Balance, status and emboss fields come from the card. Contract number, client name,
        // signed date and the payment flag come from the contract.
        return new HcCreditCardModel.Builder()
                .setCardNumber(card.cardNumber)
                .setCardType(card.cardType)
                .setCardStatus(CardStatus.getStatus(card.status))
                .setStatusDescriptionEn(card.statusDescriptionEn)
                .setStatusDescriptionVn(card.statusDescriptionVn)
                .setLimit(card.limit)
                .setAvailableBalance(card.availableBalance)
                .setHoldBalance(card.holdBalance)
                .setTotalOutStandingDebt(card.totalOutStandingDebt)
                .setContractNumber(contract.getContractNumber())
                .setClientName(contract.getClientName())
                .setCardEmbossName(card.cardEmbossName)
                .setSignedDate(contract.getSignedDate())
                .setContractStatus(contractStatus)
                .setValidTo(card.validTo)
                .setPcId(card.pcid)
                .setEcommerceAllowed(card.ecommerceAllowed)
                .setCanPayment(contract.isPaymentContract())
                .create();
    }


    @Override
    public Single<HcCreditCardModel> getCardDetail(String contractNumber, String pcid) {
        // Fetches one contract by number and throws HcApiException on failure. It then takes the
        // first card whose pcid equals the argument, and card.get() throws NoSuchElementException
        // if no card matches.
        return cardApiService.getContract(contractNumber).map(contract -> {
            if (!contract.isSuccess()) {
                throw new HcApiException(contract.getResponseCode(), contract.getResponseMessage());
            }
            com.annimon.stream.Optional card = Stream.of(contract.getData().getCards())
                    .filter((com.annimon.stream.function.Predicate<HcCreditCard>) hcCreditCard -> hcCreditCard.pcid.equals(pcid)).findFirst();
            return buildCardModel(contract.getData(), (HcCreditCard) card.get());
        });
    }

    private List<HcCreditCardModel> toCardModels(ContractResp contractResp) {
        // Null data or a null contract list yields an empty list.
        if (contractResp.getData() == null || contractResp.getData().getContracts() == null) {
            return new ArrayList<>();
        }
        // Keeps credit card contracts with type status 0 and turns each into one model per card.
        // It then drops models whose status resolves to CardStatus.NOTHING.
        return Stream.of(contractResp.getData().getContracts())
                .filter((com.annimon.stream.function.Predicate<HcContract>) contract -> contract.getTypeStatus() == 0)
                .filter((com.annimon.stream.function.Predicate<HcContract>) HcContract::isCreditCard)
                .flatMap((com.annimon.stream.function.Function) ((com.annimon.stream.function.Function<HcContract, Stream>) contract -> Stream.of(contract.getCards())
                        .map(card -> buildCardModel(contract, card))))
                .filter((com.annimon.stream.function.Predicate<HcCreditCardModel>) card -> card.getStatus() != CardStatus.NOTHING)
                .toList();
    }

    @Override
    public Single<Boolean> blockCard(String cardNumber, String blockType) {
        // Sends the raw card number without calling findCard. A failure becomes a plain Throwable
        // carrying the response message, not an HcApiException, so handlers that read
        // HcApiException codes do not see it.
        return apiService.blockCard(
                new BlockCcRequest(cardNumber, blockType))
                .flatMap(response -> {

                    if (response.isSuccess()) {
                        return Single.just(true);
                    }
                    return Single.error(new Throwable(response.getResponseMessage()));
                });
    }

    @Override
    public Single<HcCreditCardModel> getCreditCard(String creditCardNumber) {
        return findCard(creditCardNumber);
    }

    @Override
    public Single<Either<String, Boolean>> changePin(String cardNumber, String password) {
        // On success, emits Either.left holding the public key read from PinChangePublicKey.
        return apiService.getPinSessionKey(cardNumber, password).map(response -> {
            if (!response.isSuccess()) {
                // binarySearch needs ERROR_CODES kept in ascending order. Example: code 2005 is
                // found and gives Either.right(false), while code 1999 returns a negative index
                // and throws HcApiException.
                if (Arrays.binarySearch(ERROR_CODES, response.getResponseCode()) < 0) {
                    throw new HcApiException(response.getResponseCode(), response.getResponseMessage());
                }
                return Either.right(false);
            }
            return Either.left(((PinChangePublicKey) response.getData()).getPublickey());
        });

    }

    @Override
    public Single<LoyaltyPointResp> getLoyaltyPoint(String accoutId, int offeId) {
        // Passes both arguments straight to validateRedemption without resolving a card.
        return cardApiService.validateRedemption(accoutId, offeId);
    }

    @Override
    public Single<Boolean> validateCardInfo(String cardNumber, String otp, String password, String sessionKey) {
        // Resolves the card, then calls apiService.changePin with the OTP, contract number,
        // password, pcid and sessionKey. A non-successful response maps to false rather than to an
        // error.
        return findCard(cardNumber)
                .flatMap(card -> apiService.changePin(otp, card.getContractNumber(), password, card.getPcid(), sessionKey))
                .map(BaseApiResponse::isSuccess);
    }

    @Override
    public Single<List<TransactionModel>> getTransactions(String cardNumber, TransactionQuery query, TransactionFilter filter) {
        // Applies the filter to the caller's query object when getTransactions is called, even if
        // the Single is never subscribed, and that change stays on the query.
        query.mapData(filter);
        // Response items are sorted newest first by comparing t2's date with t1's, then each is
        // wrapped as a TransactionModel.
        return cardApiService.getTransactions(cardNumber, query)
                .map(transactionResp -> Stream.of(transactionResp.getData())
                        .sorted((t1, t2) -> t2.getTransactionDate().compareTo(t1.getTransactionDate()))
                        .map(TransactionModel::new)
                        .toList()
                );
    }

    @Override
    public Single<OtpTimerResp> requestActivationOtp(CardActionType cardActionType, String cardNumber) {
        // Requests an OTP for the resolved card's contract number and pcid. An unverified response
        // throws HcApiException; otherwise the response itself is emitted.
        return findCard(cardNumber)
                .flatMap(card -> apiService.requestActiveOtp(new ActiveOtpRequest(cardActionType, card.getContractNumber(), card.getPcid())))
                .map(resp -> {
                    if (!resp.isVerified()) {
                        throw new HcApiException(resp.getResponseCode(), resp.getResponseMessage());
                    }
                    return resp;
                });
    }

    @Override
    public Single<CardValidation> validateCard(CardActionType cardActionType, String validationId, String cardNumber, String otp) {
        // Sends only the action type, validation id and OTP; cardNumber is only copied into the
        // result. A failure is returned inside CardValidation with the response message rather
        // than as an error.
        return apiService.validateCard(cardActionType, validationId, otp)
                .map(response -> {
                    if (response.isSuccess()) {
                        return new CardValidation(cardNumber, true);
                    } else {
                        return new CardValidation(cardNumber, false, response.getResponseMessage());
                    }
                });
    }

    @Override
    public Single<ValidationResult> getCardEmbossInfo(String cardNumber) {
        // Builds the emboss result from the resolved contract card's emboss name, number and
        // validTo.
        return findCard(cardNumber)
                .map(card -> new ValidationResult(card.getCardEmbossName(), card.getCardNumber(), card.getValidTo()));
    }

    @Override
    public void clearCache() {
        // Marks both caches for force load; contractRepository's own flag is not touched here.
        loyaltyPointCache.setForceLoad(true);
        contractSummaryCache.setForceLoad(true);
    }

    @Override
    public Observable<Either<vn.dranerex.hcvn.data.model.Error, LoyaltyPoint>> getLoyaltyPointWithRefresh(String cardNumber, boolean isForceRefresh) {
        // Only raises the flag. Example: after clearCache, a call with isForceRefresh false still
        // leaves force load set.
        if (!loyaltyPointCache.getForceLoad()) {
            loyaltyPointCache.setForceLoad(isForceRefresh);
        }
        return getCachedLoyaltyPoint(cardNumber);
    }

    @Override
    public Observable<Either<vn.dranerex.hcvn.data.model.Error, LoyaltyPoint>> getCachedLoyaltyPoint(String contractNum) {
        // Cached data is emitted as Either.right; when the cache stream completes empty,
        // getLoyaltyPoints is called. A success is cached and emitted as right. A failing response
        // becomes Either.left with its code as a string and is not cached, while exceptions from
        // the call itself reach subscribers as onError.
        return loyaltyPointCache.getDataStream().map(Either::<vn.dranerex.hcvn.data.model.Error, LoyaltyPoint>right)
                .switchIfEmpty(cardApiService.getLoyaltyPoints(contractNum).toObservable()
                        .map(resp -> {
                            if (resp.isSuccess()) {
                                return Either.<vn.dranerex.hcvn.data.model.Error, LoyaltyPoint>right(resp.getData());
                            }
                            return Either.<vn.dranerex.hcvn.data.model.Error, LoyaltyPoint>left(
                                    new vn.dranerex.hcvn.data.model.Error(String.valueOf(resp.getResponseCode()), resp.getResponseMessage()));
                        }).doOnNext(either -> {
                            if (either.isRight()) {
                                loyaltyPointCache.setData(either.right());
                            }
                        }));
    }
}
