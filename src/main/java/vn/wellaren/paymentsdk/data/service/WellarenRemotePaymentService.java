/*
 * Implements the payment repository on top of the remote `service` API. Each method builds a
 * request object and sends it, then passes the reply through ApiTransformer and a mapper that
 * produces the domain value or error. Item code, shop id and transaction type are read from the
 * SDK singleton's payment config at call time, so a merchant must be set before these methods run.
 * Saved tokens are fetched on the io scheduler and zipped with the filtered method list. Bank
 * replies are streamed per bank and gathered back into a list.
 */
package vn.wellaren.paymentsdk.data.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import vn.wellaren.paymentsdk.PaymentConfig;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.mapper.BankFeeListMapper;
import vn.wellaren.paymentsdk.data.mapper.PaymentResponseMapper;
import vn.wellaren.paymentsdk.data.mapper.PaymentStatusMapper;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.CardInfo;
import vn.wellaren.paymentsdk.data.model.CustomerContact;
import vn.wellaren.paymentsdk.data.model.OnePayRequireInfo;
import vn.wellaren.paymentsdk.data.model.Order;
import vn.wellaren.paymentsdk.data.model.SavedBankCard;
import vn.wellaren.paymentsdk.data.model.TokenizationInfo;
import vn.wellaren.paymentsdk.data.model.request.BaseRequest;
import vn.wellaren.paymentsdk.data.model.request.CardPaymentRequest;
import vn.wellaren.paymentsdk.data.model.request.InstallmentCardRequest;
import vn.wellaren.paymentsdk.data.model.request.ItemPaymentRequest;
import vn.wellaren.paymentsdk.data.model.request.OrderQueryRequest;
import vn.wellaren.paymentsdk.data.model.request.PreOrderRequest;
import vn.wellaren.paymentsdk.data.model.request.TokenPaymentRequest;
import vn.wellaren.paymentsdk.data.model.request.UserAuthRequest;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.response.OrderInfoResponse;
import vn.wellaren.paymentsdk.data.model.response.PaymentErrorResponse;
import vn.wellaren.paymentsdk.data.model.response.PaymentResponse;
import vn.wellaren.paymentsdk.data.model.response.PreOrderStatusResponse;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

public class WellarenRemotePaymentService implements PaymentRepository {

  /**
   * In the shown code the context is used only for its resources when mapping a pay reply.
   */
  @NonNull final Context context;
  @NonNull final WellarenService service;

  public WellarenRemotePaymentService(@NonNull Context context,
      @NonNull WellarenService service) {
    this.context = context;
    this.service = service;
  }

  /**
   * TextUtils.isEmpty treats null as empty, so null and "" both become "payment", while "abc"
   * stays "abc".
   */
  final String orDefaultName(@NonNull String name) {
    return TextUtils.isEmpty(name) ? "payment" : name;
  }

  /**
   * Single.defer runs CreatePreOrderCallable on each subscription, so every subscriber builds and
   * sends its own request. CreatePreOrderMapper then turns the reply into a
   * CreatePreOrderResponse.
   */
  @Override @NonNull
  public Single<CreatePreOrderResponse> createPreOrderForMethod(@NonNull String userId, @NonNull Order order,
      @NonNull PaymentMethod paymentMethod, @NonNull String accessToken) {
    return Single.defer(new CreatePreOrderCallable(this, userId, order, paymentMethod, accessToken))
        .compose(new ApiTransformer())
        .flatMap(new CreatePreOrderMapper(this));
  }

  /**
   * Follows the deferred pattern of createPreOrderForMethod, but the request also carries a saved
   * payment token id, and CreatePreOrderResultMapper reads the reply.
   */
  @Override @NonNull
  public Single<CreatePreOrderResponse> createPreOrder(@NonNull String accessToken,
      @NonNull Order order,@NonNull String userId,@NonNull String paymentTokenId,@NonNull PaymentMethod method) {
    return Single.defer(new CreatePreOrderWithMethodCallable(
            this,accessToken, order, userId,paymentTokenId, method))
        .compose(new ApiTransformer())
        .flatMap(new CreatePreOrderResultMapper(this));
  }

  /**
   * Keeps the items of a that also occur in b, in a's order; null entries are dropped and
   * duplicates in a are kept. A null list means "no filter", and the other list itself is
   * returned, not a copy. Only when both are null is a new empty list returned. Example:
   * a=[A,B,C], b=[C,A] gives [A,C]; a=null, b=[B] returns that same b.
   */
  @NonNull
  List<PaymentMethod> intersectMethods(@Nullable List<PaymentMethod> a,
      @Nullable List<PaymentMethod> b) {
    List<PaymentMethod> list = new ArrayList<>();
    if (a == null) {
      return b == null ? list : b;
    } else if (b == null) {
      return a;
    }

    for (PaymentMethod item : a) {
      if (item != null && b.contains(item)) {
        list.add(item);
      }
    }

    return list;
  }

  /**
   * Asks for every method the server offers with a bare BaseRequest. No client-side filtering
   * happens here.
   */
  public Single<List<PaymentMethod>> loadSupportedMethods() {
    return service.getSupportedMethods(BaseRequest.create())
        .compose(new ApiTransformer())
        .flatMap(new PaymentMethodMapper(this));
  }

  /**
   * The caller's list is applied afterwards by PaymentMethodFilter on the loaded server list.
   */
  @Override @NonNull
  public Single<List<PaymentMethod>> getSupportedMethods(List<PaymentMethod> supportedPaymentMethods) {
    return loadSupportedMethods().map(new PaymentMethodFilter(this, supportedPaymentMethods));
  }

  /**
   * Combines two requests with Single.zip: the filtered methods and the user's saved tokens.
   * BankFilter receives both results plus the caller's list. zip emits only when both succeed and
   * fails as soon as either one fails.
   */
  @Override @NonNull
  public Single<List<SavedBankCard>> getPaymentTokens(@NonNull String userId,@NonNull String accessToken,
      @NonNull List<PaymentMethod> supportedPaymentMethods) {
    Single<List<PaymentMethod>> methodsObservable = getSupportedMethods(supportedPaymentMethods);
    Single<List<SavedBankCard>> tokensObservable = service.getPaymentTokens(UserAuthRequest.create(userId,accessToken))
        .compose(new ApiTransformer())
        .flatMap(new PaymentTokenListMapper(this))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io());
    return Single.zip(methodsObservable, tokensObservable, new BankFilter(this, supportedPaymentMethods));
  }

  /**
   * Asks for banks using the config's item code and transaction type. BankListMapper unwraps the
   * reply, BankStreamMapper turns it into a stream of Bank with the method and order in hand, and
   * toList gathers them. An empty stream gives an empty list, not an error.
   */
  @Override @NonNull
  public Single<List<Bank>> getSupportedBanks(PaymentMethod method,Order order) {
    final PaymentConfig config = WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig();
    return service.getSupportedBanks(ItemPaymentRequest.create(method, config.getItemCode(), config.getTransactionType()))
        .compose(new ApiTransformer())
        .flatMap(new BankListMapper(this,method))
        .flatMapObservable(new BankStreamMapper(this, method, order))
        .toList()
        .subscribeOn(io.reactivex.schedulers.Schedulers.io());
  }

  /**
   * One PreOrderRequest carries the pre-order, contact, optional card and tokenization data, fee
   * and the config's transaction type. PaymentResponseMapper receives the app resources and the
   * card info together with the reply.
   */
  @Override @NonNull
  public Single<PaymentResponse> pay(@NonNull CreatePreOrderResponse preOrderResponse,
      @NonNull PaymentMethod method, @NonNull CustomerContact customerContact,@Nullable CardInfo cardInfo,@NonNull BankFee bankFee, @Nullable TokenizationInfo tokenizationInfo) {
    return service.pay(PreOrderRequest.create(preOrderResponse, method,
        customerContact,cardInfo,bankFee,tokenizationInfo,
        WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig().getTransactionType()))
        .compose(new ApiTransformer())
            .flatMap(new PaymentResponseMapper(context.getResources(), cardInfo));
  }

  /**
   * VoidResponseMapper reduces the reply to a Completable, so callers see only completion or an
   * error.
   */
  @Override @NonNull
  public io.reactivex.Completable removePaymentToken(@NonNull String userId, @NonNull String paymentTokenId,
      @NonNull String accessToken) {
    return service.removePaymentToken(TokenPaymentRequest.create(userId,paymentTokenId,accessToken))
        .compose(new ApiTransformer())
        .flatMapCompletable(new VoidResponseMapper(this));
  }

  /**
   * The order code is sent with the config's shop id and the raw value of its transaction type,
   * both read when the call is made.
   */
  @Override
  public Single<OrderInfoResponse> getOrderInfo(@NonNull String orderCode) {
    PaymentConfig paymentConfig = WellarenPaymentSDK.getInstance()
        .getWellarenMerchant().getPaymentConfig();
    return service.getOrderInfo(OrderQueryRequest.create(
        orderCode, paymentConfig.getShopId(),
        paymentConfig.getTransactionType().getValue())
    ).compose(new ApiTransformer())
        .flatMap(new OrderInfoMapper(this));
  }

  /**
   * Reuses the order query with the pre-order id as the code. If the mapped result is not a
   * PreOrderStatusResponse, cast signals a ClassCastException as an error.
   */
  @Override @NonNull
  public Single<PreOrderStatusResponse> getPreOrderStatus(@NonNull String preOrderId) {
    return getOrderInfo(preOrderId).cast(PreOrderStatusResponse.class);
  }

  /**
   * All fields go into one CardPaymentRequest unchanged; nullable tokenization, card info and
   * method are passed on without checks here.
   */
  @Override @NonNull
  public Single<PaymentErrorResponse> finishPayment(
      @NonNull String orderId,@NonNull String shopId,@NonNull String description,double lastAmount,
      @NonNull OnePayRequireInfo onePayRequireInfo,@NonNull String transactionId,@NonNull String cardNumber,
      @NonNull String cardExpirationDate,@Nullable TokenizationInfo tokenizationInfo,boolean saveCard,
      @Nullable CardInfo cardInfo,  @Nullable PaymentMethod paymentMethod ) {
    return service.finishPayment(
            CardPaymentRequest.create(orderId,shopId,description,lastAmount,onePayRequireInfo,
                    transactionId,cardNumber,cardExpirationDate,tokenizationInfo,saveCard,cardInfo,paymentMethod))
            .compose(new ApiTransformer()).flatMap(new PaymentStatusMapper());
  }

  /**
   * The fee query combines the caller's installment parameters with the config's item code and
   * shop id. BankFeeListMapper turns the reply into a list of BankFee.
   */
  @Override @NonNull
  public Single<List<BankFee>> getPaymentFee(final @NonNull String paymentTokenId,@NonNull final PaymentMethod paymentMethod,
                                                 double amount,String totalCardNumber,int paymentInstallMode,String fixedCardNumber,int period,
                                                  int loanTime) {
    return service.getPaymentFee(
            InstallmentCardRequest.create(paymentTokenId,paymentMethod,amount,
                    WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig().getItemCode(),totalCardNumber,
                    paymentInstallMode,fixedCardNumber,period,loanTime,
                    WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig().getShopId()))
            .compose(new ApiTransformer())
            .flatMap(new BankFeeListMapper());
  }
}
