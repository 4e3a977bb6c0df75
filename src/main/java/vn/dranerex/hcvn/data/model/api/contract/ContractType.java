package vn.dranerex.hcvn.data.model.api.contract;

/**
 * Prefixes of the product codes by kind of contract.
 */
public final class ContractType {
    public static final String CashLoan = "CL";
    public static final String ConsumerDurables = "CD";
    public static final String CreditCard = "CC";
    public static final String TwoWheels = "TW";

    private ContractType() {
    }
}
