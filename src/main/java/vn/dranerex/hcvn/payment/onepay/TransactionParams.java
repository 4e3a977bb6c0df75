/*
 * Map of the per-order OnePay fields taken from a PaymentOrder, merged with PaymentRequestParams
 * before signing.
 */
package vn.dranerex.hcvn.payment.onepay;

import java.util.HashMap;

import vn.dranerex.hcvn.payment.onepay.model.PaymentOrder;

class TransactionParams extends HashMap {

    final OnePayPaymentService owner;
    final PaymentOrder details;

    TransactionParams(OnePayPaymentService owner, PaymentOrder details) {
        super();
        this.owner = owner;
        this.details = details;
        put("vpc_MerchTxnRef", details.transactionRef);
        put("vpc_OrderInfo", details.orderInfo);
        // The amount is sent in hundredths: formatAmount rounds to whole units and "00" is
        // appended, so 250000.0 becomes "25000000".
        put("vpc_Amount", owner.formatAmount(details.amount) + "00");
        put("vpc_TicketNo", details.ticketNo);
        // againLink and title lack the vpc_ prefix, so they are sent in the query string but left
        // out of the secure hash.
        put("againLink", details.againLink);
        put("title", details.title);
    }
}
