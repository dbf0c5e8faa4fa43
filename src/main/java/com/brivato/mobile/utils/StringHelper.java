/*
 * Static string helpers for capitalising words, null-or-empty checks, joining a currency code and
 * amount, and comma-joining integers.
 */
package com.brivato.mobile.utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

public class StringHelper {

    public static String capitalize(String str) {
        if (str == null || str.isEmpty()) {
            return str;
        }

        int strLen = str.length();
        StringBuilder buffer = new StringBuilder(strLen);
        boolean whitespace = false;
        // A code point is uppercased unless it follows a letter or digit, in which case it is
        // lowercased: "hello WORLD-x" becomes "Hello World-X". The index advances by 2 for
        // supplementary characters, so surrogate pairs stay whole.
        for (int i = 0; i < strLen; ) {
            int codePoint = str.codePointAt(i);
            if (whitespace) {
                buffer.appendCodePoint(Character.toLowerCase(codePoint));
            } else {
                buffer.appendCodePoint(Character.toUpperCase(codePoint));
            }
            whitespace = Character.isLetterOrDigit(codePoint);
            i += Character.isBmpCodePoint(codePoint) ? 1 : 2;
        }
        return buffer.toString();
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    public static String generateCurrency(String currency, BigDecimal amount) {
        // There is no separator, so "EUR" and 12.50 give "EUR12.50".
        return currency + amount;
    }

    public static String ConvertListToString(ArrayList<Integer> values) {
        StringBuilder result = new StringBuilder();
        Iterator<Integer> i = values.iterator();

        // A comma goes between elements only, so [1, 2, 3] gives "1,2,3" and an empty list gives
        // "".
        while (i.hasNext()) {
            result.append(i.next());
            if (i.hasNext()) {
                result.append(",");
            }
        }

        return result.toString();
    }
}
