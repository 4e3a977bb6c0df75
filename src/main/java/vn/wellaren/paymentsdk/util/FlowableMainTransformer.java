package vn.wellaren.paymentsdk.util;

final class FlowableMainTransformer<Upstream, Downstream> implements d.a.m {
    /**
     * The shared INSTANCE that RxUtils.applyFlowableMainTransformer returns for every type.
     */
    public static final FlowableMainTransformer INSTANCE = new FlowableMainTransformer<>();
}
