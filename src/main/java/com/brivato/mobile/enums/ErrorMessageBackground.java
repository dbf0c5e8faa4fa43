/*
 * Two integer codes choosing a light or dark background for error messages.
 */
package com.brivato.mobile.enums;

public class ErrorMessageBackground {
    public static final int LIGHT = 1;
    public static final int DARK = 2;
}
