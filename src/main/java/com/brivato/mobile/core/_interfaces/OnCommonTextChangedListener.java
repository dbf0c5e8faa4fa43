/*
 * Callback that receives one changed text value as a String.
 */
package com.brivato.mobile.core._interfaces;

public interface OnCommonTextChangedListener {
    void onTextChangedEvent(String text);
}
