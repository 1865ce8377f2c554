package com.sydavel.common.extension

import android.util.Patterns

/**
 * True when the whole string is one e-mail address (Android's address pattern).
 */
fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * True when the string holds exactly ten digits; formatting such as "(555) 123-4567" is ignored.
 */
fun String.is10DigitPhone(): Boolean = count { it.isDigit() } == 10 && all { it.isDigit() || it in " ()-." }
