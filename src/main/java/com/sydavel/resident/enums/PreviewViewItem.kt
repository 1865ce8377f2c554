/*
 * Two plain constants, SIGN_IN and KNOWLEDGE_BASE; the trailing comma is allowed.
 */
package com.sydavel.resident.enums

enum class PreviewViewItem {
    SIGN_IN,
    KNOWLEDGE_BASE,
}
