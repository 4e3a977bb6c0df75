/*
 * Turns a fetched bank list into a stream of the banks whose code matches the requested one, for
 * the activity's chosen payment method.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

class BanksToFilterMapper
  implements Function<List<Bank>, ObservableSource<Bank>>
{
  final WellarenPaymentSdkActivity activity;
  final PaymentMethod paymentMethod;
  final String bankCode;
  
  BanksToFilterMapper(WellarenPaymentSdkActivity paramWellarenPaymentSdkActivity, PaymentMethod paramPaymentMethod, String paramString)
  {
    activity = paramWellarenPaymentSdkActivity;
    paymentMethod = paramPaymentMethod;
    bankCode = paramString;
  }
  
  @Override
  public ObservableSource<Bank> apply(List<Bank> banks)
  {
    // The whole list is stored on the payment method before filtering. Its Bank objects are the
    // ones emitted, so the installment flags set during filtering show there too.
    paymentMethod.setBanks(banks);
    return Observable.fromIterable(banks).filter(new BankInstallmentFilter(this));
  }
}
