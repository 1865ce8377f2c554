/*
 * Hands each Boolean it receives straight to the wrapped downstream collector, unchanged and in
 * order.
 */
package com.sydavel.resident.access.interactors

import kotlinx.coroutines.flow.FlowCollector

public class FirstBooleanCollector public constructor(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
	override suspend fun emit(value: Boolean) {
		return downstream.emit(value)
	}
}
