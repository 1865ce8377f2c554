/*
 * Stand-in for the Salto JustIN Mobile SDK (com.saltosystems.justinmobile, not served by Maven
 * Central). There is no Bluetooth lock here: the outcome of an opening: access granted or rejected.
 */
package com.saltosystems.justinmobile.sdk.model;

public class Result {

    public static final int OP_RESULT_GRANTED = 2;
    public static final int OP_RESULT_REJECTED = 3;

    private final int opResult;

    public Result(int opResult) {
        this.opResult = opResult;
    }

    public int getOpResult() {
        return opResult;
    }
}
