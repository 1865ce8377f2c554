package com.sydavel.resident.utils

/**
 * Simple method to check if the expected duration has had since a particular occurrence time
 *
 * @param occurrenceTimeMillis The occurrence time being checked
 * @param expectedDurationMillis The expected duration since the occur occurrence time
 * @return Whether the occurrence time exceeds the expected duration or not
 */
fun checkDurationSinceOccurrence(
        occurrenceTimeMillis: Long,
        expectedDurationMillis: Long
): Boolean =
        System.currentTimeMillis() - occurrenceTimeMillis >= expectedDurationMillis

/**
 * Simple method which calculates the total days from a particular occurrence time
 *
 * @param occurrenceTimeMillis The occurrence time being calculated
 * @return The total days between the occurrence time and current system time, measured as the
 * occurrence time minus the current time
 */
fun getDurationDaysFromOccurrenceTimeMillis(occurrenceTimeMillis: Long): Long =
        (occurrenceTimeMillis - System.currentTimeMillis()) / (1000 * 24 * 60 * 60)
