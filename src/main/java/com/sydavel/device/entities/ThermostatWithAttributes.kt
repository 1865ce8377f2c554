/*
 * Pairs one thermostat entity with the list of its attribute entities.
 */
package com.sydavel.device.entities

class ThermostatWithAttributes(
    val thermostat: ThermostatEntity,
    val attributes: List<AttributesEntity>
)
