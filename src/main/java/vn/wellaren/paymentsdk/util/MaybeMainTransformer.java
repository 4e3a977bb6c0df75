package vn.wellaren.paymentsdk.util;

final class MaybeMainTransformer<Upstream, Downstream> implements d.a.q {
    /**
     * The shared INSTANCE that RxUtils.applyMaybeMainTransformer returns for every type.
     */
    public static final MaybeMainTransformer INSTANCE = new MaybeMainTransformer<>();
}
