/*
 * Pairs one SwitchEntity with its list of AttributesEntity rows.
 */
package com.sydavel.device.entities

class SwitchWithAttributes(
    val switch: SwitchEntity,
    val attributes: List<AttributesEntity>
)
