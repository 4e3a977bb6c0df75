/*
 * Declares the payment data operations as RxJava types. Each query is a Single that emits either
 * one unwrapped model or an error, not the Response envelope that WellarenService returns. Token
 * removal is a Completable that signals only success or failure.
 */
package vn.wellaren.paymentsdk.data.service;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Single;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.CardInfo;
import vn.wellaren.paymentsdk.data.model.CustomerContact;
import vn.wellaren.paymentsdk.data.model.Order;
import vn.wellaren.paymentsdk.data.model.OnePayRequireInfo;
import vn.wellaren.paymentsdk.data.model.SavedBankCard;
import vn.wellaren.paymentsdk.data.model.TokenizationInfo;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.response.OrderInfoResponse;
import vn.wellaren.paymentsdk.data.model.response.PaymentErrorResponse;
import vn.wellaren.paymentsdk.data.model.response.PaymentResponse;
import vn.wellaren.paymentsdk.data.model.response.PreOrderStatusResponse;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

public interface PaymentRepository {
    /**
     * Emits the bare OrderInfoResponse for the token, with no envelope around it.
     */
    Single<OrderInfoResponse> getOrderInfo(@NonNull String token);

    /**
     * token and token1 are string arguments of the same type, and so are paymentCode and
     * paymentHistoryCode, so swapped arguments still compile. tokenInfo, cardInfo and method may
     * be null.
     */
    @NonNull
    Single<PaymentErrorResponse> finishPayment(@NonNull String token,
                                          @NonNull String extracData,
                                          @NonNull String paymentCode,
                                          double cashAmount,
                                          @NonNull OnePayRequireInfo onePayRequireInfo,
                                          @NonNull String otp,
                                          @NonNull String paymentHistoryCode,
                                          @NonNull String token1,
                                          @Nullable TokenizationInfo tokenInfo,
                                          boolean saveCard,
                                          @Nullable CardInfo cardInfo,
                                          @Nullable PaymentMethod method);

    /**
     * Emits the saved cards for username. methods is non-null, so pass an empty list rather than
     * null.
     */
    @NonNull
    Single<List<SavedBankCard>> getPaymentTokens(@NonNull String token,
                                            @NonNull String username,
                                            @NonNull List<PaymentMethod> methods);

    /**
     * merchantId and username sit beside token as plain strings, so the compiler cannot catch a
     * change in argument order.
     */
    @NonNull
    Single<CreatePreOrderResponse> createPreOrder(@NonNull String token,
                                             @NonNull Order order,
                                             @NonNull String merchantId,
                                             @NonNull String username,
                                             @NonNull PaymentMethod method);

    /**
     * Takes a serviceName in place of the merchant and user strings that createPreOrder takes.
     */
    @NonNull
    Single<CreatePreOrderResponse> createPreOrderForMethod(@NonNull String token,
                                                      @NonNull Order order,
                                                      @NonNull PaymentMethod method,
                                                      @NonNull String serviceName);

    /**
     * bankCode and donate carry no nullness annotation. loyaltyPoint, month and type are plain
     * ints, and this interface sets no range for them.
     */
    @NonNull
    Single<List<BankFee>> getPaymentFee(@NonNull String token,
                                   @NonNull PaymentMethod method,
                                   double cashAmount,
                                   String bankCode,
                                   int loyaltyPoint,
                                   String donate,
                                   int month,
                                   int type);

    /**
     * The methods argument carries no nullness annotation.
     */
    @NonNull
    Single<List<PaymentMethod>> getSupportedMethods(List<PaymentMethod> methods);

    /**
     * Takes the CreatePreOrderResponse from a pre-order call, so one of the createPreOrder methods
     * has to succeed first. The CustomerContact parameter is named type.
     */
    @NonNull
    Single<PaymentResponse> pay(@NonNull CreatePreOrderResponse order,
                           @NonNull PaymentMethod method,
                           @NonNull CustomerContact type,
                           @Nullable CardInfo cardInfo,
                           @NonNull BankFee bankFee,
                           @Nullable TokenizationInfo tokenInfo);

    /**
     * Emits a bank list for paymentMethod and order; neither argument carries a nullness
     * annotation.
     */
    @NonNull
    Single<List<Bank>> getSupportedBanks(PaymentMethod paymentMethod, Order order);

    /**
     * The status of a pre-order, read from its order info.
     */
    @NonNull
    Single<PreOrderStatusResponse> getPreOrderStatus(@NonNull String preOrderId);

    /**
     * Completes with no value on success; the token, tokenId and merchantId strings are all
     * required.
     */
    @NonNull
    io.reactivex.Completable removePaymentToken(@NonNull String token, @NonNull String tokenId, @NonNull String merchantId);
}
