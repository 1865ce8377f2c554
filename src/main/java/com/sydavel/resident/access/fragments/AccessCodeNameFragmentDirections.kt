/*
 * Builds the navigation action from the name screen to the contact screen.
 * actionShowAccessCodeContact returns a NavDirections whose action id is
 * action_showAccessCodeContact. Its arguments bundle holds guestType and codeID, using the same
 * keys and the same Parcelable or Serializable choice as the argument class.
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sydavel.resident.R
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import java.io.Serializable

class AccessCodeNameFragmentDirections private constructor() {
    /**
     * Kept private so callers see only NavDirections; being a data class, two actions with equal
     * arguments compare equal.
     */
    private data class ActionShowAccessCodeContact(
        val guestType: AccessCodeType,
        val codeID: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_showAccessCodeContact

        override fun getArguments(): Bundle {
            val result = Bundle()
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
            // When no id is given, the default -1 is still written, so the destination always
            // finds a codeID key.
            result.putInt("codeID", this.codeID)
            return result
        }
    }

    companion object {
        fun actionShowAccessCodeContact(
            guestType: AccessCodeType,
            codeID: Int = -1
        ): NavDirections = ActionShowAccessCodeContact(guestType, codeID)
    }
}
