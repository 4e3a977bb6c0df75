/*
 * Formats a number as whole-unit money text with dot group separators and a trailing " đ"; each
 * overload feeds the same shared DecimalFormat.
 */
package vn.wellaren.paymentsdk.util;

import androidx.annotation.Keep;

import java.text.DecimalFormat;

@Keep
public final class CurrencyUtils {
    /**
     * The pattern keeps no fraction digits, so 1234567.6 formats as "1,234,568" in a
     * comma-grouping locale; toCurrency then swaps commas for dots, giving "1.234.568 đ".
     */
    private static DecimalFormat formatter = new DecimalFormat("#,###");

    private CurrencyUtils() {
    }

    public static String format(float money){
        return toCurrency(money) + " đ";
    }
    public static String format(double money){
        return toCurrency(money) + " đ";
    }
    public static String format(long money){
        return toCurrency(money) + " đ";
    }
    public static String format(int money){
        return toCurrency(money) + " đ";
    }

    private static String toCurrency(float money) {
        return formatter.format(money).replace(',', '.');
    }

    private static String toCurrency(double money){
        return formatter.format(money).replace(',', '.');
    }
    private static String toCurrency(long money){
        return formatter.format(money).replace(',', '.');
    }
    private static String toCurrency(int money){
        return formatter.format(money).replace(',', '.');
    }
}
