/*
 * Empty object that declares no binding adapters; the unused-symbol warning is suppressed.
 */
package com.sydavel.resident.adapters.databinding

@Suppress("UNUSED")
object SubtitleCollapsingToolbarLayoutBindingAdapter
