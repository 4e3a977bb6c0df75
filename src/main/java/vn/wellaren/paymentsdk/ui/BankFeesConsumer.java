/*
 * Submits the international card payment with the first fee of the loaded list; an empty list
 * makes get(0) throw.
 */
package vn.wellaren.paymentsdk.ui;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.BankFee;

class BankFeesConsumer implements io.reactivex.functions.Consumer<List<BankFee>> {

  final InternationalCardFragment owner;

  BankFeesConsumer(InternationalCardFragment owner) {
    this.owner = owner;
  }

  @Override
  public void accept(List<BankFee> bankFees) {
    owner.submitWithFee(bankFees.get(0));
  }
}
