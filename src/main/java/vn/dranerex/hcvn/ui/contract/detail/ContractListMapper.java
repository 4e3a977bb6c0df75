package vn.dranerex.hcvn.ui.contract.detail;

import io.reactivex.functions.Function;

import java.util.List;

public final class ContractListMapper implements Function<List, List> {
    public static final ContractListMapper INSTANCE = new ContractListMapper();
    private ContractListMapper() {
        // not instantiable, use singleton instance
    }

    /**
     * Returns the same list object it received, so any reordering comes only from sortPayments
     * acting on that list.
     */
    @Override
    public final List apply(final List value) throws Exception {
        // the list itself is passed on after the call
        PaymentHistoryViewModel.sortPayments(value);
        return value;
    }
}
