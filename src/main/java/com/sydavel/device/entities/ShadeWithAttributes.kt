/*
 * Pairs one ShadeEntity with its list of AttributesEntity rows.
 */
package com.sydavel.device.entities

class ShadeWithAttributes(
    val shade: ShadeEntity,
    val attributes: List<AttributesEntity>
)
