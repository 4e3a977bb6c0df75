package vn.wellaren.paymentsdk.util;

final class FlowableIoTransformer<Upstream, Downstream> implements d.a.m {
    /**
     * The shared INSTANCE that RxUtils.applyFlowableIoTransformer returns for every type.
     */
    public static final FlowableIoTransformer INSTANCE = new FlowableIoTransformer<>();
}
