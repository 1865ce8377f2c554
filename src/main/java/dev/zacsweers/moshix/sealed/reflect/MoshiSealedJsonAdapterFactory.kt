package dev.zacsweers.moshix.sealed.reflect

/**
 * Sentinel object marking a value that has not been set.
 */
private val UNSET = Any()
