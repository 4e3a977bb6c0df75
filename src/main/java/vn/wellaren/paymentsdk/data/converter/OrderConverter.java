package vn.wellaren.paymentsdk.data.converter;

/**
 * Adapts a merchant's own order to the SDK's Order; the merchant hands it in through
 * WellarenMerchant.Builder.converter.
 */
public interface OrderConverter {
}
