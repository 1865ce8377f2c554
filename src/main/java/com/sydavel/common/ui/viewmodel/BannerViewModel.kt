/*
 * Describes everything a banner view binds to: its type, icon, text, progress indicator, two
 * buttons and its own visibility. Each is exposed as LiveData so the view can follow changes.
 * Click listeners and callbacks handle taps on the banner and on each button.
 */
package com.sydavel.common.ui.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import com.sydavel.common.ui.views.Banner

interface BannerViewModel {
    val bannerType: LiveData<Banner.BannerType>
    val bannerIcon: LiveData<Drawable>
    val bannerIconVisibility: LiveData<Int>
    val bannerText: LiveData<String>
    val bannerTextVisibility: LiveData<Int>
    val bannerProgressVisibility: LiveData<Int>
    val bannerLeftButtonText: LiveData<String>
    val bannerLeftbuttonVisibility: LiveData<Int>
    val bannerRightButtonText: LiveData<String>
    val bannerRightButtonVisibility: LiveData<Int>
    val bannerVisibility: LiveData<Int>
    val bannerLeftButtonListener: View.OnClickListener
    val bannerRightButtonListener: View.OnClickListener

    fun bannerClicked()
    fun bannerLeftButtonClicked()
    fun bannerRightButtonClicked()
}
