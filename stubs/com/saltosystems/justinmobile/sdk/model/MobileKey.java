/*
 * Stand-in for the Salto JustIN Mobile SDK (com.saltosystems.justinmobile, not served by Maven
 * Central). There is no Bluetooth lock here: a mobile key, the credential a lock checks.
 */
package com.saltosystems.justinmobile.sdk.model;

public class MobileKey {

    private final String data;

    public MobileKey(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
