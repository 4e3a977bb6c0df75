/*
 * Sets each bank's installment-disabled flag for the chosen method and order. It changes the Bank
 * in place and returns the same object.
 */
package vn.wellaren.paymentsdk.data.service;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.type.PaymentMethod;

class InstallmentFlagMapper implements io.reactivex.functions.Function {
    final BankStreamMapper source;

    InstallmentFlagMapper(BankStreamMapper bankStreamMapper) {
        this.source = bankStreamMapper;
    }

    public Bank applyInstallmentRule(Bank bank) {
        PaymentMethod method = this.source.method;
        // True only for INSTALLMENT when the order fails the bank's minimum amount check; any
        // other method resets the flag to false.
        bank.setDisableInstallment(method == PaymentMethod.INSTALLMENT && !method.isValidMinAmountInstallment(source.order, bank));
        return bank;
    }

    @Override
    public Object apply(Object o) throws Exception {
        Bank bank = (Bank) o;
        applyInstallmentRule(bank);
        return bank;
    }
}
