/*
 * Boxed Integer codes for gender, where UNKNOWN is null and DEFAULT is -1.
 */
package com.brivato.mobile.enums;

public class Gender {
    public static final Integer FEMALE = 0;
    public static final Integer MALE = 1;
    public static final Integer UNKNOWN = null;
    public static final Integer DEFAULT = -1;
    /**
     * The array holds FEMALE, MALE and UNKNOWN, so its last entry is null, and it leaves out
     * DEFAULT.
     */
    public static final Integer[] genders = new Integer[] {
            FEMALE,
            MALE,
            UNKNOWN
    };
}
