/*
 * Delivers the bank fees loaded for the installment flow to the card info screen, which continues
 * the flow with them.
 */
package vn.wellaren.paymentsdk.ui;

import io.reactivex.functions.Consumer;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.BankFee;

class InstallmentBankFeesConsumer
  implements Consumer<List<BankFee>>
{
  final InstallmentCardInfoFragment screen;
  
  InstallmentBankFeesConsumer(InstallmentCardInfoFragment paramInstallmentCardInfoFragment)
  {
    screen = paramInstallmentCardInfoFragment;
  }
  
  @Override
  public void accept(List<BankFee> bankFees)
  {
    screen.proceedWithBankFee(bankFees);
  }
}
