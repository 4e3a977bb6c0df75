/*
 * Sorts banks in ascending order of bank id; compare reads only the two ids and does not consult
 * the stored payment method.
 */
package vn.wellaren.paymentsdk.data.model.type;

import java.util.Comparator;

import vn.wellaren.paymentsdk.data.model.Bank;

class BankIdComparator implements Comparator<Bank> {

    final PaymentMethod method;

    /**
     * @param method payment method type
     */
    BankIdComparator(PaymentMethod method) {
        this.method = method;
    }

    /**
     * Compare banks by bank id
     */
    @Override
    public int compare(Bank o1, Bank o2) {
        // Explicit comparisons give -1, 0 or 1 without subtracting ids, so large ids cannot
        // overflow into a wrong sign.
        if (o1.getBankId() > o2.getBankId())
            return 1;
        if (o1.getBankId() < o2.getBankId())
            return -1;
        return 0;
    }
}
