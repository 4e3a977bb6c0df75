package vn.wellaren.paymentsdk.data.service;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import d.a.C;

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
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

public class WellarenRemotePaymentService implements PaymentRepository {

  @NonNull final Context context;
  @NonNull final WellarenService service;

  public WellarenRemotePaymentService(@NonNull Context context,
      @NonNull WellarenService service) {
    this.context = context;
    this.service = service;
  }

  final String orDefaultName(@NonNull String name) {
    return TextUtils.isEmpty(name) ? "payment" : name;
  }

  @Override @NonNull
  public C<CreatePreOrderResponse> createPreOrderForMethod(@NonNull String userId, @NonNull Order order,
      @NonNull PaymentMethod paymentMethod, @NonNull String accessToken) {
    return C.a(new CreatePreOrderCallable(this, userId, order, paymentMethod, accessToken))
        .a(new ApiTransformer())
        .a(new CreatePreOrderMapper(this));
  }

  @Override @NonNull
  public C<CreatePreOrderResponse> createPreOrder(@NonNull String accessToken,
      @NonNull Order order,@NonNull String userId,@NonNull String paymentTokenId,@NonNull PaymentMethod method) {
    return C.a(new CreatePreOrderWithMethodCallable(
            this,accessToken, order, userId,paymentTokenId, method))
        .a(new ApiTransformer())
        .a(new CreatePreOrderResultMapper(this));
  }

  @NonNull
  private List<PaymentMethod> intersectMethods(@Nullable List<PaymentMethod> a,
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

  public C<List<PaymentMethod>> loadSupportedMethods() {
    return service.getSupportedMethods(BaseRequest.create())
        .a(new ApiTransformer())
        .a(new PaymentMethodMapper(this));
  }

  @Override @NonNull
  public C<List<PaymentMethod>> getSupportedMethods(List<PaymentMethod> supportedPaymentMethods) {
    return loadSupportedMethods().e(new PaymentMethodFilter(this, supportedPaymentMethods));
  }

  @Override @NonNull
  public C<List<SavedBankCard>> getPaymentTokens(@NonNull String userId,@NonNull String accessToken,
      @NonNull List<PaymentMethod> supportedPaymentMethods) {
    C<List<PaymentMethod>> methodsObservable = getSupportedMethods(supportedPaymentMethods);
    C<List<SavedBankCard>> tokensObservable = service.getPaymentTokens(UserAuthRequest.create(userId,accessToken))
        .a(new ApiTransformer())
        .a(new PaymentTokenListMapper(this))
        .b(d.a.h.b_2.b());
    return C.a(methodsObservable, tokensObservable, new BankFilter(this, supportedPaymentMethods));
  }

  @Override @NonNull
  public C<List<Bank>> getSupportedBanks(PaymentMethod method,Order order) {
    final PaymentConfig config = WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig();
    return service.getSupportedBanks(ItemPaymentRequest.create(method, config.getItemCode(), config.getTransactionType()))
        .a(new ApiTransformer())
        .a(new BankListMapper(this,method))
        .c(new BankStreamMapper(this, method, order))
        .toList()
        .b(d.a.h.b_2.b());
  }

  @Override @NonNull
  public C<PaymentResponse> pay(@NonNull CreatePreOrderResponse preOrderResponse,
      @NonNull PaymentMethod method, @NonNull CustomerContact customerContact,@Nullable CardInfo cardInfo,@NonNull BankFee bankFee, @Nullable TokenizationInfo tokenizationInfo) {
    return service.pay(PreOrderRequest.create(preOrderResponse, method,
        customerContact,cardInfo,bankFee,tokenizationInfo,
        WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig().getTransactionType()))
        .a(new ApiTransformer())
            .a(new PaymentResponseMapper(context.getResources(), cardInfo));
  }

  @Override @NonNull
  public d.a.b_2 removePaymentToken(@NonNull String userId, @NonNull String paymentTokenId,
      @NonNull String accessToken) {
    return service.removePaymentToken(TokenPaymentRequest.create(userId,paymentTokenId,accessToken))
        .a(new ApiTransformer())
        .b(new VoidResponseMapper(this));
  }

  @Override
  public C<OrderInfoResponse> getOrderInfo(@NonNull String orderCode) {
    PaymentConfig paymentConfig = WellarenPaymentSDK.getInstance()
        .getWellarenMerchant().getPaymentConfig();
    return service.getOrderInfo(OrderQueryRequest.create(
        orderCode, paymentConfig.getShopId(),
        paymentConfig.getTransactionType().getValue())
    ).a(new ApiTransformer())
        .a(new OrderInfoMapper(this));
  }

  @Override @NonNull
  public C<PaymentErrorResponse> finishPayment(
      @NonNull String orderId,@NonNull String shopId,@NonNull String description,double lastAmount,
      @NonNull OnePayRequireInfo onePayRequireInfo,@NonNull String transactionId,@NonNull String cardNumber,
      @NonNull String cardExpirationDate,@Nullable TokenizationInfo tokenizationInfo,boolean saveCard,
      @Nullable CardInfo cardInfo,  @Nullable PaymentMethod paymentMethod ) {
    return service.finishPayment(
            CardPaymentRequest.create(orderId,shopId,description,lastAmount,onePayRequireInfo,
                    transactionId,cardNumber,cardExpirationDate,tokenizationInfo,saveCard,cardInfo,paymentMethod))
            .a(new ApiTransformer()).a(new PaymentStatusMapper());
  }

  @Override @NonNull
  public C<List<BankFee>> getPaymentFee(final @NonNull String paymentTokenId,@NonNull final PaymentMethod paymentMethod,
                                                 double amount,String totalCardNumber,int paymentInstallMode,String fixedCardNumber,int period,
                                                  int loanTime) {
    return service.getPaymentFee(
            InstallmentCardRequest.create(paymentTokenId,paymentMethod,amount,
                    WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig().getItemCode(),totalCardNumber,
                    paymentInstallMode,fixedCardNumber,period,loanTime,
                    WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig().getShopId()))
            .a(new ApiTransformer())
            .a(new BankFeeListMapper());
  }
}
