/*
 * Interface with no methods; RM is the request type, which is PaymentOrder for
 * OnePayPaymentService.
 */
package vn.dranerex.hcvn.payment;

public interface PaymentHandler<RM> {

}
