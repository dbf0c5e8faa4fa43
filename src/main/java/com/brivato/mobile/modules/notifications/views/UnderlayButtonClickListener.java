package com.brivato.mobile.modules.notifications.views;

/**
 * Tap on an underlay button of a swiped row; pos is the row's adapter position.
 */
public interface UnderlayButtonClickListener {
    void onClick(int pos);
}
