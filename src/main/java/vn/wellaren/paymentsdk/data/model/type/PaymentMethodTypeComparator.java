/*
 * Orders payment methods by ascending type through subtraction of their type values.
 */
package vn.wellaren.paymentsdk.data.model.type;

import java.util.Comparator;

final class PaymentMethodTypeComparator implements Comparator<PaymentMethod> {

    /**
     * compare payment methods by type
     */
    @Override
    public int compare(PaymentMethod o1, PaymentMethod o2) {
        // Example: types 1 and 3 give -2, so the type-1 method sorts first.
        return o1.getType() - o2.getType();
    }
}
