/*
 * Applies the loaded saved cards to PaymentTokenFragment. An empty list sets the state adapter to
 * state 2 and sends the fragment's order under "extra_order" as interaction 1. A non-empty list
 * sets state 0 and fills the adapter.
 */
package vn.wellaren.paymentsdk.ui;

import android.os.Bundle;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.SavedBankCard;

class TokenListConsumer implements io.reactivex.functions.Consumer<List<SavedBankCard>> {

  final PaymentTokenFragment fragment;

  TokenListConsumer(PaymentTokenFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(List<SavedBankCard> data) {
    if (data.isEmpty()) {
      fragment.stateAdapter.setState(2);
      Bundle bundle = new Bundle();
      bundle.putParcelable("extra_order", fragment.order);
      fragment.listener.onFragmentInteraction(1, bundle);
    } else {
      fragment.stateAdapter.setState(0);
      fragment.adapter.setItems(data);
    }
  }
}
