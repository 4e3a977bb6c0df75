package vn.dranerex.hcvn.ui.loyalty;

import kotlin.i_2;

final class AvailablePointsFetcher<T, R> implements d.a.b.n {
    AvailablePointsFetcher(FetchRedeemStateFunction holder, i_2 flags) {
        this.holder = holder;
        this.flags = flags;
    }

    /**
     * The refresh argument is flags.d(), read again on each call for each contract number. The
     * result then passes through the extractor and the count mapper.
     */
    public final d.a.t<Integer> apply(String contractNumber) {
        kotlin.d.b.k.b(contractNumber, "contractNumber");
        return this.holder.viewModel
                .getCreditCardRepository()
                .getLoyaltyPointWithRefresh(contractNumber, ((Boolean)this.flags.d()).booleanValue())
                .map(LoyaltyPointExtractor.INSTANCE)
                .map(AvailablePointsMapper.INSTANCE);
    }

    @Override
    public Object apply(Object o) {
        return apply((String) o);
    }

    final FetchRedeemStateFunction holder;
    final i_2 flags;
}
