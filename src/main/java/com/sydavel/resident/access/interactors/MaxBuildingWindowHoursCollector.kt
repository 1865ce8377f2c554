/*
 * Turns each value it receives into that config's maxBuildingWindowHours and emits the result to
 * the downstream collector.
 */
package com.sydavel.resident.access.interactors

import com.sydavel.resident.models.ResidentAccessCodeConfig

import kotlinx.coroutines.flow.FlowCollector

public class MaxBuildingWindowHoursCollector<T> public constructor(private val downstream: FlowCollector<Int?>) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		// A null value emits null, and a non-null value that is not a ResidentAccessCodeConfig
		// throws ClassCastException.
		downstream.emit((value as ResidentAccessCodeConfig?)?.maxBuildingWindowHours)
	}
}
