/*
 * Filters the bank stream built by BanksToFilterMapper and marks each bank's installment
 * availability as it goes.
 */
package vn.wellaren.paymentsdk.ui;

import android.text.TextUtils;

import io.reactivex.functions.Predicate;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

class BankInstallmentFilter
  implements Predicate<Bank>
{
  final BanksToFilterMapper filterContext;
  
  BankInstallmentFilter(BanksToFilterMapper paramBanksToFilterMapper)
  {
    filterContext = paramBanksToFilterMapper;
  }
  
  // Flags banks below the installment minimum and keeps only the requested bank code.
  @Override
  public boolean test(Bank bank)
  {
    BanksToFilterMapper localBanksToFilterMapper = filterContext;
    PaymentMethod localPaymentMethod = localBanksToFilterMapper.paymentMethod;
    boolean bool = true;
    // Installment is disabled only when the method is INSTALLMENT and the order fails that bank's
    // minimum-amount check. For any other method the flag is cleared, and banks that are filtered
    // out are flagged too.
    if ((localPaymentMethod != PaymentMethod.INSTALLMENT) || (localPaymentMethod.isValidMinAmountInstallment(localBanksToFilterMapper.activity.order, bank))) {
      bool = false;
    }
    bank.setDisableInstallment(bool);
    // The match ignores case, so a bank code "abc" passes for a requested "ABC". A bank with an
    // empty code never passes.
    if ((!TextUtils.isEmpty(bank.getBankCode())) && (bank.getBankCode().equalsIgnoreCase(filterContext.bankCode))) {
      return true;
    }
    return false;
  }
}
