package com.sydavel.common.extension

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Patterns
import androidx.annotation.ColorInt
import java.util.UUID

/**
 * Reads a UUID written in its standard text form; other text throws IllegalArgumentException.
 */
fun String.toUUID(): UUID = UUID.fromString(this)

/**
 * Reads hex text (two digits a byte, either case), the reverse of ByteArray.toHexLower().
 */
fun String.fromHex(): ByteArray = chunked(2).map { it.toInt(16).toByte() }.toByteArray()

/**
 * "MAIN_MENU" becomes "MAIN MENU".
 */
fun String.underscoreToWords(): String = replace('_', ' ')

/**
 * Each space-separated word with its first letter upper case and the rest lower case:
 * "MAIN MENU" becomes "Main Menu".
 */
fun String.toTitleCase(): String =
    split(' ').joinToString(" ") { word -> word.lowercase().replaceFirstChar { it.uppercaseChar() } }

/**
 * The words run together, each with its first letter upper case: "TABLE CELL" becomes "TableCell".
 */
fun String.toPascalCase(): String = toTitleCase().replace(" ", "")

/**
 * True when the whole string is one e-mail address (Android's address pattern).
 */
fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * True when the string holds exactly ten digits; formatting such as "(555) 123-4567" is ignored.
 */
fun String.is10DigitPhone(): Boolean = count { it.isDigit() } == 10 && all { it.isDigit() || it in " ()-." }

/**
 * The string with each phone number in it (Android's phone pattern) drawn in [color].
 */
fun String.colorPhoneNumber(@ColorInt color: Int): CharSequence = SpannableString(this).apply {
    // The matcher runs over the plain string. Span offsets still fit because the SpannableString
    // holds the same characters.
    val matcher = Patterns.PHONE.matcher(this@colorPhoneNumber)
    // Every match is colored, not only the first; with no match the text comes back uncolored.
    while (matcher.find()) {
        setSpan(ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
