/*
 * Empty builder interface implemented by CreditCardActiveModel; it declares no methods.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.list.controller;

public interface CreditCardActiveModelBuilder {

}
