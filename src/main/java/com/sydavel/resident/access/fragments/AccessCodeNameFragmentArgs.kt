package com.sydavel.resident.access.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import java.io.Serializable

data class AccessCodeNameFragmentArgs(
    val guestType: AccessCodeType,
    val codeID: Int = -1
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Kotlin enums are Serializable, so an enum type reaches the second branch unless it also
        // implements Parcelable; the exception is left for a type that is neither.
        if (Parcelable::class.java.isAssignableFrom(AccessCodeType::class.java)) {
            result.putParcelable("guestType", this.guestType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccessCodeType::class.java)) {
            result.putSerializable("guestType", this.guestType as Serializable)
        } else {
            throw UnsupportedOperationException(
                AccessCodeType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putInt("codeID", this.codeID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccessCodeNameFragmentArgs {
            val __guestType : AccessCodeType?
            bundle.setClassLoader(AccessCodeNameFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("guestType")) {
                if (Parcelable::class.java.isAssignableFrom(AccessCodeType::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccessCodeType::class.java)) {
                    __guestType = bundle.get("guestType") as AccessCodeType?
                } else {
                    throw UnsupportedOperationException(
                        AccessCodeType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__guestType == null) {
                    throw IllegalArgumentException("Argument \"guestType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"guestType\" is missing and does not have an android:defaultValue")
            }
            val __codeID : Int
            // An absent key yields -1, which the fragment treats as the Next case.
            __codeID = if (bundle.containsKey("codeID")) {
                bundle.getInt("codeID")
            } else {
                -1
            }
            return AccessCodeNameFragmentArgs(__guestType, __codeID)
        }
    }
}
