package com.sydavel.common.ui.events

import android.graphics.drawable.Drawable
import com.sydavel.common.ui.views.Banner

/**
 * Event carrying the content and click handlers of a banner to display
 */
class ShowBannerEvent (

    val type: Banner.BannerType,
    val icon: Drawable?,
    val showProgress: Boolean,
    val bodyText: String?,
    val leftButtonText: String?,
    val rightButtonText: String?,
    val leftButtonClickListener: (() -> Unit)?,
    val rightButtonCLickListener: (() -> Unit)?,
    val bannerClickListener: (() -> Unit)?

)
