/*
 * Converts the contact screen's arguments between a Bundle and a typed object. toBundle writes
 * guestType under the key "guestType" and codeID under "codeID", and fromBundle reads them back
 * with the same keys. guestType is required and must be non-null, while codeID falls back to -1
 * when the key is absent. Both methods must keep matching keys and storage kinds, or a round trip
 * will fail.
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import java.io.Serializable

data class AccessCodeContactFragmentArgs(
    val guestType: AccessCodeType,
    val codeID: Int = -1
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch is chosen by checking the AccessCodeType class, not the value itself; if the
        // class is neither Parcelable nor Serializable, building the bundle throws.
        if (Parcelable::class.java.isAssignableFrom(AccessCodeType::class.java)) {
            result.putParcelable("guestType", this.guestType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccessCodeType::class.java)) {
            result.putSerializable("guestType", this.guestType as Serializable)
        } else {
            throw UnsupportedOperationException(AccessCodeType::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putInt("codeID", this.codeID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccessCodeContactFragmentArgs {
            // Sets the class loader before reading, so that Parcelable values of app classes can
            // be rebuilt from the bundle.
            bundle.setClassLoader(AccessCodeContactFragmentArgs::class.java.getClassLoader())
            val __guestType : AccessCodeType?
            if (bundle.containsKey("guestType")) {
                if (Parcelable::class.java.isAssignableFrom(AccessCodeType::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccessCodeType::class.java)) {
                    __guestType = bundle.get("guestType") as AccessCodeType?
                } else {
                    throw UnsupportedOperationException(AccessCodeType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here, just as a missing key is
                // rejected below.
                if (__guestType == null) {
                    throw IllegalArgumentException("Argument \"guestType\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guestType\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // A missing codeID gives -1, the same as the constructor default; for example, a
            // bundle holding only guestType yields codeID -1.
            val __codeID = if (bundle.containsKey("codeID")) bundle.getInt("codeID") else -1
            return AccessCodeContactFragmentArgs(__guestType, __codeID)
        }
    }
}
