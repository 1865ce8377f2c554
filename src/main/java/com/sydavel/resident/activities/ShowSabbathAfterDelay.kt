package com.sydavel.resident.activities

import com.sydavel.resident.R

import kotlinx.coroutines.delay

internal suspend fun MainActivity.showSabbathAfterDelay() {
    // Wait briefly before navigating to the sabbath screen
    delay(250)

    // The delay may resume off the main thread, so navigation is posted to the UI thread; a null
    // interactor skips it.
    runOnUiThread {
        settingsNavInteractor?.navigate(R.id.sabbathFragment)
    }
}
