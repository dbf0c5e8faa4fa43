package com.google.android.play.core.review;

/**
 * Stand-in for the error of Play's in-app review (com.google.android.play:review 2.x, which no
 * served version here can be used with; the served com.google.android.play:core 1.9.0 has the
 * review API without this class): a failed review request with its error code.
 */
public class ReviewException extends Exception {

    private final int errorCode;

    public ReviewException(int errorCode) {
        super("Review error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
