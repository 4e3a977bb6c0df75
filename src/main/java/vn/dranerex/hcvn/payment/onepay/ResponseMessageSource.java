package vn.dranerex.hcvn.payment.onepay;

/**
 * Maps a payment response code to the text shown for it.
 */
public interface ResponseMessageSource {
    String resolve(String responseCode);
}
