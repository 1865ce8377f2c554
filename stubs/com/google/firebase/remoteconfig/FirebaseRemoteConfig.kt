/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served by Maven
 * Central). There is no Remote Config server here: the values are the app's in-app defaults,
 * read from the settings file res/xml/remote_config_defaults.xml that ships with the app (the
 * Remote Config defaults format: <defaultsMap><entry><key/><value/></entry></defaultsMap>).
 */
package com.google.firebase.remoteconfig

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val context: Context) {

    private val defaults: Map<String, String> by lazy { readDefaults() }

    /** The values in use; they become the defaults at the first activation. */
    @Volatile
    private var active: Map<String, String> = emptyMap()

    @Volatile
    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    /** Activates the values the settings file holds; true when that changed the active values. */
    fun fetchAndActivate(): Task<Boolean> {
        val changed = active != defaults
        active = defaults
        return Tasks.forResult(changed)
    }

    /** The active value of [key], else its default, else an empty value. */
    fun getValue(key: String): FirebaseRemoteConfigValue {
        val value = active[key] ?: defaults[key]
        return RemoteConfigValue(value ?: "", if (value == null) VALUE_SOURCE_STATIC else VALUE_SOURCE_DEFAULT)
    }

    private fun readDefaults(): Map<String, String> {
        // The file is found by its name, while Firebase uses no defaults file unless the app
        // passes one to setDefaultsAsync.
        val id = context.resources.getIdentifier(DEFAULTS_FILE, "xml", context.packageName)
        if (id == 0) return emptyMap()
        val values = mutableMapOf<String, String>()
        val parser = context.resources.getXml(id)
        try {
            var tag: String? = null
            var key: String? = null
            var value: String? = null
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text.trim()
                        "value" -> value = parser.text
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name == "entry") {
                            key?.let { values[it] = value ?: "" }
                            key = null
                            value = null
                        }
                        tag = null
                    }
                }
            }
        } finally {
            parser.close()
        }
        return values
    }

    private class RemoteConfigValue(private val value: String, private val source: Int) : FirebaseRemoteConfigValue {
        override fun asString(): String = value
        override fun getSource(): Int = source
    }

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        private const val DEFAULTS_FILE = "remote_config_defaults"

        @Volatile
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance ?: synchronized(this) {
            instance ?: FirebaseRemoteConfig(FirebaseApp.getInstance().applicationContext).also { instance = it }
        }
    }
}
