/*
 * Keeps the passed Context for manager subclasses and classes in this package.
 */
package com.brivato.mobile.core._managers;

import android.content.Context;

public class BaseManager {
    Context context;

    public BaseManager(Context context) {
        this.context = context;
    }
}
