/*
 * Supplies the access preview page's picture and caption as fixed drawable and string resource
 * IDs, returned through overrides of CaptionedImageViewModel's two getters.
 */
package com.sydavel.resident.viewmodels.v2.preview

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sydavel.resident.R
import com.sydavel.resident.viewmodels.v2.CaptionedImageViewModel

class PreviewAccessViewModel: CaptionedImageViewModel() {

    override fun getImageID() = imageID

    override fun getCaptionID() = captionID

    //region Images and Text
    @DrawableRes
    private val imageID: Int = R.drawable.access_ui

    @StringRes
    private val captionID: Int = R.string.access_preview_caption
    //endregion

}
