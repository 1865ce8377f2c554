/*
 * Wraps Gson to read JSON into objects, returning null on malformed input, and to write objects to
 * JSON with fields marked DeserializeOnly left out.
 */
package com.sydavel.resident.utils

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.sydavel.common.annotation.DeserializeOnly
import java.lang.reflect.Type

object GsonUtil {

    /**
     * Registered only as a serialization strategy in getJSON, so such fields are still filled when
     * parsing but never written.
     */
    val deserializeOnlyExclusionStrategy = object: ExclusionStrategy {
        override fun shouldSkipField(f: FieldAttributes?): Boolean {
            return f?.getAnnotation(DeserializeOnly::class.java) != null
        }

        override fun shouldSkipClass(clazz: Class<*>?): Boolean {
            return false
        }
    }

    /**
     * A null json returns null without parsing; only JsonSyntaxException is caught, so other Gson
     * errors reach the caller.
     */
    fun <T> getObject(clazz: Class<T>, json: String?): T? {
        try {
            val g = GsonBuilder().create()
            return json?.let {
                g.fromJson(it, clazz)
            }
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Takes a reflective Type, so generic types such as lists can be read.
     */
    fun <T> getObject(type: Type, json: String?): T? {
        try {
            val g = GsonBuilder().create()
            return g.fromJson(json, type)
        } catch (e: JsonSyntaxException) {
            e.printStackTrace()
            return null
        }
    }

    fun getJSON(obj: Any?): String? {
        if (obj == null) return null
        return GsonBuilder().addSerializationExclusionStrategy(deserializeOnlyExclusionStrategy).create().toJson(obj)
    }
}
