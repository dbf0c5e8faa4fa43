/*
 * Integer codes 1 to 4 for the home, transfer, receivers and settings navigation items.
 */
package com.brivato.mobile.enums;

public class NavigationItem {
    public static final int HOME = 1;
    public static final int TRANSFER = 2;
    public static final int RECEIVERS = 3;
    public static final int SETTINGS = 4;
}
