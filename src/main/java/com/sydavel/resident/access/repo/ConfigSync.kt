/*
 * Copies every config emission from the repo into repo.configValue after a one-second delay.
 */
package com.sydavel.resident.access.repo

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect

private class ConfigSync(private val repo: AccessCodesRepo) {
    suspend fun run() {
        delay(1_000)
        repo.config.collect { config ->
            repo.configValue = config
        }
    }
}
