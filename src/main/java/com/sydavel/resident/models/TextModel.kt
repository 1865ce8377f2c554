/*
 * Holds a single text string on a BaseModel constructed with false.
 */
package com.sydavel.resident.models

class TextModel(val text: String): BaseModel(false)
