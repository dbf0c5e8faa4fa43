/*
 * Turns a timestamp string into a translated relative phrase, such as just now or a count of hours
 * ago, and turns a minute count into a short English duration. timeAgo parses the text, shifts it
 * by the gap between the London and device offsets, and measures the whole seconds from then until
 * now. It then picks the first unit whose count fits, taking the wording from LanguageManager and
 * filling the count in with MapFormat. minuteConvert stands alone and builds fixed English text
 * without LanguageManager.
 */
package com.brivato.mobile.utils;

import com.brivato.mobile.core._managers.LanguageManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class TimeHelper {

    /**
     * Returns null for null or empty input and when parsing fails; otherwise returns a translated
     * phrase. A date in the future gives a negative gap, which falls into the just-now branch.
     */
    public static String timeAgo(String date) {
        if (StringHelper.isNullOrEmpty(date)) return null;
        String dateStr = date;
        // The input must be day/month/year with 24-hour time. SimpleDateFormat reads it in the
        // device's default time zone, and the offset step below corrects for that.
        SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        long epochMillis = 0;
        try {
            epochMillis = inputFormat.parse(dateStr).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Zero also marks a parse failure, so a string that parses to exactly the epoch instant
        // returns null as well.
        if (epochMillis == 0) {
            return null;
        }
        // Date strings are in London time; shift them by the difference to the device time zone
        Date now = new Date();
        TimeZone londonZone = TimeZone.getTimeZone("Europe/London");
        TimeZone defaultZone = TimeZone.getDefault();
        // Each offset is the raw offset plus the DST savings when that zone is in daylight time at
        // the current instant, not at the parsed date.
        long deviceOffsetMillis = defaultZone.getRawOffset() + (defaultZone.inDaylightTime(now) ? defaultZone.getDSTSavings() : 0);
        long londonOffsetMillis = londonZone.getRawOffset() + (londonZone.inDaylightTime(now) ? londonZone.getDSTSavings() : 0);
        // Example: device at UTC+3 and London at UTC+1 give minus two hours. Subtracting that adds
        // two hours, so London 12:00, read as device-local 09:00 UTC, becomes 11:00 UTC.
        long longDifference = londonOffsetMillis - deviceOffsetMillis;

        long time = Calendar.getInstance().getTimeInMillis();
        // Whole seconds from the corrected instant to now, less a further 3600.
        long diff = (time / 1000) - ((epochMillis - longDifference) / 1000) - 3600;

        // Each count is already integer division of the seconds, so it is truncated before
        // Math.round sees it: 119 seconds gives 1 minute and 7199 seconds gives 1 hour.
        final int min = Math.round(diff / 60L);
        final int hours = Math.round(diff / 3600L);
        final int days = Math.round(diff / 86400L);
        final int weeks = Math.round(diff / 604800L);
        final int months = Math.round(diff / 2600640L);
        final int years = Math.round(diff / 31207680L);

        // The tests run in order, each on its own count. Example: diff 5400 gives min 90, which
        // fails the minute test, and hours 1, which picks the one-hour phrase. A min of exactly 60
        // still uses the minutes wording.
        if (diff <= 60) {
            return LanguageManager.getTranslation("Timing.JustNow");
        } else if (min <= 60) {
            if (min == 1) {
                return LanguageManager.getTranslation("Timing.OneMinuteAgo");
            } else {
                Map<String, Object> values = new HashMap<>();
                values.put("minutes", min);
                return MapFormat.format(LanguageManager.getTranslation("Timing.MinutesAgo"), values);
            }
        } else if (hours <= 24) {
            if (hours == 1) {
                return LanguageManager.getTranslation("Timing.OneHourAgo");
            } else {
                Map<String, Object> values = new HashMap<>();
                values.put("hours", hours);
                return MapFormat.format(LanguageManager.getTranslation("Timing.HoursAgo"), values);
            }
        } else if (days <= 7) {
            if (days == 1) {
                return LanguageManager.getTranslation("Timing.Yesterday");
            } else {
                Map<String, Object> values = new HashMap<>();
                values.put("days", days);
                return MapFormat.format(LanguageManager.getTranslation("Timing.DaysAgo"), values);
            }
        } else if (weeks <= 4.3) {
            if (weeks == 1) {
                return LanguageManager.getTranslation("Timing.OneWeekAgo");
            } else {
                Map<String, Object> values = new HashMap<>();
                values.put("weeks", weeks);
                return MapFormat.format(LanguageManager.getTranslation("Timing.WeeksAgo"), values);
            }
        } else if (months <= 12) {
            if (months == 1) {
                return LanguageManager.getTranslation("Timing.OneMonthAgo");
            } else {
                Map<String, Object> values = new HashMap<>();
                values.put("months", months);
                return MapFormat.format(LanguageManager.getTranslation("Timing.MonthsAgo"), values);
            }
        } else {
            if (years == 1) {
                return LanguageManager.getTranslation("Timing.OneYearAgo");
            } else {
                Map<String, Object> values = new HashMap<>();
                values.put("years", years);
                return MapFormat.format(LanguageManager.getTranslation("Timing.YearsAgo"), values);
            }
        }
    }

    /**
     * Splits minutes into hours and leftover minutes: 125 gives 2 hour 5 min, 45 gives 45 min and
     * 0 gives less than minute. Negative input truncates toward zero, so -30 gives -30 min.
     */
    public static String minuteConvert(int minute){

        int      hours   = minute / 60 + Integer.parseInt("0");
        int      minutes = minute % 60 + Integer.parseInt("0");
        String   timeString;
        if(hours == 0){
            if(minutes == 0){ timeString = "less than minute"; }
            else             { timeString = minutes + " min"; }
        }
        else{ timeString = hours + " hour " + minutes + " min"; }

        return  timeString;
    }
}
