/*
 * Abstract base for pass card list rows. Subclasses supply header, body and action text,
 * foreground and background colours, and an icon as LiveData, and choose the row layout.
 */
package com.sydavel.resident.viewmodels.accesscodes

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel

abstract class PassCardViewModel(layoutID: Int) : RecyclerViewItemViewModel(layoutID) {
    abstract val headerText: LiveData<String>
    abstract val bodyText: LiveData<String>
    abstract val actionText: LiveData<String>
    abstract val backgroundColor: LiveData<Int>
    abstract val foregroundColor: LiveData<Int>
    abstract val icon: LiveData<Drawable>
}
