/*
 * Stores and reads String, Boolean and Integer values in the app's private preferences file, which
 * is named after the package. One editor, created in the constructor, is reused by every setValue
 * call.
 */
package com.brivato.mobile.core._managers;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceManager extends BaseManager {

    /**
     * Same value as Context.MODE_PRIVATE, so the file is readable only by this app.
     */
    private final int PRIVATE_MODE = 0;

    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    public SharedPreferenceManager(Context _context){
        super(_context);
        preferences = _context.getSharedPreferences(_context.getPackageName(), PRIVATE_MODE);
        editor = preferences.edit();
    }

    public void setValue(String key, Object value) {
        // Any other type, including null, skips every put, yet the editor is still flushed below.
        if(value instanceof String)
            editor.putString(key, value.toString());
        else if(value instanceof Boolean)
            editor.putBoolean(key, (Boolean) value);
        else if(value instanceof Integer)
            editor.putInt(key, (Integer) value);

        editor.apply();
        // apply() has already queued an asynchronous write of the same changes, and commit() then
        // blocks the calling thread until they are written.
        editor.commit();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public Boolean getBoolean(String key, Boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

}
