/*
 * Applies a bank lookup result to the card form of InstallmentCardInfoFragment. It always clears
 * the card error first. When no bank code is set, an empty result shows the bank picker and hides
 * the periods. Otherwise it takes the first bank, flags a banned card prefix, shows the card and
 * customer fields with the bank logo, and enables periods. setupCardFields runs after either
 * branch.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;

import java.util.List;

import vn.wellaren.paymentsdk.R;
import vn.wellaren.paymentsdk.data.model.Bank;

class BankListConsumer implements io.reactivex.functions.Consumer<List<Bank>> {

  final InstallmentCardInfoFragment fragment;

  BankListConsumer(InstallmentCardInfoFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void accept(List<Bank> list) {
    fragment.cardNumberErrorText.setText(null);
    fragment.cardNumberErrorText.setVisibility(View.GONE);

    // With a non-empty bankCode only the error reset above takes effect.
    if (fragment.bankCode.isEmpty()) {
      if (list.isEmpty()) {
        fragment.bank = null;
        fragment.bankIcon.setVisibility(View.GONE);
        fragment.customerInfoLayout.setVisibility(View.GONE);
        fragment.creditCardDateLayout.setVisibility(View.GONE);
        fragment.bankListLayout.setVisibility(View.VISIBLE);
        fragment.setPeriodsVisible(false);
      } else {
        // Only the first bank is used; any later entries are ignored.
        fragment.bank = list.get(0);
        // A true result means the card's prefix is banned for this bank. The message names the
        // bank and shows the card number formatted for it.
        if (fragment.validationService.matchesBankPrefix(fragment.cardNumberInput.getCardNumber(), fragment.bank)) {
          fragment.cardNumberErrorText.setText(fragment.getString(R.string.message_card_number_banned,
              fragment.bank.getBankName(), fragment.cardNumberInput.formatCardNumber(fragment.bank)));
          fragment.cardNumberErrorText.setVisibility(View.VISIBLE);
        }
        fragment.bankIcon.setVisibility(View.VISIBLE);
        fragment.customerInfoLayout.setVisibility(View.VISIBLE);
        fragment.creditCardDateLayout.setVisibility(View.VISIBLE);
        fragment.bankListLayout.setVisibility(View.GONE);
        fragment.loadBankLogo();
        fragment.setPeriodsVisible(true);
      }
      fragment.setupCardFields();
    }
  }
}
