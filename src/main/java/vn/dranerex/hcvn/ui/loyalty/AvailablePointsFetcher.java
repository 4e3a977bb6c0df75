package vn.dranerex.hcvn.ui.loyalty;

import kotlin.Pair;

final class AvailablePointsFetcher<T, R> implements io.reactivex.functions.Function {
    AvailablePointsFetcher(FetchRedeemStateFunction holder, Pair flags) {
        this.holder = holder;
        this.flags = flags;
    }

    /**
     * The refresh argument is flags.getSecond(), read again on each call for each contract number. The
     * result then passes through the extractor and the count mapper.
     */
    public final io.reactivex.Observable<Integer> apply(String contractNumber) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(contractNumber, "contractNumber");
        return this.holder.viewModel
                .getCreditCardRepository()
                .getLoyaltyPointWithRefresh(contractNumber, ((Boolean)this.flags.getSecond()).booleanValue())
                .map(LoyaltyPointExtractor.INSTANCE)
                .map(AvailablePointsMapper.INSTANCE);
    }

    @Override
    public Object apply(Object o) {
        return apply((String) o);
    }

    final FetchRedeemStateFunction holder;
    final Pair flags;
}
