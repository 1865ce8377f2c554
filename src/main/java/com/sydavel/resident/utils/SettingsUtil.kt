/*
 * Keeps app settings in one private SharedPreferences file, with typed getters and setters and
 * LiveData views over it, and also exposes a second, encrypted store. Every write takes a fresh
 * editor and is applied asynchronously, except removeKey, which commits. Other components can
 * change settings by posting a SaveSettingEvent on the Otto bus, which this object subscribes to
 * when it is first used. migrateToEncryption moves the user id, the notification token and the
 * auth tokens out of the plain file and into the encrypted store, deleting each plain key after
 * its value is read.
 */
package com.sydavel.resident.utils

import android.content.Context
import android.content.SharedPreferences
import androidx.annotation.StringDef
import androidx.lifecycle.LiveData
import com.sydavel.auth.ACCESS_TOKEN_IV_KEY
import com.sydavel.auth.ACCESS_TOKEN_KEY
import com.sydavel.auth.REFRESH_TOKEN_IV_KEY
import com.sydavel.auth.REFRESH_TOKEN_KEY
import com.sydavel.common.preferences.EncryptedSharedPrefs
import com.sydavel.crypto.EncryptionHelper
import com.sydavel.resident.appContext
import com.sydavel.resident.bus
import com.sydavel.resident.events.android.SaveSettingEvent
import com.squareup.otto.Subscribe
import javax.crypto.SecretKey
import kotlin.annotation.AnnotationRetention
import me.ibrahimsn.library.LiveSharedPreferences

object SettingsUtil {

    const val CURRENT_USER = "CURRENT_USER"
    const val BIOMETRIC_USER_ID = "BIOMETRIC_USER_ID"
    const val CREDENTIALS = "CREDENTIALS"
    const val CURRENT_UNIT_ID = "CURRENT_UNIT_ID"
    const val CURRENT_USER_ID = "CURRENT_USER_ID"
    /**
     * This is the name of the preferences file, not a key, so it is left out of the SettingsKey
     * set below.
     */
    const val APP_PREFERENCES = "com.sydavel.resident.PREFERENCES"
    const val NOTIFICATION_TOKEN = "NOTIFICATION_TOKEN"
    const val NOTIFICATION_ENABLED = "NOTIFICATION_ENABLED"

    const val SECURITY_FINGERPRINT = "SECURITY_FINGERPRINT"
    const val SECURITY_STAY_SIGNED_IN = "SECURITY_STAY_SIGNED_IN"

    const val SESSION_TIME = "SESSION_TIME"
    const val HUBS = "HUBS"
    const val GROUP = "GROUP"
    const val SELECTED_THEME = "SELECTED_THEME"
    const val LAST_APP_VERSION_NUMBER = "LAST_APP_VERSION"
    const val UPDATE_PROMPT_TIMESTAMP = "UPDATE_PROMPT_TIMESTAMP"
    const val SABBATH_MODE = "SABBATH_MODE"
    const val SHOW_TOUR = "SHOW_TOUR"
    const val SHOW_WIFI_ONBOARDING = "SHOW_WIFI_ONBOARDING"

    /**
     * Object initializers run in textual order, so this registration happens before
     * sharedPreferences and the fields below are assigned.
     */
    init {
        bus.register(this)
    }

    private val sharedPreferences = appContext.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * The JVM getter is renamed so that it does not clash with the explicit
     * getEncryptedSharedPrefs() function, which would otherwise compile to the same signature.
     */
    @get:JvmName("encryptedSharedPrefs")
    val encryptedSharedPrefs = EncryptedSharedPrefs(appContext.applicationContext)

    fun getEncryptedSharedPrefs(): EncryptedSharedPrefs = encryptedSharedPrefs

    /**
     * Wraps the same file as the setters, so LiveData returned by the getLive* methods sees values
     * written through this object.
     */
    private val liveSharedPreferences = LiveSharedPreferences(sharedPreferences)
    /**
     * A computed property, so each use calls edit() again and returns a new Editor; put or remove
     * and apply must be chained on the same access.
     */
    private val editor: SharedPreferences.Editor
        get() = sharedPreferences.edit()

    fun getString(key: String, defaultValue: String?): String? = sharedPreferences.getString(key, defaultValue)
    fun getLiveString(key: String, defaultValue: String): LiveData<String> = liveSharedPreferences.getString(key, defaultValue)
    fun setString(key: String, value: String?) {
        editor.putString(key, value).apply()
    }

    /**
     * Returns null for a missing key, so callers can tell an unset value from a stored false.
     */
    fun getBoolean(key: String): Boolean? {
        val hasKey = sharedPreferences.contains(key)
        return if (hasKey) {
            sharedPreferences.getBoolean(key, false)
        } else null
    }
    /**
     * For example, with the key unset, getBoolean(key, true) gives true; with false stored, it
     * gives false.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean = getBoolean(key) ?: defaultValue
    fun getLiveBoolean(key: String, defaultValue: Boolean): LiveData<Boolean> = liveSharedPreferences.getBoolean(key, defaultValue)
    /**
     * A null value removes the key, so a later getBoolean(key) returns null rather than a stored
     * value.
     */
    fun setBoolean(key: String, value: Boolean?) {
        if (value == null)
            editor.remove(key).apply()
        else
            editor.putBoolean(key, value).apply()
    }

    /**
     * Unlike Boolean and Int, Long has no nullable getter; a missing key returns defaultValue
     * directly.
     */
    fun getLong(key: String, defaultValue: Long): Long = sharedPreferences.getLong(key, defaultValue)
    fun getLiveLong(key: String, defaultValue: Long): LiveData<Long> = liveSharedPreferences.getLong(key, defaultValue)
    fun setLong(key: String, value: Long?) {
        if (value == null)
            editor.remove(key).apply()
        else
            editor.putLong(key, value).apply()
    }

    /**
     * Mirrors getBoolean: absent gives null, and the 0 is never returned for a missing key because
     * contains is checked first.
     */
    fun getInt(key: String): Int? {
        val hasKey = sharedPreferences.contains(key)
        return if (hasKey) {
            sharedPreferences.getInt(key, 0)
        } else null
    }
    fun getInt(key: String, defaultValue: Int): Int = getInt(key) ?: defaultValue
    fun getLiveInt(key: String, defaultValue: Int): LiveData<Int> = liveSharedPreferences.getInt(key, defaultValue)
    fun setInt(key: String, value: Int?) {
        if (value == null)
            editor.remove(key).apply()
        else
            editor.putInt(key, value).apply()
    }

    fun getFloat(key: String, defaultValue: Float): Float = sharedPreferences.getFloat(key, defaultValue)
    fun getLiveFloat(key: String, defaultValue: Float): LiveData<Float> = liveSharedPreferences.getFloat(key, defaultValue)
    fun setFloat(key: String, value: Float?) {
        if (value == null)
            editor.remove(key).apply()
        else
            editor.putFloat(key, value).apply()
    }

    fun setStringSet(key: String, value: Set<String>) {
        editor.putStringSet(key, value).apply()
    }

    /**
     * Returns defaultValue when the key is absent.
     */
    fun getStringSet(key: String, defaultValue: MutableSet<String>): Set<String>? {
        return sharedPreferences.getStringSet(key,defaultValue)
    }

    fun removeKey(key: String) {
        // Each editor access creates a new editor, so the removal has to be committed on the same one
        editor.remove(key).commit()
    }

    /**
     * Reads every stored entry into a map and then looks for the key, so the cost grows with the
     * size of the file.
     */
    fun doesKeyExist(key: String): Boolean {
        return sharedPreferences.all.any { it.key == key }
    }

    /**Responds to SaveSettingEvents on the Otto Bus, and saves the value when notified of a change**/
    @Subscribe
    fun onSaveSettingEvent(event: SaveSettingEvent<*>) {
        // Event types not listed are ignored silently. A null settingValue deletes a boolean, long,
        // int or float key; for String it throws on the non-null cast.
        when (event.clazz) {
            Boolean::class ->
                setBoolean(event.key, event.settingValue as Boolean?)

            Long::class ->
                setLong(event.key, event.settingValue as Long?)

            Int::class ->
                setInt(event.key, event.settingValue as Int?)

            Float::class ->
                setFloat(event.key, event.settingValue as Float?)

            String::class ->
                setString(event.key, event.settingValue as String)

        }
    }

    /**
     * For each key, the old value is read first, then written to the encrypted store, and only
     * after that is the plain key deleted, because removeKey commits at once and the value would
     * otherwise be lost.
     */
    fun migrateToEncryption(accessTokenKey: SecretKey, refreshTokenKey: SecretKey) {
        if (doesKeyExist(CURRENT_USER_ID)) {
            // The -1 default is never used here, because the key was just found to exist.
            encryptedSharedPrefs.editor.putInt(CURRENT_USER_ID, getInt(CURRENT_USER_ID, -1))
            removeKey(CURRENT_USER_ID)
        }

        if (doesKeyExist(NOTIFICATION_TOKEN)) {
            val oldValue = SettingsUtil.getString(NOTIFICATION_TOKEN, null)
            // The stored token is decrypted with KeyStoreUtil under the given alias before it is
            // put into the encrypted store in clear form.
            val decryptedValue = KeyStoreUtil.decryptAsymmetric("com.sydavel.resident.PUSH_NOTIFICATION", oldValue)
            encryptedSharedPrefs.editor.putString(NOTIFICATION_TOKEN, decryptedValue)
            removeKey(NOTIFICATION_TOKEN)
        }

        if (doesKeyExist(ACCESS_TOKEN_KEY)) {
            //old way
            val oldAccessIv = getString(ACCESS_TOKEN_IV_KEY, null)
            val oldAccessCiphertext = getString(ACCESS_TOKEN_KEY, null)
            // Decryption runs only when both the IV and the ciphertext are present; otherwise null
            // is stored under the access token key.
            val accessToken =
                if (oldAccessIv != null && oldAccessCiphertext != null)
                    EncryptionHelper.decrypt(
                        "AES/CBC/PKCS7Padding",
                        oldAccessCiphertext,
                        accessTokenKey,
                        oldAccessIv
                    )
                else
                    null

            encryptedSharedPrefs.editor.putString(ACCESS_TOKEN_KEY, accessToken)
            removeKey(ACCESS_TOKEN_KEY)
        }

        if (doesKeyExist(REFRESH_TOKEN_KEY)) {
            //old way
            val oldRefreshIv = getString(REFRESH_TOKEN_IV_KEY, null)
            val oldRefreshCiphertext = getString(REFRESH_TOKEN_KEY, null)
            // Same steps as for the access token, but with the refresh token's own IV and key.
            val refreshToken =
                if (oldRefreshIv != null && oldRefreshCiphertext != null)
                    EncryptionHelper.decrypt(
                        "AES/CBC/PKCS7Padding",
                        oldRefreshCiphertext,
                        refreshTokenKey,
                        oldRefreshIv
                    )
                else
                    null

            encryptedSharedPrefs.editor.putString(REFRESH_TOKEN_KEY, refreshToken)
            removeKey(REFRESH_TOKEN_KEY)
        }
    }

    /**
     * Lint checks String parameters annotated with SettingsKey against these constants; SOURCE
     * retention means the annotation is dropped from the compiled code.
     */
    @StringDef(
        CURRENT_USER,
        BIOMETRIC_USER_ID,
        CREDENTIALS,
        CURRENT_UNIT_ID,
        CURRENT_USER_ID,
        NOTIFICATION_TOKEN,
        NOTIFICATION_ENABLED,
        SECURITY_FINGERPRINT,
        SECURITY_STAY_SIGNED_IN,
        SESSION_TIME,
        HUBS,
        GROUP,
        SELECTED_THEME,
        LAST_APP_VERSION_NUMBER,
        UPDATE_PROMPT_TIMESTAMP,
        SABBATH_MODE,
        SHOW_TOUR,
        SHOW_WIFI_ONBOARDING
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class SettingsKey
}
