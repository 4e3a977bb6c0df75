/*
 * Pairs a credit card model with a PIN block string as one immutable value.
 */
package vn.dranerex.hcvn.data.model.business.creditcard

data class PinBusinessModel(val cardModel: HcCreditCardModel, val pinBlock: String)
