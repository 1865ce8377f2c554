package com.sydavel.common.ui.viewmodel.recycler

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.LayoutManagerProvider
import com.sydavel.common.ui.R
import com.sydavel.common.ui.viewmodel.BaseViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter

/**
 * View model of the recycler layouts (fragment_recycler*): the subclass gives the adapter and the
 * providers, and overrides the texts and buttons it shows. Values derived from the adapter or from
 * overridable texts are built on first read, after the subclass has set them.
 */
abstract class RecyclerViewModel<B : ViewDataBinding, V : RecyclerViewItemViewModel> : BaseViewModel() {

    abstract val colorProvider: ColorProvider

    abstract val layoutManagerProvider: LayoutManagerProvider

    abstract val adapter: ViewModelItemAdapter<B, V>

    /**
     * A new manager for each binding that reads it: a manager is attached to one RecyclerView, and a
     * fragment back from the back stack binds a new view to the same view model.
     */
    open val layoutManager: LiveData<out RecyclerView.LayoutManager?>
        get() = MutableLiveData<RecyclerView.LayoutManager?>(
            layoutManagerProvider.getLinearLayoutManager(RecyclerView.VERTICAL, false)
        )

    open val snapHelper: LiveData<SnapHelper?> = MutableLiveData(null)

    /**
     * Texts default to null, which keeps the matching views gone unless a subclass overrides them.
     */
    open val headerText: LiveData<out String?> = MutableLiveData(null)

    /**
     * Lazy so that a subclass override is read, not the base value present during this class's
     * initialization.
     */
    open val headerVisibility: LiveData<Int> by lazy { headerText.map { visibleIfText(it) } }

    open val body: LiveData<out String?> = MutableLiveData(null)

    open val refreshingVisibility: LiveData<Int> = MutableLiveData(View.GONE)

    // Empty list
    open val emptyDrawable: LiveData<out Drawable?> = MutableLiveData(null)

    open val emptyHeader: LiveData<out String?> = MutableLiveData(null)

    open val emptyDescription: LiveData<out String?> = MutableLiveData(null)

    /**
     * Lazy because colorProvider is abstract and is ready only once the subclass has initialized.
     */
    open val emptyTint: LiveData<Int> by lazy { MutableLiveData(colorProvider.getColor(R.color.gray_500)) }

    open val emptyVisibility: LiveData<Int> by lazy {
        // A null list and an empty list both count as empty.
        adapter.items.map { if (it.isNullOrEmpty()) View.VISIBLE else View.GONE }
    }

    open val listVisibility: LiveData<Int> by lazy {
        adapter.items.map { if (it.isNullOrEmpty()) View.GONE else View.VISIBLE }
    }

    // Buttons under the list
    open val buttonText: MutableLiveData<out String?> = MutableLiveData(null)

    open val buttonVisibility: LiveData<Int> by lazy { buttonText.map { visibleIfText(it) } }

    open val secondaryButtonText: LiveData<out String?> = MutableLiveData(null)

    open val secondaryButtonVisibility: LiveData<Int> by lazy { secondaryButtonText.map { visibleIfText(it) } }

    open val dangerButtonText: LiveData<out String?> = MutableLiveData(null)

    open val dangerButtonVisibility: LiveData<Int> by lazy { dangerButtonText.map { visibleIfText(it) } }

    open fun buttonClicked() {
    }

    open fun secondaryButtonClicked() {
    }

    open fun dangerButtonClicked() {
    }

    /**
     * Empty text hides the view just as null does.
     */
    private fun visibleIfText(text: String?) = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
}
