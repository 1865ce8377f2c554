/*
 * Carries the title as an Int value, not as a text string.
 */
package com.sydavel.common.events

class SetTitleEvent(val title: Int)
