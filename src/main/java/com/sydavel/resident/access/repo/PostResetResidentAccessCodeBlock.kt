package com.sydavel.resident.access.repo

import kotlinx.coroutines.CoroutineScope

/**
 * The block resetResidentAccessCodeRequest launches beside the reset request: marks the devices of
 * the code as pending replacement.
 */
internal fun postResetResidentAccessCodeBlock(repo: AccessCodesRepo, codeId: Int): suspend CoroutineScope.() -> Unit =
    { PostResetDeviceUpdater(repo, codeId).run() }
