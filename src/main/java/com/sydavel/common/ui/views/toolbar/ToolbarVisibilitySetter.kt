package com.sydavel.common.ui.views.toolbar

/**
 * Implemented by a host activity whose toolbar its fragments show or hide.
 */
interface ToolbarVisibilitySetter {
    /**
     * The host decides how to apply the value; nothing here limits its range.
     */
    fun setToolbarVisibility(visibility: Int)
}
