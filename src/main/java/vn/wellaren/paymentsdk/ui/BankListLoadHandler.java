/*
 * Applies the banks matched for a typed card number to the domestic card form, but only while the
 * fragment's bankCode is empty. It sets or clears the chosen bank, shows either the logo with
 * customer fields or the bank list, and then rebuilds the card fields.
 */
package vn.wellaren.paymentsdk.ui;

import android.view.View;

import java.util.List;

import io.reactivex.functions.Consumer;

import vn.wellaren.paymentsdk.data.model.Bank;

class BankListLoadHandler implements Consumer<List<Bank>> {
    final DomesticCardFragment fragment;

    BankListLoadHandler(DomesticCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(List<Bank> banks) {
        // When bankCode is non-empty the search result is dropped and nothing on the form changes.
        if (fragment.bankCode.isEmpty()) {
            if (banks.isEmpty()) {
                fragment.bank = null;
                fragment.bankLogoView.setVisibility(View.GONE);
                fragment.customerInfoLayout.setVisibility(View.GONE);
                fragment.bankListLayout.setVisibility(View.VISIBLE);
            } else {
                // With several matches the first one wins: a result of [A, B] selects A and loads
                // A's logo.
                fragment.bank = banks.get(0);
                fragment.bankLogoView.setVisibility(View.VISIBLE);
                fragment.customerInfoLayout.setVisibility(View.VISIBLE);
                fragment.bankListLayout.setVisibility(View.GONE);
                fragment.loadBankLogo();
            }

            fragment.setupCardFields();
        }
    }
}
