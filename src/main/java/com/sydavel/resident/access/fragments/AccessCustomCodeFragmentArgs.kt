/*
 * Holds the credential ID that a custom-code screen is opened with, and converts it to and from a
 * Bundle under the key credentialID.
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AccessCustomCodeFragmentArgs(
  val credentialID: Int,
) : NavArgs {
  fun toBundle() = Bundle().apply {
    putInt("credentialID", this@AccessCustomCodeFragmentArgs.credentialID)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccessCustomCodeFragmentArgs {
      bundle.classLoader = AccessCustomCodeFragmentArgs::class.java.classLoader
      val __credentialID : Int
      // getInt returns 0 for an absent key, so the key is checked first; a missing ID throws
      // instead of quietly becoming 0.
      if (bundle.containsKey("credentialID")) {
        __credentialID = bundle.getInt("credentialID")
      } else {
        throw IllegalArgumentException("Required argument \"credentialID\" is missing and does not have an android:defaultValue")
      }
      return AccessCustomCodeFragmentArgs(__credentialID)
    }
  }
}
