/*
 * Pairs a user UUID with private key bytes; equality compares the ByteArray by reference.
 */
package com.sydavel.bledevices.level.data

import java.util.UUID

data class LevelUser(
    val uuid: UUID,
    val privateKey: ByteArray
)
