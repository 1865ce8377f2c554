/*
 * Runs an Android foreground service that finds BLE readers, connects to one and runs a credential
 * transaction over it. onCreate builds an access and a keyset credential, binds
 * WlBluetoothController with the inner listener, sets the SERVICE latch and registers on EventBus.
 * onStartCommand then promotes the service to the foreground. The listener decides when to
 * connect, writes each packet from WlTransaction and feeds each reader notification back to
 * handlePacket. A failed access run falls back to the keyset credential, and a completed keyset
 * run retries access once. activePayload and fKeysetRolled live in the companion object and carry
 * that state between callbacks, and banners posted through EventProvider report the outcome.
 */
package com.sydavel.bledevices.wavelynx.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import com.sydavel.bledevices.wavelynx.BtLatch
import com.sydavel.bledevices.wavelynx.BtLatchType
import com.sydavel.bledevices.wavelynx.Credential
import com.sydavel.bledevices.wavelynx.IntentTriggerEvent
import com.sydavel.bledevices.wavelynx.ReadRange
import com.sydavel.bledevices.wavelynx.toHexByteArray
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.ShowSupportEvent
import com.sydavel.common.providers.providerManager
import com.sydavel.common.ui.events.DismissBannerEvent
import com.sydavel.common.ui.events.ShowBannerEvent
import com.sydavel.common.ui.views.Banner
import com.sydavel.common.ui.views.BannerShower
import com.galvavel.leafble.WlBluetoothController
import com.galvavel.leafble.WlBluetoothEventListener
import com.galvavel.leafble.WlCredential
import com.galvavel.leafble.WlStatus
import com.galvavel.leafble.WlTransaction
import com.galvavel.leafble.utilities.WlBleResult
import com.galvavel.leafble.utilities.toHexString
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

class WavelynxBleService : Service(), BannerShower {
    /**
     * Milliseconds the success banner stays up before showSuccessBanner posts the dismiss event.
     */
    val DISMISS_BANNER_TIME = 1750L
    /**
     * Window after an IntentTriggerEvent in which a long-range reader may be connected: a trigger
     * at 10000 ms allows connects while the clock reads below 12000.
     */
    val INTENT_TIMEOUT           = 2000L

    /**
     * Rebuilt in onCreate and again on every connected(), so they are non-null whenever the !! in
     * the payload starters runs.
     */
    var accessCredential: WlCredential? = null
    var keysetCredential: WlCredential? = null

    /**
     * Left at 0 until a trigger arrives, so 0 + 2000 is below the current time and nearbyDevices
     * never connects before the first trigger.
     */
    var lastIntentTimestamp      = 0L

    val STD_NAME = "ETHS"
    /**
     * Peripheral name that marks a long-range reader; closestDevice skips these and nearbyDevices
     * connects only to them.
     */
    val LR_NAME  = "ETLR"
    private val stringProvider = providerManager.getStringProvider()

    override fun onCreate() {
        super.onCreate()
        Timber.v("Service starting")
        // Credentials are loaded before binding so they exist before any listener callback can
        // fire.
        loadCredential()

        val addressBlacklist = ArrayList<String>()

        WlBluetoothController.bind(this, BtEventListener(this), addressBlacklist)

        // isRunning and the SERVICE latch are set here and cleared in onDestroy, so they track the
        // service's lifetime.
        isRunning = true
        BtLatch.set(BtLatchType.SERVICE, true)
        // Registration lets onIntentTriggerEvent receive events; it is undone first thing in
        // onDestroy.
        EventBus.getDefault().register(this)

    }

    override fun onDestroy() {
        Timber.v("Service stopping")
        EventBus.getDefault().unregister(this)
        BtLatch.set(BtLatchType.SERVICE, false)

        // Passing true also removes the foreground notification.
        stopForeground(true)
        WlBluetoothController.unbind(this)

        isRunning = false

        super.onDestroy()
    }

    /**
     * Each start command calls startForeground again with the same id, updating the existing
     * notification rather than adding one; START_STICKY asks the system to recreate the service
     * after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.v("Moving service to foreground")
        moveServiceToForeground()
        return START_STICKY
    }

    private fun moveServiceToForeground() {
        val intent = Intent(this, AppCompatActivity::class.java)
        PendingIntent.getActivity(this, 0, intent, 0)

        // Notification channels exist only from API 26, so older versions get an empty channel id.
        val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        } else {
            ""
        }

        val notification: Notification = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(com.sydavel.bledevices.R.drawable.ic_icon_phone)
                .setContentText("Your Pass is Active")
                .setColorized(true)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .build()

        startForeground(FOREGROUND_NOTIF_ID, notification)
    }

    /**
     * The channel name is the app_name_credential string formatted with app_name. Creating a
     * channel whose id already exists does not add a second one, so calling this on every start
     * command is harmless.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(): String {
        val id = "nyx_service"
        val name = stringProvider.getString(com.sydavel.bledevices.R.string.app_name_credential, stringProvider.getString(com.sydavel.bledevices.R.string.app_name))

        val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW)
        channel.lightColor = Color.WHITE
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        val manager: NotificationManager

        (getSystemService(Context.NOTIFICATION_SERVICE)).let {
            manager = it as NotificationManager
            manager.createNotificationChannel(channel)
            return id
        }
    }

    /**
     * Each credential is built from three hex strings decoded to bytes. Both share deviceId and
     * differ only in their cp and kmd values.
     */
    private fun loadCredential() {
        accessCredential = WlCredential(
                Credential.accessCp.toHexByteArray(),
                Credential.accessKmd.toHexByteArray(),
                Credential.deviceId.toHexByteArray()
        )
        keysetCredential = WlCredential(
                Credential.keysetCp.toHexByteArray(),
                Credential.keysetKmd.toHexByteArray(),
                Credential.deviceId.toHexByteArray()
        )
    }

    /**
     * Throwing makes the service usable only through start commands; any bind attempt fails.
     */
    override fun onBind(intent: Intent): IBinder? {
        throw UnsupportedOperationException("Not supported")
    }

    /**
     * Only the time is recorded; the actual connect happens in the next nearbyDevices callback
     * that lists a long-range reader.
     */
    @Subscribe
    fun onIntentTriggerEvent(event: IntentTriggerEvent) {
        Timber.v("Trigger intent")
        lastIntentTimestamp = System.currentTimeMillis()
    }

    /**
     * Inner so it can reach the service's credentials, trigger timestamp and banner methods;
     * outerContext is the service itself, passed to connect.
     */
    inner class BtEventListener(val outerContext: Context) : WlBluetoothEventListener {
        override fun bleOff() {
            Timber.v("BLE off")
            BtLatch.set(BtLatchType.BLE, false)
        }

        override fun bleOn() {
            Timber.v("BLE on")
            BtLatch.set(BtLatchType.BLE, true)
        }

        /**
         * A device is connected only if it has an RSSI above ReadRange.threshold and is not named
         * LR_NAME; with a threshold of -60, -55 connects and -70 does not. A device with no name
         * passes the name check.
         */
        override fun closestDevice(result: BluetoothDevice?, rssi: Int?, rUid: ByteArray?) {
            result?.let {
                rUid?.let {
                    Timber.v("Reader id $it")
                }

                rssi?.let {
                    // Long-range readers are only connected to after an intent trigger (see nearbyDevices)
                    if (it > ReadRange.threshold && result.name != LR_NAME) {
                        Timber.v("Connect BLE")
                        WlBluetoothController.connect(outerContext, result)
                    }
                }
            }

            if (result == null) {
                Timber.v("No device present")
            }
        }

        /**
         * Devices with a null name or any name other than LR_NAME are dropped. The first remaining
         * device is connected only while the trigger window is open.
         */
        override fun nearbyDevices(results: ArrayList<WlBleResult>) {
            results.filter {
                val name = it.peripheral.name
                if (name == null)
                    false
                else
                    name == LR_NAME
            }.apply {
                if (isNotEmpty() && lastIntentTimestamp + INTENT_TIMEOUT > System.currentTimeMillis()) {
                    WlBluetoothController.connect(outerContext, this[0].peripheral)
                }
            }
        }

        override fun connecting() {
        }

        /**
         * fKeysetRolled is reset so every connection gets at most one keyset-then-access retry,
         * and the access run starts with reset set to true.
         */
        override fun connected() {
            Timber.v("BLE connected")
            loadCredential()
            fKeysetRolled = false
            showProgressBanner(this@WavelynxBleService.getString(com.sydavel.bledevices.R.string.pass_unlocking), this@WavelynxBleService.getString(com.sydavel.bledevices.R.string.dismiss).toUpperCase(Locale.getDefault()), false)
            startAccessPayload(true)
        }

        /**
         * activePayload is set before starting so notification() knows which failure path applies.
         * The first packet is written here; any status but OK aborts through error().
         */
        fun startAccessPayload(reset: Boolean) {
            activePayload = ActivePayload.ACCESS

            WlTransaction.start(
                    false,
                    accessCredential!!,
                    reset
            )

            WlTransaction.getNextPacket().also {
                if (it.first == WlStatus.OK) {
                    Timber.v("BLE write: ${it.second?.toHexString()}")
                    it.second?.let { WlBluetoothController.writePacket(it) }
                }
                else {
                    error()
                }
            }
        }

        /**
         * No packet is written here: notification() calls getNextPacket right after this returns,
         * and that call sends the keyset run's first packet.
         */
        fun startKeysetPayload() {
            activePayload = ActivePayload.KEYSET

            WlTransaction.start(
                    false,
                    keysetCredential!!,
                    false
            )
        }

        override fun disconnected() {
            Timber.v("BLE disconnected")
            // Scanning resumes so the next reader can be found after any disconnect.
            WlBluetoothController.startFinding()
        }

        /**
         * Tears down the link, restarts scanning and swaps the current banner for a failure banner
         * whose right button also opens support.
         */
        override fun error() {
            Timber.e("ble error")
            WlBluetoothController.disconnect()
            WlBluetoothController.startFinding()

            // Closes the current banner before the fail banner is shown.
            dismissBanner()

            showFailBanner(
                    message = String.format(this@WavelynxBleService.getString(com.sydavel.bledevices.R.string.pass_unlocking), Credential.passName),
                    leftButtonText = this@WavelynxBleService.getString(com.sydavel.bledevices.R.string.dismiss).toUpperCase(Locale.getDefault()),
                    leftButtonClickListener = {
                        dismissBanner()
                    },
                    rightButtonText = this@WavelynxBleService.getString(com.sydavel.bledevices.R.string.contact).toUpperCase(Locale.getDefault()),
                    rightButtonClickListener = {
                        dismissBanner()
                        EventProvider.post(ShowSupportEvent())
                    }
            )

        }

        override fun unsupported() {
        }

        /**
         * Each reader packet advances WlTransaction. A FAILED result on the access run switches to
         * keyset and falls through, so getNextPacket below sends keyset's first packet. On the
         * keyset run it ends in error(), and the return stops any further write.
         */
        override fun notification(packet: ByteArray) {
            Timber.v("BLE notif: ${packet.toHexString()}")
            if (WlTransaction.handlePacket(packet) == WlStatus.FAILED) {
                Timber.e("BLE auth error")
                when (activePayload) {
                    ActivePayload.ACCESS -> {
                        Timber.v("Switching to keyset payload")
                        startKeysetPayload()
                    }
                    ActivePayload.KEYSET -> {
                        error()
                        return
                    }
                }
            }

            WlTransaction.getNextPacket().also {
                val metadataSize = WlTransaction.getMetadata().size
                when (it.first) {
                    WlStatus.AUTHENTICATED -> {
                        Timber.v("BLE authenticated")
                        Timber.v("BLE write: ${it.second?.toHexString()}")
                        it.second?.let { WlBluetoothController.writePacket(it) }
                    }
                    WlStatus.OK    -> {
                        Timber.v("BLE write: ${it.second?.toHexString()}")
                        it.second?.let { WlBluetoothController.writePacket(it) }
                    }
                    // Sequence on a rolled keyset: access fails, keyset completes, access restarts
                    // without reset and completes, then the reader joins anti-passback and the
                    // link closes with a success banner. fKeysetRolled stops a second keyset
                    // completion from looping back to access.
                    WlStatus.COMPLETE -> {
                       Timber.v("BLE success")
                       if (activePayload == ActivePayload.KEYSET && !fKeysetRolled) {
                           Timber.v("Retrying access payload")
                           fKeysetRolled = true
                           startAccessPayload(false)
                       }
                       else {
                       WlBluetoothController.addToAntiPassback()
                       WlBluetoothController.disconnect()
                       showSuccessBanner()
                       }
                    }
                    else              -> {
                        error()
                    }
                }
            }
        }

        override fun readResponse(read: ByteArray) {
        }

        override fun rssiRead(rssi: Int) {
        }

        override fun stopped() {
        }

        override fun scanning() {
        }

        /**
         * A new scope on the main dispatcher posts the success banner, waits DISMISS_BANNER_TIME,
         * then posts the dismiss event; every banner callback also just posts a dismiss.
         */
        private fun showSuccessBanner() {
            fun failCallback() {
                EventProvider.post(DismissBannerEvent())
            }
            CoroutineScope(Job() + Dispatchers.Main).launch {
                val successBannerEvent = ShowBannerEvent(
                        Banner.BannerType.SUCCESS,
                        null,
                        true,
                        String.format(this@WavelynxBleService.getString(com.sydavel.bledevices.R.string.unlocking), Credential.passName),
                        null,
                        this@WavelynxBleService.getString(com.sydavel.bledevices.R.string.dismiss).uppercase(Locale.getDefault()),
                        { failCallback() },
                        { failCallback() },
                        { failCallback() }
                )
                EventProvider.post(successBannerEvent)
                delay(DISMISS_BANNER_TIME)
                EventProvider.post(DismissBannerEvent())
            }
        }

    }

    /**
     * Records which credential the running transaction uses, which decides how a FAILED packet and
     * a COMPLETE status are handled.
     */
    enum class ActivePayload {
        ACCESS,
        KEYSET
    }

    /**
     * These values belong to the class, not an instance, so other code can read them and they
     * outlive a single service instance within the process.
     */
    companion object {
        var isRunning = false
        var activePayload = ActivePayload.ACCESS

        /**
         * Id passed to startForeground, so every start command replaces the same notification.
         */
        const val FOREGROUND_NOTIF_ID = 69
        var fKeysetRolled = false


    }
}
