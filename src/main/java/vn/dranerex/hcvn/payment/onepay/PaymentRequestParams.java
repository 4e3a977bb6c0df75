/*
 * Map of the fixed OnePay request fields, filled in the constructor; OnePayPaymentService merges
 * it with TransactionParams before signing.
 */
package vn.dranerex.hcvn.payment.onepay;

import java.util.HashMap;

class PaymentRequestParams extends HashMap {

    final OnePayPaymentService owner;
    final String accessCode;
    final String merchant;
    final String returnUrl;

    PaymentRequestParams(OnePayPaymentService owner, String accessCode, String merchant, String returnUrl) {
        super();
        this.owner = owner;
        this.accessCode = accessCode;
        this.merchant = merchant;
        this.returnUrl = returnUrl;
        // Stored as an Integer; both the hash and the query string turn it into text with
        // String.valueOf.
        put("vpc_Version", 2);
        put("vpc_Currency", "VND");
        put("vpc_Command", "pay");
        put("vpc_AccessCode", accessCode);
        put("vpc_Merchant", merchant);
        put("vpc_Locale", "vn");
        put("vpc_ReturnURL", returnUrl);
    }
}
