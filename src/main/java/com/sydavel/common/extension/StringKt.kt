package com.sydavel.common.extension

import java.util.UUID

/**
 * Reads a UUID written in its standard text form; other text throws IllegalArgumentException.
 */
fun String.toUUID(): UUID = UUID.fromString(this)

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
