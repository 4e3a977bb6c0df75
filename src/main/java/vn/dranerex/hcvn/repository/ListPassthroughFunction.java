package vn.dranerex.hcvn.repository;

import io.reactivex.functions.Function;

import java.util.List;

// Hands the list to ListRepository and passes the same list on.
public final class ListPassthroughFunction implements n {
    public static final ListPassthroughFunction INSTANCE = new ListPassthroughFunction();

    private ListPassthroughFunction() {}

    @Override
    public final Object apply(Object o) throws Exception {
        // Input that is not a List throws ClassCastException. The same list instance is returned.
        List list = (List) o;
        ListRepository.access$2400(list);
        return list;
    }
}
