/*
 * Navigation directions from the support screen, with one action that takes no arguments and leads
 * to the feedback screen.
 */
package com.sydavel.resident.fragments.v2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.sydavel.resident.R

class SupportFragmentDirections private constructor() {
    companion object {
        fun actionSupportFragmentToFeedbackFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_supportFragment_to_feedbackFragment)
    }
}
