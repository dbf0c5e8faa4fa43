package com.brivato.mobile.utils;

import java.util.Map;

/**
 * Fills named placeholders of a translated text, e.g. "{minutes} minutes ago" with minutes=5 gives
 * "5 minutes ago". Placeholders without a value stay as they are.
 */
public class MapFormat {

    public static String format(String text, Map<String, ?> values) {
        if (text == null) return null;
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            text = text.replace("{" + entry.getKey() + "}", String.valueOf(entry.getValue()));
        }
        return text;
    }
}
