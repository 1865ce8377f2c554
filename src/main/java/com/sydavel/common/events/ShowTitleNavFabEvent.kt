/*
 * Holds four independent Boolean flags: title, nav, status and fab.
 */
package com.sydavel.common.events

class ShowTitleNavFabEvent(val showTitle: Boolean, val showNav: Boolean, val showStatus: Boolean, val showFab: Boolean)
