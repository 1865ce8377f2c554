/*
 * Opens a lock over Bluetooth through the JustinBle SDK. It wraps the key string in a MobileKey
 * and routes the SDK's asynchronous callbacks to the caller's onSuccess or onFail lambdas. A
 * JustinException thrown while starting the opening also ends in onFail.
 */
package com.sydavel.bledevices.salto

import android.content.Context
import com.saltosystems.justinmobile.sdk.ble.IJustinBleResultAndDiscoverCallbacks
import com.saltosystems.justinmobile.sdk.ble.JustinBle
import com.saltosystems.justinmobile.sdk.exceptions.JustinException
import com.saltosystems.justinmobile.sdk.model.MobileKey
import com.saltosystems.justinmobile.sdk.model.Result
import com.sydavel.common.ui.views.BannerShower
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class SaltoHelper @Inject constructor(
    val context: Context
) : BannerShower {
    fun unlock(key: String, onSuccess: () -> Unit, onFail: () -> Unit) {
        val credential = MobileKey(key)
        try {
            JustinBle.getInstance(context)
                .startOpening(credential, object : IJustinBleResultAndDiscoverCallbacks {
                    override fun onSuccess(result: Result) {
                        // Only opResult 3 calls onFail and only 2 calls onSuccess; any other value
                        // just returns, so the caller hears nothing back from that result.
                        if (result.opResult == 3) {
                            Timber.d("Access rejected")
                            onFail()
                        } else if (result.opResult == 2) {
                            Timber.d("Access Granted")
                            onSuccess()
                        }
                    }

                    override fun onFailure(e: JustinException) {
                        Timber.d("Error: " + e.errorCode + " message: " + e.localizedMessage)
                        onFail()
                    }

                    // Finding the peripheral is only logged and triggers neither caller callback.
                    override fun onPeripheralFound() {
                        Timber.d("onPeripheralFound")
                    }
                })
        } catch (e: JustinException) {
            // Exceptions thrown synchronously by getInstance or startOpening land here rather than
            // in onFailure, and still end in onFail.
            e.printStackTrace()
            Timber.d("Justin Exception: " + e.errorCode + ", message: " + e.localizedMessage)
            onFail()
        }
    }
}
