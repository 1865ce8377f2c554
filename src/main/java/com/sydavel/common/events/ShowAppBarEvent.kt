/*
 * Carries an Int for the left button and a title that may be null.
 */
package com.sydavel.common.events

class ShowAppBarEvent(val leftButton: Int, val title: String?)
