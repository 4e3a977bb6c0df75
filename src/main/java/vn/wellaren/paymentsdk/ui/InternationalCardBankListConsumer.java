package vn.wellaren.paymentsdk.ui;

import android.view.View;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.Bank;

/**
 * Shows the card form once the typed number matches a bank, and the bank list while it matches none.
 */
class InternationalCardBankListConsumer implements io.reactivex.functions.Consumer<List<Bank>> {
    final InternationalCardFragment owner;

    InternationalCardBankListConsumer(InternationalCardFragment owner) {
        this.owner = owner;
    }

    @Override
    public void accept(List<Bank> banks) {
        if (!owner.bankCode.isEmpty()) {
            return;
        }
        if (banks.isEmpty()) {
            owner.bank = null;
            owner.bankIconView.setVisibility(View.GONE);
            owner.cardHolderLayout.setVisibility(View.GONE);
            owner.cardDateLayout.setVisibility(View.GONE);
            owner.customerInfoLayout.setVisibility(View.GONE);
            owner.bankListLayout.setVisibility(View.VISIBLE);
        } else {
            owner.bank = banks.get(0);
            owner.bankIconView.setVisibility(View.VISIBLE);
            owner.cardHolderLayout.setVisibility(View.VISIBLE);
            owner.cardDateLayout.setVisibility(View.VISIBLE);
            owner.customerInfoLayout.setVisibility(View.VISIBLE);
            owner.bankListLayout.setVisibility(View.GONE);
            owner.loadBankLogo();
        }
    }
}
