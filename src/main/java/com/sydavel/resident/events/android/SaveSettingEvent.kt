package com.sydavel.resident.events.android

import com.sydavel.resident.events.Event
import kotlin.reflect.KClass

/**
 * Request for saving an value to preferences using the given key
 * @param key Key for saving the new value
 * @param settingValue Value to save
 * @param clazz Type of value to save
 */
class SaveSettingEvent<T : Any>(val key: String, val settingValue : T, val clazz: KClass<T>) : Event()
