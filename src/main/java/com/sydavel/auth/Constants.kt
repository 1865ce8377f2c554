/*
 * Preference and key names for both tokens and their IV entries.
 */
package com.sydavel.auth

val ACCESS_TOKEN_KEY = "com.sydavel.auth.ACCESS_TOKEN"
val REFRESH_TOKEN_KEY = "com.sydavel.auth.REFRESH_TOKEN"
val ACCESS_TOKEN_IV_KEY = "com.sydavel.auth.ACCESS_TOKEN_IV"
val REFRESH_TOKEN_IV_KEY = "com.sydavel.auth.REFRESH_TOKEN_IV"
