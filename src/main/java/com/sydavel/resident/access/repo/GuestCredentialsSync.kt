/*
 * Keeps repo.guestCredentialsValue set to each guestCredentials emission, starting one second
 * after run; run suspends while collecting.
 */
package com.sydavel.resident.access.repo

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect

private class GuestCredentialsSync(private val repo: AccessCodesRepo) {
    suspend fun run() {
        delay(1_000)
        repo.guestCredentials.collect { guests ->
            repo.guestCredentialsValue = guests
        }
    }
}
