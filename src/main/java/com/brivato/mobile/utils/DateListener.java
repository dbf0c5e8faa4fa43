package com.brivato.mobile.utils;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Calendar;

/**
 * Date-of-birth mask: the typed digits fill the DDMMYYYY template, shown as DD/MM/YYYY. Once all
 * eight digits are typed the date is corrected (month 1-12, year 1900-2100, day within the month).
 * onTextReady gets the cursor position and the formatted text, which the caller puts in the field.
 */
public abstract class DateListener implements TextWatcher {

    private String current = "";
    private final String ddmmyyyy = "DDMMYYYY";
    private final Calendar cal = Calendar.getInstance();

    protected abstract void onTextReady(int cursorPos, String dateString);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The caller's setText comes back here with the formatted text, which stops the recursion.
        if (s.toString().equals(current)) return;

        String clean = s.toString().replaceAll("[^\\d.]|\\.", "");
        String cleanC = current.replaceAll("[^\\d.]|\\.", "");

        int cl = clean.length();
        int sel = cl;
        // One more position for each slash typed past, after 2 and after 4 digits.
        for (int j = 2; j <= cl && j < 6; j += 2) {
            sel++;
        }
        // Deleting next to a slash removes no digit.
        if (clean.equals(cleanC)) sel--;

        if (clean.length() < 8) {
            clean = clean + ddmmyyyy.substring(clean.length());
        } else {
            int day = Integer.parseInt(clean.substring(0, 2));
            int mon = Integer.parseInt(clean.substring(2, 4));
            int year = Integer.parseInt(clean.substring(4, 8));

            mon = mon < 1 ? 1 : Math.min(mon, 12);
            cal.set(Calendar.DAY_OF_MONTH, 1);
            cal.set(Calendar.MONTH, mon - 1);
            year = year < 1900 ? 1900 : Math.min(year, 2100);
            cal.set(Calendar.YEAR, year);
            day = Math.min(day, cal.getActualMaximum(Calendar.DATE));
            clean = String.format("%02d%02d%02d", day, mon, year);
        }

        current = String.format("%s/%s/%s", clean.substring(0, 2), clean.substring(2, 4), clean.substring(4, 8));
        onTextReady(Math.max(sel, 0), current);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
