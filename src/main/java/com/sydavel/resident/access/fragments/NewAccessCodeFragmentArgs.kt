/*
 * Holds the single required credential ID for the new-access-code screen and converts it to and
 * from a Bundle under the key "credentialID".
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class NewAccessCodeFragmentArgs(
    val credentialID: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("credentialID", this.credentialID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewAccessCodeFragmentArgs {
            bundle.classLoader = NewAccessCodeFragmentArgs::class.java.classLoader
            val __credentialID : Int
            // The key is checked first because getInt returns 0 for a missing key. Without this
            // check, a missing argument would become credential 0 instead of an error.
            if (bundle.containsKey("credentialID")) {
                __credentialID = bundle.getInt("credentialID")
            } else {
                throw IllegalArgumentException("Required argument \"credentialID\" is missing and does not have an android:defaultValue")
            }
            return NewAccessCodeFragmentArgs(__credentialID)
        }
    }
}
