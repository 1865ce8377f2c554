package com.sydavel.device.helpers

/**
 * Clamps into [min, max]; for example (15, 10, 12) gives 12 and (8, 10, 12) gives 10.
 */
internal fun getConstrainedValue(value: Int, min: Int, max: Int) = if (value < min) min else if (value > max) max else value
/**
 * Example: 20°C gives 68°F; the float math keeps fractions.
 */
internal fun degreesCToF(degreesC: Float) = (9 * degreesC / 5) + 32
internal fun degreesFToC(degreesF: Float) = 5 * (degreesF - 32) / 9

/**
 * Takes the low and high temperature values and adjusts them so that they're separated by the given [separation] amount.
 *
 * @return a Pair representing the low and high values, in order.
 */
internal fun compensateForSeparation(
    lowValue: Int, highValue: Int,
    separation: Int,
    lowMin: Int, highMax: Int,
    isHighChanging: Boolean
): Pair<Int, Int> {
    // Example: low 70, high 72, separation 3 gives 69, not above 70, so the values get moved.
    val possibleHigh = highValue - separation
    return when {
        // The separation is valid, no need to continue
        possibleHigh > lowValue
        -> Pair(lowValue, highValue)

        // The high value was more recently changed, so move the low value
        isHighChanging && possibleHigh > lowMin
        -> Pair(possibleHigh, highValue)

        // The high value was more recently changed, but low value also ran into it's lower limit
        isHighChanging
        -> Pair(lowMin, lowMin + separation)

        else -> {
            // Runs only when the low value changed, so the high value follows it.
            val possibleLow = lowValue + separation
            when {
                // The high value was not more recently changed, so move the high value
                !isHighChanging && possibleLow < highMax
                -> Pair(lowValue, possibleLow)

                // Both values ran into their limits, so just cap the high
                else
                -> Pair(highMax - separation, highMax)
            }
        }
    }
}
