/*
 * Carries two required navigation arguments, a CredentialUserType and an integer ID, in a Bundle
 * under the keys "credentialType" and "credentialID". toBundle and fromBundle use the same keys,
 * so a Bundle written by one reads back through the other.
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.sydavel.resident.enums.accesscodes.CredentialUserType
import java.io.Serializable

data class AccessCardsListFragmentArgs(
  val credentialType: CredentialUserType,
  val credentialID: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type is checked at run time, and an enum class is Serializable, so an enum
    // CredentialUserType takes the putSerializable branch.
    if (Parcelable::class.java.isAssignableFrom(CredentialUserType::class.java)) {
      result.putParcelable("credentialType", this.credentialType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CredentialUserType::class.java)) {
      result.putSerializable("credentialType", this.credentialType as Serializable)
    } else {
      throw UnsupportedOperationException(CredentialUserType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("credentialID", this.credentialID)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccessCardsListFragmentArgs {
      // The class loader is set before reading so a stored Parcelable or Serializable value
      // resolves to the app's own class.
      bundle.classLoader = AccessCardsListFragmentArgs::class.java.classLoader
      val __credentialType : CredentialUserType?
      if (bundle.containsKey("credentialType")) {
        if (Parcelable::class.java.isAssignableFrom(CredentialUserType::class.java) ||
            Serializable::class.java.isAssignableFrom(CredentialUserType::class.java)) {
          __credentialType = bundle.get("credentialType") as CredentialUserType?
        } else {
          throw UnsupportedOperationException(CredentialUserType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key can be present with a null value, and that is rejected because credentialType is
        // non-null.
        if (__credentialType == null) {
          throw IllegalArgumentException("Argument \"credentialType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"credentialType\" is missing and does not have an android:defaultValue")
      }
      // A missing credentialID throws instead of falling back to getInt's default of zero.
      if (bundle.containsKey("credentialID")) {
        val credentialID : Int
        credentialID = bundle.getInt("credentialID")
        return AccessCardsListFragmentArgs(__credentialType, credentialID)
      } else {
        throw IllegalArgumentException("Required argument \"credentialID\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
