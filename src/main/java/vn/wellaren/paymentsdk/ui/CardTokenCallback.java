/*
 * Receives the outcome of a PaymentStrategy started for a saved card and forwards it to the owner
 * fragment's listener as interaction events. A result sends the rebuilt strategy as a bundle under
 * code 6. Raw response data goes under code 8, and redirects go under the strategy's own code.
 * Activity starts are handed to the owner fragment.
 */
package vn.wellaren.paymentsdk.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.CardInfo;
import vn.wellaren.paymentsdk.data.model.SavedBankCard;
import vn.wellaren.paymentsdk.data.model.TokenizationInfo;
import vn.wellaren.paymentsdk.ui.base.BaseFragment;
import vn.wellaren.paymentsdk.ui.payment.PaymentStrategy;

class CardTokenCallback implements PaymentStrategy.Callback {
  final PaymentTokenFragment owner;
  final PaymentStrategy strategy;
  final SavedBankCard card;
  final CharSequence cvv;

  CardTokenCallback(PaymentTokenFragment owner,
                            PaymentStrategy strategy,
                            SavedBankCard card, CharSequence cvv) {
    this.owner = owner;
    this.strategy = strategy;
    this.card = card;
    this.cvv = cvv;
  }

  @Override
  public void onResult(@NonNull Bundle data) {
    BaseFragment.FragmentInteractionListener listener = owner.listener;
    // The incoming bundle is not read. Card details come from the saved card plus the typed CVV,
    // and a null CVV stays null. setCardInfo and setTokenizationInfo each return the strategy to
    // use next, and only the last returned one is sent.
    PaymentStrategy strategy = this.strategy.setCardInfo(CardInfo.builder()
        .setCardHolderName(this.card.getBankHolder())
        .setCardType(card.getPaymentMethod().getType())
        .setCardNumber(card.getBankNumber())
        .setCvv(cvv == null ? null : cvv.toString())
        .setBankCode(card.getBankCode())
        .build());
    // User id and auth token are taken from the merchant config at the moment of the result, not
    // when the callback was built.
    PaymentStrategy finalStrategy=strategy.setTokenizationInfo(TokenizationInfo.builder()
            .setUserId(WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig().getUserId())
            .setAuthToken(WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig().getAuthToken())
            .setPaymentTokenId(card.getPaymentTokenId())
            .build());


    listener.onFragmentInteraction(6, finalStrategy.toBundle());
  }

  @Override public void onResponseData(@NonNull Bundle data) {
    owner.listener.onFragmentInteraction(8, data);
  }

  @Override public void onRedirect(@NonNull Bundle data) {
    // The code comes from the strategy given at construction, not the one rebuilt in onResult.
    owner.listener.onFragmentInteraction(strategy.getStrategyCode(), data);
  }

  @Override public void onFallback() {

  }

  @Override public void startActivity(@NonNull Intent intent) {
    owner.startActivity(intent);
  }
}
