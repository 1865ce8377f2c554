/*
 * Contract exposing a read-only flag telling whether an object is liked.
 */
package com.sydavel.common.interfaces

interface Likable {
    val liked: Boolean
}
