package vn.dranerex.hcvn.repository;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * This mapper holds no state, so the one shared $instance is used and the constructor is private.
 */
public final class TransactionListMapper implements n {
    public static final TransactionListMapper $instance = new TransactionListMapper();

    private TransactionListMapper() {
    }

    // Passes the list through the repository's accessor and returns it unchanged.
    @Override
    public final Object apply(Object obj) throws Exception {
        List list = (List) obj;
        ContractRepository.access$2900(list);
        return list;
    }
}
