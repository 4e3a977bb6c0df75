package vn.wellaren.paymentsdk.util;

final class MaybeIoTransformer<Upstream, Downstream> implements d.a.q {
    /**
     * The shared INSTANCE that RxUtils.applyMaybeIoTransformer returns for every type.
     */
    public static final MaybeIoTransformer INSTANCE = new MaybeIoTransformer<>();
}
