/*
 * For each card number string the stream emits, returns the banks of the current payment method
 * that the validation service matches to that number.
 */
package vn.wellaren.paymentsdk.ui;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.Bank;

class FilterBanksFunction implements io.reactivex.functions.Function<String, List<Bank>> {

  final InstallmentCardInfoFragment owner;

  FilterBanksFunction(InstallmentCardInfoFragment owner) {
    this.owner = owner;
  }

  @Override
  public List<Bank> apply(String text) {
    return owner.validationService.findBanksForCardNumber(
        text, owner.paymentStrategy.getPaymentMethod().getBanks());
  }
}
