/*
 * Starts the post-reset block on a new IO coroutine without waiting for it, then posts the
 * replacement parameters, so the two run concurrently.
 */
package com.sydavel.resident.access.repo

import com.sydavel.resident.access.models.MyCodeReplaceParameters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun AccessCodesRepo.resetResidentAccessCodeRequest(codeID: Int, codeReplacementParams: MyCodeReplaceParameters) {
    CoroutineScope(Dispatchers.IO).launch(
        block = postResetResidentAccessCodeBlock(this@resetResidentAccessCodeRequest, codeID)
    )
    accessClient.postResetResidentAccessCode(codeReplacementParams)
}
