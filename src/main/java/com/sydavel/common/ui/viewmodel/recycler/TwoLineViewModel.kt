/*
 * Two-line list-row state: two texts, a color for the second, and an optional icon with a
 * description.
 */
package com.sydavel.common.ui.viewmodel.recycler

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.LiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf

abstract class TwoLineViewModel(layoutID: Int) : RecyclerViewItemViewModel(layoutID) {
    abstract val text1: LiveData<String>
    abstract val text2: LiveData<String>
    abstract val text2Color: LiveData<Int>

    open val iconContentDescription: LiveData<String> = null.mutableLiveDataOf()
    /**
     * Both icon fields are open with null-based defaults, so subclasses override only when they
     * show an icon. iconVisibility is lazy so it maps the subclass's icon rather than reading it
     * during base construction.
     */
    open val icon: LiveData<Drawable> = null.mutableLiveDataOf()
    // Hidden when there is no icon
    open val iconVisibility by lazy { icon.map { if (it == null) View.GONE else View.VISIBLE } }
}
