/*
 * Each collect call collects the upstream config flow and maps every config to its
 * maxBuildingWindowHours through MaxBuildingWindowHoursCollector, so a null config yields null.
 */
package com.sydavel.resident.access.interactors

import com.sydavel.resident.models.ResidentAccessCodeConfig

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class MaxBuildingWindowHoursFlow public constructor(private val upstream: Flow<ResidentAccessCodeConfig?>) : Flow<Int?> {
	override suspend fun collect(collector: FlowCollector<Int?>) {
		upstream.collect(MaxBuildingWindowHoursCollector(collector))
	}
}
