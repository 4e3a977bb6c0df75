/*
 * Lists the card actions an ActiveOtpRequest can name; under Gson defaults each one is written as
 * its constant name.
 */
package vn.dranerex.hcvn.data.model.request.creditcard;

public enum CardActionType {
    ACTIVE,
    BLOCK,
    UNBLOCK,
    PINCHANGE,
    TURNONECOMMERCE,
    TURNOFFECOMMERCE
}
