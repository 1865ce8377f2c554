/*
 * Carries the arguments for the recurring-time screen: a required guest type and a code ID that
 * defaults to -1. toBundle writes both keys and fromBundle reads them back, so
 * fromBundle(args.toBundle()) rebuilds an equal instance, while a Bundle built elsewhere needs
 * only "guestType".
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import java.io.Serializable

data class AccessCodeRecurringTimeFragmentArgs(
    val guestType: AccessCodeType,
    val codeID: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These checks depend only on the class, so every call takes the same branch. A class that
        // is both Parcelable and Serializable is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AccessCodeType::class.java)) {
            result.putParcelable("guestType", this.guestType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccessCodeType::class.java)) {
            result.putSerializable("guestType", this.guestType as Serializable)
        } else {
            throw UnsupportedOperationException(AccessCodeType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // codeID is written even at its default of -1, so reading this Bundle back never uses the
        // fallback in fromBundle.
        result.putInt("codeID", this.codeID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccessCodeRecurringTimeFragmentArgs {
            // The class loader is set before any value is read, so the Bundle can unmarshal the
            // guest type with this app's classes.
            bundle.classLoader = AccessCodeRecurringTimeFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("guestType")) {
                throw IllegalArgumentException("Required argument \"guestType\" is missing and does not have an android:defaultValue")
            } else if (!Parcelable::class.java.isAssignableFrom(AccessCodeType::class.java) && !Serializable::class.java.isAssignableFrom(AccessCodeType::class.java)) {
                throw UnsupportedOperationException(AccessCodeType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            } else {
                // If the key holds a value of another type, the cast throws ClassCastException.
                // Only an explicit null reaches the check below.
                val guestType = bundle["guestType"] as AccessCodeType?
                if (guestType == null) {
                    throw IllegalArgumentException("Argument \"guestType\" is marked as non-null but was passed a null value.")
                } else {
                    return AccessCodeRecurringTimeFragmentArgs(
                        guestType,
                        if (bundle.containsKey("codeID")) bundle.getInt("codeID") else -1
                    )
                }
            }
        }
    }
}
