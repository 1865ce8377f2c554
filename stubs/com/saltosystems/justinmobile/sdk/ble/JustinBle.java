/*
 * Stand-in for the Salto JustIN Mobile SDK (com.saltosystems.justinmobile, not served by Maven
 * Central). There is no Bluetooth lock here: a lock is always in range; it is found shortly after
 * an opening starts and grants access to any key that holds data. A blank key fails at once.
 * Callbacks run on the main thread.
 */
package com.saltosystems.justinmobile.sdk.ble;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.saltosystems.justinmobile.sdk.exceptions.JustinException;
import com.saltosystems.justinmobile.sdk.model.MobileKey;
import com.saltosystems.justinmobile.sdk.model.Result;

public final class JustinBle {

    private static final long FIND_DELAY_MS = 300;
    private static final long OPEN_DELAY_MS = 300;
    private static JustinBle instance;

    private final Handler mainThread = new Handler(Looper.getMainLooper());

    private JustinBle() {
    }

    public static synchronized JustinBle getInstance(Context context) {
        if (instance == null) {
            instance = new JustinBle();
        }
        return instance;
    }

    public void startOpening(MobileKey key, IJustinBleResultAndDiscoverCallbacks callbacks) throws JustinException {
        String data = key.getData();
        if (data == null || data.trim().isEmpty()) {
            throw new JustinException(JustinException.ERROR_INVALID_KEY, "Invalid mobile key");
        }
        mainThread.postDelayed(() -> {
            callbacks.onPeripheralFound();
            mainThread.postDelayed(() -> callbacks.onSuccess(new Result(Result.OP_RESULT_GRANTED)), OPEN_DELAY_MS);
        }, FIND_DELAY_MS);
    }
}
