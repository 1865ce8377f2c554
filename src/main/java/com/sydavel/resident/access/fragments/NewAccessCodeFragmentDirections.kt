/*
 * Builds the navigation action from the new-code screen to the custom code rules screen, passing
 * the credential ID in the Bundle under "credentialID".
 */
package com.sydavel.resident.access.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sydavel.resident.R

class NewAccessCodeFragmentDirections private constructor() {
    /**
     * Kept private, so callers get it only as NavDirections from the factory below. Being a data
     * class, two actions with the same ID are equal.
     */
    private data class ActionShowAccessCustomCodeRules(
        val credentialID: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_showAccessCustomCodeRules

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("credentialID", this.credentialID)
            return result
        }
    }

    companion object {
        fun actionShowAccessCustomCodeRules(credentialID: Int): NavDirections =
                ActionShowAccessCustomCodeRules(credentialID)
    }
}
