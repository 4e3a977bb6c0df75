package vn.dranerex.hcvn.util2;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.regex.Pattern;

import vn.dranerex.hcvn.R;

/**
 * Text helpers: empty checks, HTML, passwords and amounts grouped by dots (1.500.000).
 */
public final class StringUtils {
    private static final Pattern HTML = Pattern.compile("<[a-zA-Z/][^>]*>");
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]+$");

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return isEmpty(text);
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean isHtml(String text) {
        return text != null && HTML.matcher(text).find();
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html == null ? "" : html);
    }

    public static boolean isNumeric(String text) {
        return !isEmpty(text) && text.chars().allMatch(Character::isDigit);
    }

    /** Letters and digits only, with at least one of each; the caller checks the length. */
    public static boolean isValidPassword(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    /** The non-empty parts joined by the separator. */
    public static String join(String separator, String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (isEmpty(part)) {
                continue;
            }
            if (text.length() > 0) {
                text.append(separator);
            }
            text.append(part);
        }
        return text.toString();
    }

    /** A number in whole units grouped by dots, as 1.500.000; any other value as its text. */
    public static String format(Object value) {
        if (!(value instanceof Number)) {
            return value == null ? "" : String.valueOf(value);
        }
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        return new DecimalFormat("#,###", symbols).format(value);
    }

    public static String formatAmount(Number amount) {
        return format(amount);
    }

    public static String formatNumber(Number number) {
        return format(number);
    }

    public static String formatMoney(Number amount) {
        return format(amount);
    }

    public static String toText(Number number) {
        return format(number);
    }

    /** The grouped amount alone: callers add the currency (loan_summary_currency_vnd_format) or parse it back (points). */
    public static String formatCurrency(Number amount) {
        return format(amount);
    }

    /** "MALE" or "FEMALE" as the word the app shows; any other code as it is. */
    public static String getGenderName(Context context, String genderCode) {
        if ("MALE".equalsIgnoreCase(genderCode)) {
            return context.getString(R.string.gender_male);
        }
        if ("FEMALE".equalsIgnoreCase(genderCode)) {
            return context.getString(R.string.gender_female);
        }
        return genderCode;
    }
}
