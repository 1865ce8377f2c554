/*
 * Kind of control clicked; its reformatted name becomes Link_Type and content_type.
 */
package com.sydavel.analytics.enums

enum class LinkType {
    BUTTON,
    CARD,
    FORM_FIELD,
    ICON,
    LINK,
    PIN,
    SLIDER,
    TABLE_CELL,
    TEXT,
    TOGGLE
}
