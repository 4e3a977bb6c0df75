/*
 * Formats amounts of any numeric type as whole-unit currency text ending in " đ", with dots
 * between thousands groups.
 */
package vn.wellaren.paybillsdk.util;

import androidx.annotation.Keep;

import java.text.DecimalFormat;

/**
 * Handling currency stuff
 */
@Keep
public final class CurrencyUtils {

    /**
     * The pattern has no fraction digits, so fractions are rounded away. The grouping separator
     * comes from the default locale; where it is a comma, 1234567 prints "1,234,567" and the
     * replace turns it into "1.234.567".
     */
    private static DecimalFormat formatter = new DecimalFormat( "#,###" );

    private CurrencyUtils() {

    }

    public static String format(double amount) {
        return toCurrency(amount) + " đ";
    }

    public static String format(long amount) {
        return toCurrency(amount) + " đ";
    }

    public static String format(float amount) {
        return toCurrency(amount) + " đ";
    }

    public static String format(int amount) {
        return toCurrency(amount) + " đ";
    }

    private static String toCurrency(double amount) {
        return formatter.format(amount).replace(',', '.');
    }

    private static String toCurrency(float amount) {
        return formatter.format(amount).replace(',', '.');
    }

    private static String toCurrency(int amount) {
        return formatter.format(amount).replace(',', '.');
    }

    private static String toCurrency(long amount) {
        return formatter.format(amount).replace(',', '.');
    }

}
