/*
 * Pairs one LockEntity with its list of AttributesEntity rows.
 */
package com.sydavel.device.entities

class LockWithAttributes(
    val lock: LockEntity,
    val attributes: List<AttributesEntity>
)
