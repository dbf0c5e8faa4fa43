/*
 * Integer codes 1 to 3 choosing title, upper or lower text case.
 */
package com.brivato.mobile.enums;

public class CaseType {
    public static final int TITLE_CASE = 1;
    public static final int UPPERCASE = 2;
    public static final int LOWERCASE = 3;
}
