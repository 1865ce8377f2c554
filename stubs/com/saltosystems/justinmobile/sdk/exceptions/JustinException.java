/*
 * Stand-in for the Salto JustIN Mobile SDK (com.saltosystems.justinmobile, not served by Maven
 * Central). There is no Bluetooth lock here: a failure, with its error code.
 */
package com.saltosystems.justinmobile.sdk.exceptions;

public class JustinException extends Exception {

    public static final int ERROR_INVALID_KEY = 400;

    private final int errorCode;

    public JustinException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
