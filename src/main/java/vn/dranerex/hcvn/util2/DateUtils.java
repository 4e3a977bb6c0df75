/*
 * Converts between date strings and Date values and does calendar arithmetic. Every formatter is
 * created inside its own call, so no SimpleDateFormat instance is shared between callers. Parsing
 * helpers return an empty string, null or 0 on bad or missing input instead of throwing, and
 * formatDisplayDate uses that empty result to fall back to the raw text.
 */
package vn.dranerex.hcvn.util2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Date utility class.
 */

public class DateUtils {

    public static String reformatDate(String date, String fromFormat, String toFormat) {
        // Null patterns, empty input and parse failures all give an empty string, so callers
        // cannot tell these cases apart.
        if (fromFormat == null || toFormat == null) {
            return "";
        }
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        try {
            SimpleDateFormat dtFrom = new SimpleDateFormat(fromFormat);
            SimpleDateFormat dtTo = new SimpleDateFormat(toFormat);
            return dtTo.format(dtFrom.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String convertToCardExpiry(String date) {
        return reformatDate(date, "yyyy-MM-dd", "MM/yy");
    }

    public static String formatDisplayDate(String date) {
        String formattedDate = reformatDate(date, "yyyy-MM-dd", "dd/MM/yyyy");
        // An empty result means reformatDate failed, so the original text is shown as it came.
        return TextUtils.isEmpty(formattedDate) ? date : formattedDate;
    }

    public static String formatIsoDate(Date date) {
        return formatWithPattern(date, "yyyy-MM-dd");
    }

    public static String getUtcDateNow() {
        SimpleDateFormat utcDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        // Unlike the other formatters, which use the device time zone, this one reports the
        // current date in UTC.
        utcDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utcDateFormat.format(System.currentTimeMillis());
    }

    public static Date addMonths(Date date, int months) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.MONTH, months);
        return cal.getTime();
    }

    public static Date addMonthsFromNow(int months) {
        return addMonths(Calendar.getInstance().getTime(), months);
    }

    public static String formatDate(@NonNull Date date) {
        final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        return sdf.format(date);
    }

    public static Date atHour(Date date, int hour) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Hour, minute and second are replaced; the calendar date is kept.
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        return cal.getTime();
    }

    public static Date parseDate(String date, String format) {
        if (TextUtils.isEmpty(date))
            return null;

        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static long daysBetween(Date startDate, Date endDate) {
        if (startDate == null || endDate == null) return 0;
        long diff = endDate.getTime() - startDate.getTime();
        // convert truncates toward zero: a 36-hour gap gives 1, and a negative gap gives a
        // negative count. A null argument gives 0.
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

    public static long daysUntil(String date) {
        // The parsed date is local midnight. Seen from noon, tomorrow gives 0 (12 hours), and an
        // unparseable string also gives 0.
        Date d = parseDate(date, "yyyy-MM-dd");
        if (d == null) {
            return 0;
        }
        long diff = d.getTime() - System.currentTimeMillis();
        return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);
    }

    public static String currentTimestamp() {
        // Device-local time with milliseconds and no zone suffix.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        return sdf.format(System.currentTimeMillis());
    }

    public static String formatWithPattern(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    public static Date addDays(Date date, int days) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }

    public static Date dateOf(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // The month is zero-based as in Calendar, so 0 is January. The time of day is left at the
        // current time, since only year, month and day are set.
        cal.set(year, month, day);
        return cal.getTime();
    }

    public static Date atHourToday(int hour) {
        return atHour(Calendar.getInstance().getTime(), hour);
    }

}
