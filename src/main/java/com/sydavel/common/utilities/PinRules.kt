package com.sydavel.common.utilities

/**
 * True for a run of digits that each go up or each go down by one, e.g. "1234" or "9876".
 */
fun isConsecutiveString(pin: String): Boolean {
    // Empty input, one-character input and input with a non-digit are never a run.
    if (pin.length < 2 || !pin.all { it.isDigit() }) return false
    // Char minus Char gives the code difference: "1234" gives [1, 1, 1] and "9012" gives [-9, 1,
    // 1].
    val steps = pin.zipWithNext { a, b -> b - a }
    return steps.all { it == 1 } || steps.all { it == -1 }
}

/**
 * True when every digit is the same one, e.g. "1111".
 */
fun isRepeatingNumber(pin: String): Boolean =
    pin.length > 1 && pin.all { it.isDigit() && it == pin[0] }
