/*
 * Turns a gateway response code into a localized message, using the stored Context's string
 * resources through ResponseMessages.
 */
package vn.dranerex.hcvn.payment.onepay;

import android.content.Context;

public final class ResponseCodeResolver implements ResponseMessageSource {

    private final Context context;

    public ResponseCodeResolver( Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public String resolve(String responseCode) {
        // A new table is built on every call. An unknown code such as "2", or a null code, yields
        // the fixed fallback text.
        ResponseMessages responseMessages = new ResponseMessages(this);
        String responseCodeValue = (String) responseMessages.get(responseCode);
        if(responseCodeValue == null)
            return "No Value Returned";
        else
            return responseCodeValue;
    }
}
