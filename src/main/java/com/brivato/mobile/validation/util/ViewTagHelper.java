package com.brivato.mobile.validation.util;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a list of values (the validation rules) in one tag of a view.
 */
public class ViewTagHelper {

    /**
     * Adds the value to the list in the tag. A value of the same class already in the list is
     * replaced in place: the binders run again on every rebind with fresh values (for example the
     * date text of a DateRule), and the old rule must not stay behind.
     */
    @SuppressWarnings("unchecked")
    public static void appendValue(int tagId, View view, Object value) {
        List<Object> values = (List<Object>) view.getTag(tagId);
        if (values == null) {
            values = new ArrayList<>();
            view.setTag(tagId, values);
        }
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).getClass() == value.getClass()) {
                values.set(i, value);
                return;
            }
        }
        values.add(value);
    }
}
