/*
 * Holds the arguments for the temporary-time screen: a guest type that must be present and a code
 * ID that defaults to -1, with toBundle and fromBundle converting in opposite directions. Both
 * methods choose Parcelable or Serializable storage for the guest type from the interfaces its
 * class implements, and they throw UnsupportedOperationException when it implements neither.
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import java.io.Serializable

data class AccessCodeTemporaryTimeFragmentArgs(
    val guestType: AccessCodeType,
    val codeID: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AccessCodeType::class.java)) {
            result.putParcelable("guestType", guestType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccessCodeType::class.java)) {
            result.putSerializable("guestType", guestType as Serializable)
        } else {
            throw UnsupportedOperationException(AccessCodeType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("codeID", codeID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccessCodeTemporaryTimeFragmentArgs {
            // This loader must be set before the guest type is read, so that it is unmarshalled
            // with this app's classes.
            bundle.classLoader = AccessCodeTemporaryTimeFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("guestType")) {
                throw IllegalArgumentException("Required argument \"guestType\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(AccessCodeType::class.java) && !Serializable::class.java.isAssignableFrom(AccessCodeType::class.java)) {
                throw UnsupportedOperationException(AccessCodeType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // If the key holds a value of some other type, this cast throws
                // ClassCastException.
                val guestType = bundle["guestType"] as AccessCodeType?
                if (guestType == null) {
                    throw IllegalArgumentException("Argument \"guestType\" is marked as non-null but was passed a null value.")
                } else {
                    // For example, a Bundle that holds only guestType yields codeID -1, the same
                    // as the constructor default.
                    return AccessCodeTemporaryTimeFragmentArgs(
                        guestType,
                        if (bundle.containsKey("codeID")) bundle.getInt("codeID") else -1
                    )
                }
            }
        }
    }
}
