/*
 * Exposes the library version as both a number and a matching string.
 */
package com.galvavel.leafble

object WlVersion {
    val versionNumber: Double = 1.5
    val versionstring: String = "1.5"
}
