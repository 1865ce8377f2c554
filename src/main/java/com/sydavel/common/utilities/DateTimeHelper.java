package com.sydavel.common.utilities;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;
import android.text.format.DateUtils;

import com.sydavel.common.providers.DateFormatProvider;
import com.sydavel.common.providers.StringProvider;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Date formats of the app. Server timestamps (the formats ending in Z) are ISO 8601 in UTC; every
 * other format shows the time in the display time zone. Each getter returns a new formatter, since
 * SimpleDateFormat is not thread safe.
 */
public class DateTimeHelper {
    private final StringProvider stringProvider;
    private final TimeZone displayTimeZone;

    @Inject
    public DateTimeHelper(StringProvider stringProvider, TimeZone displayTimeZone) {
        this.stringProvider = stringProvider;
        this.displayTimeZone = displayTimeZone;
    }

    private SimpleDateFormat display(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(displayTimeZone);
        return format;
    }

    private static SimpleDateFormat server(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }

    /** 2021-03-04T17:05:09Z */
    public SimpleDateFormat getYyyyMMddTHHmmssZ() {
        return server("yyyy-MM-dd'T'HH:mm:ssX");
    }

    /** 2021-03-04T17:05:09.123Z */
    public SimpleDateFormat getYyyyMMddTHHmmssSZ() {
        return server("yyyy-MM-dd'T'HH:mm:ss.SSSX");
    }

    /** 17:05:09 */
    public SimpleDateFormat getHHmmss() {
        return display("HH:mm:ss");
    }

    /** 5:05 PM */
    public SimpleDateFormat getHmma() {
        return display("h:mm a");
    }

    /** 3/4/2021 */
    public SimpleDateFormat getMdyyyy() {
        return display("M/d/yyyy");
    }

    /** Mar 04, 2021 */
    public SimpleDateFormat getMMMddyyyy() {
        return display("MMM dd, yyyy");
    }

    /** Mar 4, 2021 5:05 PM */
    public SimpleDateFormat getMMMdyyyyHmma() {
        return display("MMM d, yyyy h:mm a");
    }

    /** Mar 4, 2021 at 5:05 PM */
    public SimpleDateFormat getMMMdyyyy_at_Hmma() {
        return display("MMM d, yyyy 'at' h:mm a");
    }

    /**
     * Reads a server timestamp, with or without milliseconds, into a calendar in the display time
     * zone. A string that is not a timestamp gives the current time.
     */
    public Calendar parseDateToCalendar(String date) {
        Calendar calendar = Calendar.getInstance(displayTimeZone);
        for (SimpleDateFormat format : new SimpleDateFormat[]{getYyyyMMddTHHmmssSZ(), getYyyyMMddTHHmmssZ()}) {
            try {
                calendar.setTime(format.parse(date));
                break;
            } catch (ParseException ignored) {
            }
        }
        return calendar;
    }

    /** Mar 4th, 5:05 PM */
    public String formatDateMMMdhmmaOrdinal(Date date) {
        Calendar calendar = Calendar.getInstance(displayTimeZone);
        calendar.setTime(date);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return display("MMM").format(date) + " " + day + ordinalSuffix(day) + ", " + getHmma().format(date);
    }

    private static String ordinalSuffix(int day) {
        if (day >= 11 && day <= 13) {
            return "th";
        }
        switch (day % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * Shortens a date written as getMMMddyyyy to "Today", "Yesterday" or the weekday and date
     * ("Thu, Mar 4"); a date of another form is returned as it is.
     */
    public String getShortHandHumanReadableDate(String date) {
        Date parsed;
        try {
            parsed = getMMMddyyyy().parse(date);
        } catch (ParseException e) {
            return date;
        }
        Calendar day = Calendar.getInstance(displayTimeZone);
        day.setTime(parsed);
        Calendar today = Calendar.getInstance(displayTimeZone);
        long dayDifference = TimeUnit.MILLISECONDS.toDays(startOfDay(today) - startOfDay(day));
        if (dayDifference == 0 || dayDifference == 1) {
            return DateUtils.getRelativeTimeSpanString(
                    startOfDay(day), startOfDay(today), DateUtils.DAY_IN_MILLIS).toString();
        }
        return display("EEE, MMM d").format(parsed);
    }

    private static long startOfDay(Calendar calendar) {
        Calendar start = (Calendar) calendar.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        // Offset to the same clock in UTC so that days compare whole, across DST changes too.
        return start.getTimeInMillis() + start.get(Calendar.ZONE_OFFSET) + start.get(Calendar.DST_OFFSET);
    }

    /**
     * The same wall-clock date and time as [calendar], in [timeZone].
     */
    public static Calendar setTimeZoneLeaveTime(Calendar calendar, TimeZone timeZone) {
        Calendar result = Calendar.getInstance(timeZone);
        result.clear();
        result.set(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                calendar.get(Calendar.SECOND));
        return result;
    }

    /**
     * The time from [start] to [end] in days, hours and minutes, down to [smallestUnit]
     * ("1 hour, 5 minutes"); zero or a negative span gives 0 of the smallest unit.
     */
    public static String getTimeDifferenceString(Calendar start, Calendar end, TimeUnit smallestUnit) {
        long millis = Math.max(0, end.getTimeInMillis() - start.getTimeInMillis());
        TimeUnit[] units = {TimeUnit.DAYS, TimeUnit.HOURS, TimeUnit.MINUTES, TimeUnit.SECONDS};
        MeasureUnit[] measureUnits = {MeasureUnit.DAY, MeasureUnit.HOUR, MeasureUnit.MINUTE, MeasureUnit.SECOND};
        List<Measure> measures = new ArrayList<>();
        for (int i = 0; i < units.length; i++) {
            long amount = units[i].convert(millis, TimeUnit.MILLISECONDS);
            millis -= units[i].toMillis(amount);
            if (amount > 0) {
                measures.add(new Measure(amount, measureUnits[i]));
            }
            if (units[i] == smallestUnit) {
                if (measures.isEmpty()) {
                    measures.add(new Measure(0, measureUnits[i]));
                }
                break;
            }
        }
        return MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE)
                .formatMeasures(measures.toArray(new Measure[0]));
    }

    /**
     * "17:05:09" as milliseconds after midnight; a blank or unreadable time is 0.
     */
    public static long hhmmssToMillisAfterMidnight(String time) {
        String[] parts = time.split(":");
        try {
            long hours = parts.length > 0 && !parts[0].isEmpty() ? Long.parseLong(parts[0]) : 0;
            long minutes = parts.length > 1 ? Long.parseLong(parts[1]) : 0;
            long seconds = parts.length > 2 ? Long.parseLong(parts[2]) : 0;
            return TimeUnit.HOURS.toMillis(hours) + TimeUnit.MINUTES.toMillis(minutes) + TimeUnit.SECONDS.toMillis(seconds);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * A time of day in the user's 12- or 24-hour style: "5:05 PM" or "17:05".
     */
    public static String timeToString(int hour, int minute, DateFormatProvider dateFormatProvider, StringProvider stringProvider) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        String pattern = dateFormatProvider.is24Hour() ? "HH:mm" : "h:mm a";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime());
    }
}
