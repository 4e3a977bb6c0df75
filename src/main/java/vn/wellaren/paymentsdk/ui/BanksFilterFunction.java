package vn.wellaren.paymentsdk.ui;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.Bank;

/**
 * Finds the banks of the method whose card prefixes match the typed card number.
 */
class BanksFilterFunction implements io.reactivex.functions.Function<String, List<Bank>> {
    final InternationalCardFragment owner;

    BanksFilterFunction(InternationalCardFragment owner) {
        this.owner = owner;
    }

    @Override
    public List<Bank> apply(String text) {
        return owner.validationService.findBanksForCardNumber(text, owner.paymentStrategy.getPaymentMethod().getBanks());
    }
}
