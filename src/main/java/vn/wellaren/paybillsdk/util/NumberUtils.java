/*
 * Converts between numbers and grouped amount text through the shared INSTANCE.
 */
package vn.wellaren.paybillsdk.util;

import java.text.DecimalFormat;

import kotlin.text.StringsKt;

public final class NumberUtils {
    public final static NumberUtils INSTANCE = new NumberUtils();
    private final static DecimalFormat formatter = new DecimalFormat("#,###,###,###");

    private NumberUtils() {

    }

    public final String doubleToString(double value) {
        String result = formatter.format(value);
        return result;
    }

    /**
     * Strips surrounding whitespace and every '.' and ',', so " 1.234.567 " parses as 1234567.0;
     * "1,5" becomes 15.0, and other non-digits throw NumberFormatException.
     */
    public final double stringWithDotToDouble(final String amount) {
        String result = StringsKt.trim((CharSequence)amount).toString();
        result = StringsKt.replace(result, ".", "", false);
        result = StringsKt.replace(result, ",", "", false);
        return Double.parseDouble(result);
    }
}
