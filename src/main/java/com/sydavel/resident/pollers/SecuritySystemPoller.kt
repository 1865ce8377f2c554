/*
 * Every 30 seconds, refreshes SecurityRepository when the network is available, otherwise skips
 * that cycle.
 */
package com.sydavel.resident.pollers

import com.sydavel.resident.repo.SecurityRepository

open class SecuritySystemPoller : TimeAndResumePollerXSeconds(30)
{
    override val runnable = Runnable {
        if (isNetworkAvailable()) {
            SecurityRepository.refresh()
        }

        postPollingRunnableDelayed()
    }
}
