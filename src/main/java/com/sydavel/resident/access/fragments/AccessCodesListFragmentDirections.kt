/*
 * Builds the navigation requests the access-codes list can issue: one with no arguments for the
 * guest-creation screen and one carrying a credential type and ID to the access-cards screen. The
 * private constructor and private data class leave the companion functions as the only way in.
 * Arguments are packed into a Bundle only when getArguments is called.
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sydavel.resident.R
import com.sydavel.resident.enums.accesscodes.CredentialUserType
import java.io.Serializable

class AccessCodesListFragmentDirections private constructor() {
  private data class ActionShowAccessCards(
    val credentialType: CredentialUserType,
    val credentialID: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_showAccessCards

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The checks test the declared class, not the value, so every call takes the same branch; a
      // type that implements neither interface makes getArguments throw.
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
  }

  companion object {
    fun actionShowCreateGuest(): NavDirections =
        ActionOnlyNavDirections(R.id.action_showCreateGuest)

    fun actionShowAccessCards(credentialType: CredentialUserType, credentialID: Int):
        NavDirections = ActionShowAccessCards(credentialType, credentialID)
  }
}
