/*
 * Bank click handler that only warns. When the clicked bank has installments disabled, it shows an
 * alert with the bank name and its minimum amount formatted by CurrencyUtils. Other banks cause no
 * reaction here.
 */
package vn.wellaren.paymentsdk.ui;

import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.util.CurrencyUtils;

class InstallmentWarningCallback implements BankAdapter.OnBankClickListener {

  final InstallmentCardInfoFragment fragment;

  InstallmentWarningCallback(InstallmentCardInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onBankClick(Bank bank) {
    if (bank.isDisableInstallment()) {
      fragment.showAlert(fragment.getResources()
          .getString(R.string.installment_min_amount, bank.getBankName(),
              CurrencyUtils.format(bank.getMinAmount())));
    }
  }
}
