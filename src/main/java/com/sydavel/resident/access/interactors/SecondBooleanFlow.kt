/*
 * Each collect call collects the upstream Boolean flow through a SecondBooleanCollector, so every
 * value reaches the caller's collector unchanged.
 */
package com.sydavel.resident.access.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class SecondBooleanFlow public constructor(private val upstream: Flow<Boolean>) : Flow<Boolean> {
	override suspend fun collect(collector: FlowCollector<Boolean>) {
		upstream.collect(SecondBooleanCollector(collector))
	}
}
