/*
 * Keeps the resident app's session state in one lazily created instance: the signed-in user and
 * their id, the access and refresh tokens, saved credentials, the push token, and the current
 * unit, group and hub. Values are stored in two places. The user and credentials go as JSON
 * encrypted under KeyStoreUtil aliases in plain SharedPrefs, while the user id and the tokens go
 * in SettingsUtil's encrypted prefs. Unit, group and hub values are not stored here; each read
 * computes them from the application's unitRepo. Creating the instance registers it on the bus and
 * runs the token-key migration, and clearAppData wipes this state before asking the other managers
 * to clear theirs.
 */
package com.sydavel.resident.managers

import android.content.Context
import android.content.Intent
import android.security.keystore.KeyProperties
import androidx.lifecycle.MutableLiveData
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.auth.ACCESS_TOKEN_IV_KEY
import com.sydavel.auth.ACCESS_TOKEN_KEY
import com.sydavel.auth.REFRESH_TOKEN_IV_KEY
import com.sydavel.auth.REFRESH_TOKEN_KEY
import com.sydavel.common.preferences.SharedPrefs
import com.sydavel.crypto.KeyHelper
import com.sydavel.resident.MainApplication
import com.sydavel.resident.appContext
import com.sydavel.resident.bus
import com.sydavel.resident.events.UnitChangedEvent
import com.sydavel.resident.events.requests.AcceptTermsEvent
import com.sydavel.resident.events.requests.PostMobileDeviceEvent
import com.sydavel.resident.models.Credential
import com.sydavel.resident.models.Group
import com.sydavel.resident.models.Hub
import com.sydavel.resident.models.MobileDevice
import com.sydavel.resident.models.User
import com.sydavel.resident.services.DeleteFirebaseTokenService
import com.sydavel.resident.utils.CustomerSupportUtil
import com.sydavel.resident.utils.GsonUtil
import com.sydavel.resident.utils.KeyStoreUtil
import com.sydavel.resident.utils.SettingsUtil
import java.io.File
import java.util.TimeZone
import javax.crypto.SecretKey

class DataManager private constructor() {
    /**
     * Observable flag that starts as false; nothing in this class writes to it.
     */
    val isWifiBannerShowing: MutableLiveData<Boolean> = mutableLiveDataOf(false)

    /**
     * Taken once, when the instance is built. The cast needs appContext to be a MainApplication,
     * or construction throws.
     */
    private var unitRepo = (appContext as MainApplication).unitRepo

    val doCheckForWifi: MutableLiveData<Boolean> = mutableLiveDataOf(false)

    /**
     * Runs on the first access to instance. Each read of accessTokenKey and refreshTokenKey asks
     * the AndroidKeyStore for the key again, so the migration gets keys that are current at that
     * moment.
     */
    init {
        bus.register(this)
        SettingsUtil.migrateToEncryption(accessTokenKey, refreshTokenKey)
    }

    /**
     * Session settings are cleared first, then device, scene and automation state, and the unit
     * repository last.
     */
    fun clearAppData() {
        clearCurrentSettings()
        DeviceStateManager.instance.clear()
        SceneStateManager.clear()

        AutomationManager.clear()

        unitRepo.clear()
    }

    /**
     * Setting currentUser to null deletes the user's key alias and stored JSON. The null id
     * empties the id cache, so the next getCurrentUserId reads prefs again.
     */
    fun clearCurrentSettings() {
        currentUser = null
        setCurrentUserId(null)
        clearTokens()

        CustomerSupportUtil.clearCurrentSettings()
    }

    /* Current User */

    private var mCurrentUser: User? = null
    var currentUser: User?
        get() {
            // The user is decrypted and parsed only while the cache is empty. If that result is
            // null, the next read tries again.
            if (mCurrentUser == null) {
                mCurrentUser = GsonUtil.getObject(
                    User::class.java,
                    KeyStoreUtil.decryptAsymmetric("com.sydavel.resident.USER", SharedPrefs(appContext).getString("CURRENT_USER", null))
                )
            }

            return mCurrentUser
        }
        set(currentUser) {
            if (currentUser != null) {
                // The alias must exist before encrypting, so it is added on every non-null write.
                KeyStoreUtil.addAlias(appContext, "com.sydavel.resident.USER")
                SharedPrefs(appContext).setString("CURRENT_USER", KeyStoreUtil.encryptAsymmetric("com.sydavel.resident.USER", GsonUtil.getJSON(currentUser)))
            } else {
                // Deleting the alias as well as the pref leaves nothing behind that could decrypt
                // a stale copy.
                KeyStoreUtil.deleteAlias("com.sydavel.resident.USER")
                SharedPrefs(appContext).setString("CURRENT_USER", null)
            }

            mCurrentUser = currentUser
        }

    fun setUserTermsAccepted() {
        // Only the cached user changes, and only if it was already loaded. The stored JSON keeps
        // its old flag until currentUser is set again.
        mCurrentUser?.needsTermsAccepted = false

        // Reads the backing field instead of getCurrentUserId(), so before any id has been loaded
        // or set the event carries 0.
        AcceptTermsEvent(mCurrentUserId ?: 0).post()
    }

    fun getCurrentUserId(): Int {
        // -1 stands for "no user", so a cache holding -1 is read again each time. A fresh install
        // returns -1 on every call until an id is saved.
        if (mCurrentUserId == null || mCurrentUserId == -1)
            mCurrentUserId = SettingsUtil.getEncryptedSharedPrefs().getInt("CURRENT_USER_ID", -1)

        return mCurrentUserId!!
    }

    fun setCurrentUserId(currentUserId: Int?) {
        SettingsUtil.getEncryptedSharedPrefs().setInt("CURRENT_USER_ID", currentUserId)

        // The cache follows the argument; null makes the next getter call read prefs again.
        mCurrentUserId = currentUserId
    }

    private var mCurrentUserId: Int? = null

    /**
     * AES/CBC/PKCS7 key that can both encrypt and decrypt, fetched again on every read. In this
     * class only the init migration uses it.
     */
    private val accessTokenKey: SecretKey
        get() = KeyHelper.getSymmetricKey(
            "AndroidKeyStore",
            ACCESS_TOKEN_KEY,
            KeyProperties.KEY_ALGORITHM_AES,
            KeyProperties.ENCRYPTION_PADDING_PKCS7,
            KeyProperties.BLOCK_MODE_CBC,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )

    fun getAccessToken(): String? {
        return SettingsUtil.getEncryptedSharedPrefs().getString(ACCESS_TOKEN_KEY, null)
    }

    val accessToken: String?
        @JvmName("accessToken") get() = getAccessToken()

    fun setAccessToken(accessToken: String?) {
        // A non-null token is stored as it is. Null also deletes the token and IV keystore entries
        // and the plain SharedPrefs values under the same keys.
        if (accessToken != null) {
            SettingsUtil.getEncryptedSharedPrefs().setString(ACCESS_TOKEN_KEY, accessToken)
        } else {
            SettingsUtil.getEncryptedSharedPrefs().setString(ACCESS_TOKEN_KEY, null)
            KeyHelper.deleteKey("AndroidKeyStore", ACCESS_TOKEN_KEY)
            KeyHelper.deleteKey("AndroidKeyStore", ACCESS_TOKEN_IV_KEY)

            SharedPrefs(appContext).setString(ACCESS_TOKEN_KEY, null)
            SharedPrefs(appContext).setString(ACCESS_TOKEN_IV_KEY, null)
        }
    }

    /**
     * Same key parameters as accessTokenKey, under the refresh-token alias.
     */
    private val refreshTokenKey: SecretKey
        get() = KeyHelper.getSymmetricKey(
            "AndroidKeyStore",
            REFRESH_TOKEN_KEY,
            KeyProperties.KEY_ALGORITHM_AES,
            KeyProperties.ENCRYPTION_PADDING_PKCS7,
            KeyProperties.BLOCK_MODE_CBC,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )

    fun getRefreshToken(): String? {
        return SettingsUtil.getEncryptedSharedPrefs().getString(REFRESH_TOKEN_KEY, null)
    }

    val refreshToken: String?
        @JvmName("refreshToken") get() = getRefreshToken()

    /**
     * A non-null token is written to the encrypted prefs; null clears the stored entry.
     */
    fun setRefreshToken(refreshToken: String?) {
        SettingsUtil.getEncryptedSharedPrefs().setString(REFRESH_TOKEN_KEY, refreshToken)
    }

    var credentials: List<Credential>
        get() {
            // Decrypted and parsed on every access, with no cache. A null parse result gives an
            // empty list, not null.
            val credentials = GsonUtil.getObject(Array<Credential>::class.java, KeyStoreUtil.decryptAsymmetric("com.sydavel.resident.CREDENTIALS", SharedPrefs(appContext).getString("CREDENTIALS", null)))
            return credentials?.toList() ?: emptyList()
        }
        set(credentials) {
            // Always written, even when empty; an empty list is stored as an encrypted empty JSON
            // array.
            val json = GsonUtil.getJSON(credentials.toTypedArray())

            KeyStoreUtil.addAlias(appContext, "com.sydavel.resident.CREDENTIALS")
            SharedPrefs(appContext).setString("CREDENTIALS", KeyStoreUtil.encryptAsymmetric("com.sydavel.resident.CREDENTIALS", json))
        }

    val biometricCredential: Credential?
        get() {
            // Returns the first credential whose id equals the saved BIOMETRIC_USER_ID. With a
            // saved id of 7 and credential ids [3, 7], the second credential is returned.
            return credentials.firstOrNull { credential ->
                val id = credential.id
                val biometricUserId = SharedPrefs(appContext).getInt("BIOMETRIC_USER_ID")

                id == biometricUserId
            }
        }

    fun setBiometricCredential(credential: Credential?) {
        // Null stores a null id, so no credential will match afterwards.
        SharedPrefs(appContext).setInt("BIOMETRIC_USER_ID", credential?.id)
    }

    fun clearTokens() {
        // The tokens themselves sit in encrypted prefs; the TOKEN alias is removed alongside them.
        KeyStoreUtil.deleteAlias("com.sydavel.resident.TOKEN")
        setAccessToken(null)
        setRefreshToken(null)
    }

    /**
     * Unit, group and hub values are read from unitRepo.currentUnit on every call, so they follow
     * changeUnit without any refresh.
     */
    val currentGroup: Group?
        get() {
            val unit = unitRepo.currentUnit
            return unit?.group
        }

    val currentHub: Hub?
        get() = unitRepo.currentUnit?.hub

    /**
     * -1 when there is no current unit or the unit has no hub.
     */
    val currentHubId: Int
        get() = unitRepo.currentUnit?.hub?.id ?: -1

    val currentUnitId: Int
        get() {
            return unitRepo.currentUnit?.id ?: -1
        }

    fun getAllGroups(): List<Group> {
        // Units without a hub are skipped; each remaining unit adds its group, so two units
        // sharing a group add it twice.
        return unitRepo.units.filter { it.hub != null }.map { it.group }
    }

    var pushNotificationToken: String?
        get() {
            return SettingsUtil.getEncryptedSharedPrefs().getString("NOTIFICATION_TOKEN", null)
        }
        set(token) {
            // Writes only when the token differs from the stored one, so setting the same token
            // twice writes once.
            if (token != pushNotificationToken) {
                KeyStoreUtil.addAlias(appContext, "com.sydavel.resident.PUSH_NOTIFICATION")
                SettingsUtil.getEncryptedSharedPrefs().setString("NOTIFICATION_TOKEN", token)
            }
        }

    /**
     * context is used only for the delete path; the prefs read and the post always use appContext.
     */
    fun savePushNotificationTokenToServer(context: Context = appContext) {
        val token = pushNotificationToken
        if (token != null) {
            // A missing NOTIFICATION_ENABLED counts as enabled. With a token present but
            // notifications off, nothing is sent.
            val notificationEnabled = SharedPrefs(appContext).getBoolean("NOTIFICATION_ENABLED", true)
            if (notificationEnabled) {
                bus.post(PostMobileDeviceEvent(MobileDevice(token)))
            }
        } else {
            // With no token, the server-side removal is queued as background work with an empty
            // Intent.
            DeleteFirebaseTokenService.enqueueWork(context, Intent())
        }
    }

    fun changeUnit(unitID: Int) {
        // The pref is written before currentUnit is read, so the event carries the new unit. An id
        // that resolves to no unit posts nothing.
        unitRepo.setCurrentUnitIdPref(unitID)
        unitRepo.currentUnit?.let {
            UnitChangedEvent(it).post()
        }
    }

    /**
     * Copies every legacy "com.sydavel.resident."-prefixed value to its unprefixed key, then
     * clears and deletes the old preferences file. All values are read before any write, so a new
     * key can't overwrite a value that hasn't been copied yet.
     */
    fun migrateSharedPrefs() {
        // The migration runs only when the package name differs from this string.
        if (appContext.packageName == "com.sydavel.resident")
            return

        // Built from a fixed /data/data path and the package name, not from the context's data
        // directory.
        val oldPrefsFile = File("/data/data/${appContext.packageName}/shared_prefs/com.sydavel.resident.PREFERENCES")

        if (!oldPrefsFile.exists())
            return

        // Writes go through the run receiver; each read creates its own SharedPrefs instance.
        SharedPrefs(appContext).run {
            // BIOMETRIC_USER_ID
            val biometricUserId = SharedPrefs(appContext).getInt("com.sydavel.resident.BIOMETRIC_USER_ID")

            // CREDENTIALS
            val credentials = SharedPrefs(appContext).getString("com.sydavel.resident.CREDENTIALS", null)

            // CURRENT_USER_ID
            val currentUserId = SharedPrefs(appContext).getInt("com.sydavel.resident.CURRENT_USER_ID")

            // CURRENT_USER
            val currentUser = SharedPrefs(appContext).getString("com.sydavel.resident.CURRENT_USER", null)

            // GROUP
            val group = SharedPrefs(appContext).getString("com.sydavel.resident.GROUP", null)

            // HUBS
            val hubs = SharedPrefs(appContext).getString("com.sydavel.resident.HUBS", null)

            // NOTIFICATION_ENABLED
            val notificationEnabled = SharedPrefs(appContext).getBoolean("com.sydavel.resident.NOTIFICATION_ENABLED")

            // NOTIFICATION_TOKEN
            val notificationToken = SharedPrefs(appContext).getString("com.sydavel.resident.NOTIFICATION_TOKEN", null)

            // LAST_APP_VERSION
            val lastAppVersion = SharedPrefs(appContext).getString("com.sydavel.resident.LAST_APP_VERSION", null)

            // SABBATH_MODE
            val sabbathMode = SharedPrefs(appContext).getBoolean("com.sydavel.resident.SABBATH_MODE")

            // SECURITY_FINGERPRINT
            val securityFingerprint = SharedPrefs(appContext).getBoolean("com.sydavel.resident.SECURITY_FINGERPRINT")

            // SECURITY_STAY_SIGNED_IN
            val securityStaySignedIn = SharedPrefs(appContext).getBoolean("com.sydavel.resident.SECURITY_STAY_SIGNED_IN")

            // SELECTED_THEME
            val selectedTheme = SharedPrefs(appContext).getInt("com.sydavel.resident.SELECTED_THEME")

            // SESSION_TIME
            val sessionTime = SharedPrefs(appContext).getLong("com.sydavel.resident.SESSION_TIME", 0L)

            // SHOW_TOUR
            val showTour = SharedPrefs(appContext).getBoolean("com.sydavel.resident.SHOW_TOUR")

            // SHOW_WIFI_ONBOARDING
            val showWifiOnboarding = SharedPrefs(appContext).getBoolean("com.sydavel.resident.SHOW_WIFI_ONBOARDING")

            // UPDATE_PROMPT_TIMESTAMP
            val updatePromptTimestamp = SharedPrefs(appContext).getLong("com.sydavel.resident.UPDATE_PROMPT_TIMESTAMP", 0L)

            // ACCESS_TOKEN etc
            val accessToken = SharedPrefs(appContext).getString(ACCESS_TOKEN_KEY, null)
            // Tokens and their IVs keep the same key names, so here only the store changes, not
            // the key.
            val refreshToken = SharedPrefs(appContext).getString(REFRESH_TOKEN_KEY, null)

            val accessTokenIv = SharedPrefs(appContext).getString(ACCESS_TOKEN_IV_KEY, null)
            val refreshTokenIv = SharedPrefs(appContext).getString(REFRESH_TOKEN_IV_KEY, null)

            // Write to new shared prefs
            setInt("BIOMETRIC_USER_ID", biometricUserId)
            setString("CREDENTIALS", credentials)
            setInt("CURRENT_USER_ID", currentUserId)
            setString("CURRENT_USER", currentUser)
            setString("GROUP", group)
            setString("HUBS", hubs)
            setBoolean("NOTIFICATION_ENABLED", notificationEnabled)
            setString("NOTIFICATION_TOKEN", notificationToken)
            setString("LAST_APP_VERSION", lastAppVersion)
            setBoolean("SABBATH_MODE", sabbathMode)
            setBoolean("SECURITY_FINGERPRINT", securityFingerprint)
            setBoolean("SECURITY_STAY_SIGNED_IN", securityStaySignedIn)
            setInt("SELECTED_THEME", selectedTheme)
            setLong("SESSION_TIME", sessionTime)
            setBoolean("SHOW_TOUR", showTour)
            setBoolean("SHOW_WIFI_ONBOARDING", showWifiOnboarding)
            setLong("UPDATE_PROMPT_TIMESTAMP", updatePromptTimestamp)

            setString(ACCESS_TOKEN_KEY, accessToken)
            setString(REFRESH_TOKEN_KEY, refreshToken)
            setString(ACCESS_TOKEN_IV_KEY, accessTokenIv)
            setString(REFRESH_TOKEN_IV_KEY, refreshTokenIv)

            // Cleanup
            appContext.getSharedPreferences("com.sydavel.resident.PREFERENCES", 0).edit().clear().commit()
            oldPrefsFile.delete()
        }
    }

    companion object {
        /**
         * Created on the first read of instance and reused after that. It is never reset to null
         * in this class.
         */
        private var sInstance: DataManager? = null

        @JvmStatic
        fun getInstance(): DataManager = instance

        val instance: DataManager
            @JvmName("instance") get() {
                if (sInstance == null) {
                    sInstance = DataManager()
                }
                return sInstance!!
            }

        val currentUnitTimezone: TimeZone
            @JvmName("currentUnitTimezone") get() = getCurrentUnitTimezone()

        @JvmStatic
        fun getCurrentUnitTimezone(): TimeZone {
            val timeZoneName = instance.unitRepo.currentUnit?.timezone
            // The device default is used only when there is no current unit or it has no timezone
            // name. An unknown name makes TimeZone.getTimeZone return GMT instead.
            return if (timeZoneName != null) TimeZone.getTimeZone(timeZoneName) ?: TimeZone.getDefault() else TimeZone.getDefault()
        }
    }
}
