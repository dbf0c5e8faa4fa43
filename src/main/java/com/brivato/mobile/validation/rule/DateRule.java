/*
 * Validates a day/month/year date string held as the rule's value. A regex first checks the
 * d/m/yyyy shape: one- or two-digit day and month and a year from 1900 to 2099. The captured parts
 * are then checked against month lengths and leap years. The result is reported through
 * EditTextHandler by the callbacks that Rule.validate calls.
 */
package com.brivato.mobile.validation.rule;

import android.widget.TextView;

import com.brivato.mobile.validation.util.EditTextHandler;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateRule extends Rule<TextView, String> {

    public DateRule(TextView toValidate, TextView toInform, String value, String errorMessage, int background) {
        super(toValidate, toInform, value, errorMessage, background);
    }

    @Override
    public boolean isValid(TextView toValidate) {

        boolean isMonthValid = false;
        // Group 1 is the day, group 2 the month and group 3 the full four-digit year; group 4
        // holds only the century prefix.
        String againstRegex = "(0?[1-9]|[12][0-9]|3[01])/(0?[1-9]|1[012])/((19|20)\\d\\d)";
        Pattern pattern = Pattern.compile(againstRegex);
        Matcher matcher = pattern.matcher(value);
        if (matcher.matches()) {
            // reset clears the state left by matches, so find scans from the start again and fills
            // the groups read below.
            matcher.reset();

            if (matcher.find()) {

                String day = matcher.group(1);
                String month = matcher.group(2);
                int year = Integer.parseInt(matcher.group(3));

                // Day 31 is refused for months 4, 6, 9 and 11, with or without a leading zero; for
                // example "31/04/2021" fails here.
                if (day.equals("31") &&
                        (month.equals("4") || month
                                .equals("6") || month.equals("9") ||
                                month.equals("11") || month.equals("04") ||
                                month.equals("06") || month.equals("09"))) {
                    isMonthValid = false; // only 1,3,5,7,8,10,12 has 31 days
                } else if (month.equals("2") || month.equals("02")) {
                    // leap year
                    if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) {
                        if (day.equals("30") || day.equals("31")) {
                            isMonthValid = false;
                        } else {
                            isMonthValid = true;
                        }
                    } else {
                        // In a common year day 29 is also refused, so "29/02/1900" fails while
                        // "29/02/2000" passes.
                        if (day.equals("29") || day.equals("30")
                                || day.equals("31")) {
                            isMonthValid = false;
                        } else {
                            isMonthValid = true;
                        }
                    }
                } else {
                    // Every other day and month pair already satisfied the ranges in the regex.
                    isMonthValid = true;
                }
            }
        }

        // Stays false when the regex does not match the whole value.
        return isMonthValid;
    }

    @Override
    public void onValidationSucceeded(TextView toValidate, TextView toInform, int background) {
        EditTextHandler.removeError(toValidate, toInform, background);
    }

    @Override
    public void onValidationFailed(TextView toValidate, TextView toInform, int background) {
        EditTextHandler.setError(toValidate, toInform, errorMessage, background);

    }
}
