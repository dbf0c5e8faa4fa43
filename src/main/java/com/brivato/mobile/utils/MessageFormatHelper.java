package com.brivato.mobile.utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fills named placeholders of a translated text: the placeholder names come first, then their
 * values in the same order, then the text, e.g. format("count", 3, "{count} trials left") gives
 * "3 trials left".
 */
public class MessageFormatHelper {

    public static String format(String key, Object value, String text) {
        return fill(text, new String[]{key}, value);
    }

    public static String format(String key1, String key2, Object value1, Object value2, String text) {
        return fill(text, new String[]{key1, key2}, value1, value2);
    }

    public static String format(String key1, String key2, String key3, Object value1, Object value2, Object value3, String text) {
        return fill(text, new String[]{key1, key2, key3}, value1, value2, value3);
    }

    public static String format(String key1, String key2, String key3, String key4, Object value1, Object value2, Object value3, Object value4, String text) {
        return fill(text, new String[]{key1, key2, key3, key4}, value1, value2, value3, value4);
    }

    private static String fill(String text, String[] keys, Object... values) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keys.length; i++) map.put(keys[i], values[i]);
        return MapFormat.format(text, map);
    }
}
