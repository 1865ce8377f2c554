package com.sydavel.device.entities

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Loads a dimmer row together with the attribute rows whose deviceID equals its deviceID; the list
 * is empty when none exist.
 */
class DimmerWithAttributes(
    @Embedded val dimmer: DimmerEntity,
    @Relation(
        parentColumn = "deviceID",
        entityColumn = "deviceID"
    )
    val attributes: List<AttributesEntity>,
)
