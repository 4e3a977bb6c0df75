/*
 * Receives the bank fee list from a reactive stream. It puts the first fee, plus the phone and
 * email typed on the customer-info screen, into the fragment's payment strategy. It then hands the
 * strategy's bundle to the fragment listener with interaction code 3.
 */
package vn.wellaren.paymentsdk.ui;

import java.util.List;

import vn.wellaren.paymentsdk.data.model.BankFee;
import vn.wellaren.paymentsdk.data.model.CustomerContact;
import vn.wellaren.paymentsdk.ui.payment.PaymentStrategy;

class BankFeeConsumer implements io.reactivex.functions.Consumer<List<BankFee>> {

    final CustomerInfoFragment owner;

    BankFeeConsumer(CustomerInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public void accept(List<BankFee> bankFees) {
        // Only the first fee is used, and an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        BankFee bankFee = bankFees.get(0);
        PaymentStrategy paymentStrategy = owner.paymentMethodStrategy.setBankFee(bankFee);
        CustomerContact.CustomerContactBuilder customerContactBuilder = CustomerContact.builder();
        customerContactBuilder.setPhone(owner.phoneInput.getText().toString().trim());
        customerContactBuilder.setEmail(owner.emailInput.getText().toString().trim());
        paymentStrategy.setCustomerContact(customerContactBuilder.build());
        // The bundle is read from owner.paymentMethodStrategy after the contact is set, so it
        // includes both the fee and the contact.
        owner.listener.onFragmentInteraction(3,
                owner.paymentMethodStrategy.toBundle());
    }
}
