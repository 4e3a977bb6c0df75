/*
 * Maps each query string to the banks that the fragment's validationService finds for it among the
 * banks of the current payment strategy's payment method.
 */
package vn.wellaren.paymentsdk.ui;

import java.util.List;

import io.reactivex.functions.Function;

import vn.wellaren.paymentsdk.data.model.Bank;

class BankSearchMapper implements Function<String, List<Bank>> {
    final DomesticCardFragment fragment;

    BankSearchMapper(DomesticCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public List<Bank> apply(String query) {
        return fragment.validationService.findBanksForCardNumber(query, fragment.paymentStrategy.getPaymentMethod().getBanks());
    }
}
