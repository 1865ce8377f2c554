/*
 * Builds navigation actions from the contact screen to either the temporary or the recurring
 * access-code screen. Each companion factory wraps its arguments in a private data class. That
 * class's getActionId returns the action's resource id, and its getArguments packs guestType and
 * codeID into a Bundle. The keys used are "guestType" and "codeID", which match those
 * AccessCodeContactFragmentArgs reads. The private constructor means the companion functions are
 * the only way to get these actions.
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sydavel.resident.R
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import java.io.Serializable

class AccessCodeContactFragmentDirections private constructor() {
    /**
     * Action to the temporary screen; because it is a data class, two instances with equal
     * guestType and codeID compare equal.
     */
    private data class ActionShowAccessCodeTemporary(
        val guestType: AccessCodeType,
        val codeID: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_showAccessCodeTemporary

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Storage kind is picked from the AccessCodeType class, not the instance; if
                // neither interface applies, the call throws UnsupportedOperationException instead
                // of returning a bundle.
                if (Parcelable::class.java.isAssignableFrom(AccessCodeType::class.java)) {
                    result.putParcelable("guestType", this.guestType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AccessCodeType::class.java)
                        ) {
                    result.putSerializable("guestType", this.guestType as Serializable)
                } else {
                    throw UnsupportedOperationException(AccessCodeType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("codeID", this.codeID)
                return result
            }
    }

    /**
     * Packs its arguments exactly as the temporary action does; only the action id returned
     * differs.
     */
    private data class ActionShowAccessCodeRecurring(
        val guestType: AccessCodeType,
        val codeID: Int = -1
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_showAccessCodeRecurring

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AccessCodeType::class.java)) {
                    result.putParcelable("guestType", this.guestType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AccessCodeType::class.java)
                        ) {
                    result.putSerializable("guestType", this.guestType as Serializable)
                } else {
                    throw UnsupportedOperationException(AccessCodeType::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putInt("codeID", this.codeID)
                return result
            }
    }

    companion object {
        /**
         * codeID defaults to -1 and passes into the bundle unchanged; for example,
         * actionShowAccessCodeTemporary(type) packs codeID -1.
         */
        fun actionShowAccessCodeTemporary(
            guestType: AccessCodeType,
            codeID: Int = -1
        ): NavDirections = ActionShowAccessCodeTemporary(guestType,
                codeID)

        fun actionShowAccessCodeRecurring(
            guestType: AccessCodeType,
            codeID: Int = -1
        ): NavDirections = ActionShowAccessCodeRecurring(guestType,
                codeID)
    }
}
