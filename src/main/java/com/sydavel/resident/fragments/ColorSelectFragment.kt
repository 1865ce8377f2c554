/*
 * Drives color choice for a SceneCreationViewModel that is shared across the scene creation
 * navigation graph. onCreate copies sceneID from the navigation arguments and uses it to build
 * that view model. onResume posts a ShowTitleNavFabEvent and sets the header. ColorSelectedEvent
 * arrives through handleEvent and goes to colorChanged, while the save or next menu item hides the
 * keyboard and calls saveColorClicked.
 */
package com.sydavel.resident.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.ShowTitleNavFabEvent
import com.sydavel.common.ui.extension.hideKeyboard
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentRecyclerV2Binding
import com.sydavel.resident.events.ColorSelectedEvent
import com.sydavel.resident.models.ColorListModel
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModelFactory

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ColorSelectFragment : Hilt_ColorSelectFragment() {

    @Inject
    lateinit var colorListModel: ColorListModel

    @Inject lateinit var sceneCreationViewModelFactory: SceneCreationViewModel.Factory

    val args by navArgs<ColorSelectFragmentArgs>()

    /**
     * Stays -1 until onCreate copies the value from args.
     */
    var sceneID = -1

    override val layoutID = R.layout.fragment_recycler_v2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        this.sceneID = args.sceneID

        val factory = SceneCreationViewModelFactory(
            sceneCreationViewModelFactory,
            sceneID
        )

        // Scoped to the sceneCreationNavGraph back stack entry, so every fragment in that graph
        // gets the same instance and its edits last across screens. The lookup throws if that
        // graph is not on the back stack.
        viewModel = ViewModelProvider(
            findNavController().getViewModelStoreOwner(R.id.sceneCreationNavGraph),
            factory)[SceneCreationViewModel::class.java]

    }

    override fun onResume() {
        super.onResume()
        EventProvider.post(ShowTitleNavFabEvent(true, false, true, false))
        (viewModel as SceneCreationViewModel).setHeader(R.string.scene_color_header)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // A non-negative sceneID, such as 5, shows the save item; the default -1 shows the next
        // item.
        if (args.sceneID >= 0)
            inflater.inflate(R.menu.menu_save, menu)
        else
            inflater.inflate(R.menu.menu_next, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.menu_item_save || item.itemId == R.id.menu_item_next) {

            // This cast matches layoutID, which is fragment_recycler_v2.
            val binding = binding as FragmentRecyclerV2Binding
            binding.root.hideKeyboard()

            (this.viewModel as SceneCreationViewModel).saveColorClicked()
        }

        // Even after handling save or next, the returned result is left to super.
        return super.onOptionsItemSelected(item)
    }

    override fun handleEvent(event: Any) {
        when (event) {
            is ColorSelectedEvent -> {
                (this.viewModel as SceneCreationViewModel).colorChanged(event.color)
            }
        }
        // Every event, whether handled above or not, also reaches the superclass handler.
        super.handleEvent(event)
    }
}
