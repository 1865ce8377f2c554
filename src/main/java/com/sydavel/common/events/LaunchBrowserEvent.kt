package com.sydavel.common.events

/**
 * Asks the host to open [url] in a browser.
 */
class LaunchBrowserEvent(val url: String)
