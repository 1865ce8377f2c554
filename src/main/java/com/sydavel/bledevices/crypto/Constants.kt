/*
 * Declares two package-qualified string constants named for a Level user UUID and key alias.
 */
package com.sydavel.bledevices.crypto

const val LEVEL_USER_UUID = "com.sydavel.bledevices.level.USER_UUID"
const val LEVEL_USER_KEY_ALIAS = "com.sydavel.bledevices.level.USER_KEY"
