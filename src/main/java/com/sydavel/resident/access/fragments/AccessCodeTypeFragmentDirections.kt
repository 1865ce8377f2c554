/*
 * Builds the navigation action for the access code name step. The private constructor leaves the
 * companion factory as the only entry point, and that factory exposes the action only as
 * NavDirections.
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sydavel.resident.R
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import java.io.Serializable

class AccessCodeTypeFragmentDirections private constructor() {
    /**
     * Because this is a data class, two directions with the same guest type and code ID compare
     * equal.
     */
    private data class ActionShowAccessCodeName(
        val guestType: AccessCodeType,
        val codeID: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_showAccessCodeName

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The arguments use the "guestType" and "codeID" keys that both Args classes'
            // fromBundle read. codeID is written even when it is -1.
            if (Parcelable::class.java.isAssignableFrom(AccessCodeType::class.java)) {
                result.putParcelable("guestType", this.guestType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AccessCodeType::class.java)) {
                result.putSerializable("guestType", this.guestType as Serializable)
            } else {
                throw UnsupportedOperationException(AccessCodeType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putInt("codeID", this.codeID)
            return result
        }
    }

    companion object {
        fun actionShowAccessCodeName(guestType: AccessCodeType, codeID: Int = -1): NavDirections =
            ActionShowAccessCodeName(guestType, codeID)
    }
}
