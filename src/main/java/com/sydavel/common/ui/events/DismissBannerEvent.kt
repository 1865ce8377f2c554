package com.sydavel.common.ui.events

/**
 * event for a fragment to dismiss any banner currently shown in the screen
 */
class DismissBannerEvent
