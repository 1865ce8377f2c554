/*
 * Extensions rendering a byte array as Base64 or lowercase hex text.
 */
package com.sydavel.common.extension

import android.util.Base64

fun ByteArray.toBase64String(): String = Base64.encodeToString(this, Base64.DEFAULT)

fun ByteArray.toHexLower(): String = joinToString(separator = "") { it.toHexLower() }

/**
 * Masking with 0xFF makes a byte of -1 print as ff rather than a negative value.
 */
private fun Byte.toHexLower() = String.format("%02x", this.toInt() and 0xFF)
