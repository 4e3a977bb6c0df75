package vn.wellaren.paymentsdk.util;

import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shows a server date ("dd/MM/yyyy HH:mm:ss", the SDK's Gson format) as "HH:mm dd/MM/yyyy".
 */
public final class DateFormatUtils {

    private DateFormatUtils() {
    }

    @Nullable
    public static String format(@Nullable String date) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("HH:mm dd/MM/yyyy", Locale.US)
                    .format(new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).parse(date));
        } catch (ParseException e) {
            Ln.w(e);
            return date;
        }
    }
}
