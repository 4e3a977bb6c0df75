/*
 * Combines the supported method list with the saved card list and keeps the matching cards. A card
 * is kept when its payment method type equals the type of some entry in methodList. When the
 * merchant's payment config names a bank code, the card's bank code must also equal it, ignoring
 * case.
 */
package vn.wellaren.paymentsdk.data.service;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import vn.wellaren.paymentsdk.WellarenPaymentSDK;
import vn.wellaren.paymentsdk.data.model.SavedBankCard;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

class BankFilter implements io.reactivex.functions.BiFunction<List<PaymentMethod>, List<SavedBankCard>, List<SavedBankCard>> {
    final List methods;

    BankFilter(WellarenRemotePaymentService wellarenRemotePaymentService, List methods) {
        this.methods = methods;
    }

    @Override
    public List<SavedBankCard> apply(List<PaymentMethod> methodList, List<SavedBankCard> bankCardList) {
        // An empty list given at construction turns filtering off, so the cards come back exactly
        // as received, null included.
        if (this.methods.isEmpty()) {
            return bankCardList;
        }

        String bankCode = WellarenPaymentSDK.getInstance().getWellarenMerchant().getPaymentConfig().getBankCode();
        // Stays empty when bankCardList is null. Otherwise a card is added once per matching
        // method, so two methods of one type add it twice.
        List<SavedBankCard> list = new ArrayList<>();
        if (TextUtils.isEmpty(bankCode)) {
            if (bankCardList != null) {
                for (SavedBankCard card : bankCardList) {
                    for (PaymentMethod method : methodList) {
                        if (card.getPaymentMethod().getType() == method.getType()) {
                            list.add(card);
                        }

                    }
                }
            }
        } else if (bankCardList != null) {
            for (SavedBankCard card : bankCardList) {
                for (PaymentMethod method : methodList) {
                    if (card.getPaymentMethod().getType() == method.getType()
                            && card.getBankCode().equalsIgnoreCase(bankCode)) {
                        list.add(card);
                    }

                }
            }
        }

        return list;
    }
}
