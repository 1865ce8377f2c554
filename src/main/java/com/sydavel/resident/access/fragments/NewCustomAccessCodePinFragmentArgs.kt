/*
 * Holds the fragment's one required Int argument and converts it to and from a Bundle under the
 * key "codeLength". navArgs builds it from the fragment's arguments through fromBundle.
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import androidx.navigation.NavArgs

data class NewCustomAccessCodePinFragmentArgs(
    val codeLength: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("codeLength", this.codeLength)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewCustomAccessCodePinFragmentArgs {
            bundle.classLoader = NewCustomAccessCodePinFragmentArgs::class.java.classLoader
            val __codeLength : Int
            if (bundle.containsKey("codeLength")) {
                __codeLength = bundle.getInt("codeLength")
            } else {
                // For example, a Bundle that has only "EXTRA_ACCESS_CODE_SIZE" ends up here and
                // throws.
                throw IllegalArgumentException("Required argument \"codeLength\" is missing and does not have an android:defaultValue")
            }
            return NewCustomAccessCodePinFragmentArgs(__codeLength)
        }
    }
}
