package com.sydavel.common.extension

import java.util.UUID

/**
 * Reads a UUID written in its standard text form; other text throws IllegalArgumentException.
 */
fun String.toUUID(): UUID = UUID.fromString(this)
