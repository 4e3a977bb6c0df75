/*
 * Error for an invalid holder name, carrying the holder_name_invalid resource.
 */
package vn.wellaren.paymentsdk.data.exception;

import vn.wellaren.paymentsdk.R;

public class InvalidHolderNameException extends WellarenException {

    public InvalidHolderNameException() {
        super(R.string.holder_name_invalid);
    }
}
