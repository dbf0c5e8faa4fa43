/*
 * Two integer codes telling whether a receiver's avatar was edited.
 */
package com.brivato.mobile.enums;

public class ReceiverAvatarState {
    public static final int NOT_EDITED = 1;
    public static final int EDITED = 2;
}
