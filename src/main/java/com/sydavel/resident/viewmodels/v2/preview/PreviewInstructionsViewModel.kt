/*
 * Turns the preview screen's two taps into ViewItemClickEvents and posts them. Each event carries
 * the PreviewViewItem class and the tapped item. The view model keeps no state.
 */
package com.sydavel.resident.viewmodels.v2.preview

import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.resident.enums.PreviewViewItem
import com.sydavel.resident.events.ViewItemClickEvent

class PreviewInstructionsViewModel: BaseViewModel() {

    fun signInClicked() {
        ViewItemClickEvent(PreviewViewItem::class, PreviewViewItem.SIGN_IN).post()
    }

    fun knowledgeBaseClicked() {
        ViewItemClickEvent(PreviewViewItem::class, PreviewViewItem.KNOWLEDGE_BASE).post()
    }
}
