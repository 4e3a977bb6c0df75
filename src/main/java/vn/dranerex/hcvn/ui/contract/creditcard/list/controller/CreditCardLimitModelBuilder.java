/*
 * Empty builder interface for the card limit row; it declares no methods.
 */
package vn.dranerex.hcvn.ui.contract.creditcard.list.controller;

public interface CreditCardLimitModelBuilder {

}
