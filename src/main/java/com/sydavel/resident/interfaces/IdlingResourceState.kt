/*
 * Shared flag that reports whether loading has finished, starting as false.
 */
package com.sydavel.resident.interfaces

import com.cren90.livedataktx.extensions.mutableLiveDataOf

class IdlingResourceState {
	val loadingIsFinished = mutableLiveDataOf(false)
}
