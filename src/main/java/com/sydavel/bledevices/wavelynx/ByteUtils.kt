/*
 * Extensions that convert byte arrays to uppercase hex text and back, two characters per byte.
 */
package com.sydavel.bledevices.wavelynx

private val hexArray = "0123456789ABCDEF".toCharArray()

fun ByteArray.toHexString(): String {
    val hexChars = CharArray(size * 2)
    for (j in indices) {
        // Masking makes negative bytes unsigned, so byte -1 becomes 255 and prints as FF.
        val v = get(j).toInt() and 0xFF
        hexChars[j * 2] = hexArray[v ushr 4]
        hexChars[j * 2 + 1] = hexArray[v and 0x0F]
    }
    return String(hexChars)
}

fun String.toHexByteArray(): ByteArray {
    val len = this.length
    val data = ByteArray(len / 2)
    var i = 0
    while (i < len) {
        // Expects an even length: "0A" gives (0 shl 4) + 10 = 10, while an odd length reads past
        // the end and throws.
        data[i / 2] = ((Character.digit(this[i], 16) shl 4) + Character.digit(this[i + 1], 16)).toByte()
        i += 2
    }
    return data
}
