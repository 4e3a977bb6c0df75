package vn.wellaren.paymentsdk.ui;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.Bank;

class FilterBanksFunction implements d.a.b.n<String, List<Bank>> {

  final InstallmentCardInfoFragment owner;

  FilterBanksFunction(InstallmentCardInfoFragment owner) {
    this.owner = owner;
  }

  @Override
  public List<Bank> apply(String text) {
    // Each query is matched against the bank list from the payment info, not against an earlier
    // result.
    return owner.validationService.filterBanks(
        text, owner.paymentStrategy.getPaymentInfo().getBanks());
  }
}
