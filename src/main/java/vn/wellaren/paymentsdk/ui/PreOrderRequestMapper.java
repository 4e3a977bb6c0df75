/*
 * Turns each bank that reaches it into a pre-order request for the activity's order, the chosen
 * payment method and the merchant's service, run through the SDK's IO transformer.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Function;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.response.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;
import vn.wellaren.paymentsdk.util.RxUtils;

class PreOrderRequestMapper
  implements Function<Bank, io.reactivex.SingleSource<CreatePreOrderResponse>>
{
  final WellarenPaymentSdkActivity activity;
  final String bankCode;
  final PaymentMethod paymentMethod;
  
  PreOrderRequestMapper(WellarenPaymentSdkActivity paramWellarenPaymentSdkActivity, String paramString, PaymentMethod paramPaymentMethod)
  {
    activity = paramWellarenPaymentSdkActivity;
    bankCode = paramString;
    paymentMethod = paramPaymentMethod;
  }
  
  // Remembers the matched bank and creates the pre-order; errors are mapped to an empty response.
  @Override
  public io.reactivex.SingleSource<CreatePreOrderResponse> apply(Bank bank)
  {
    // A bank becomes the selection only when a code was requested and the bank's id is non-zero. A
    // bank with id 0 leaves selectedBank unchanged, which InvalidParametersCheck and
    // ActivityPreOrderResponseConsumer both read.
    if ((!bankCode.isEmpty()) && (bank.getBankId() != 0L)) {
      activity.selectedBank = bank;
    }
    // With no requested code the pre-order carries an empty bank code, whatever bank arrived.
    return WellarenPaymentSDK.getInstance().getDataManager().createPreOrderForMethod(WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig().getService(), activity.order, paymentMethod, bankCode.isEmpty() ? "" : bank.getBankCode()).compose(RxUtils.INSTANCE.applySingleIoTransformer()).onErrorReturn(new EmptyResponseOnError(this));
  }
}
