/*
 * Stand-in for the Salto JustIN Mobile SDK (com.saltosystems.justinmobile, not served by Maven
 * Central). There is no Bluetooth lock here: the callbacks of an opening.
 */
package com.saltosystems.justinmobile.sdk.ble;

import com.saltosystems.justinmobile.sdk.exceptions.JustinException;
import com.saltosystems.justinmobile.sdk.model.Result;

public interface IJustinBleResultAndDiscoverCallbacks {

    void onSuccess(Result result);

    void onFailure(JustinException exception);

    void onPeripheralFound();
}
