/*
 * Drives the icon-picking step of scene creation: onCreate reads sceneID and attaches to the
 * SceneCreationViewModel held by sceneCreationNavGraph, and the rest of the class forwards user
 * actions to it. onCreate must run first, since it assigns the sceneID and viewModel that
 * onResume, the menu and handleEvent rely on. An IconSelectedEvent becomes iconChanged, and either
 * menu item becomes saveIconClicked.
 */
package com.sydavel.resident.scenes.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sydavel.common.events.EventProvider
import com.sydavel.common.events.ShowTitleNavFabEvent
import com.sydavel.resident.R
import com.sydavel.resident.events.ConfigureNavEvent
import com.sydavel.resident.events.IconSelectedEvent
import com.sydavel.resident.models.ColorListModel
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SceneIconListFragment : Hilt_SceneIconListFragment() {

    @Inject
    lateinit var sceneCreationViewModelFactory: SceneCreationViewModel.Factory

    @Inject
    lateinit var colorListModel: ColorListModel

    override val layoutID = R.layout.fragment_icon_list

    val args: SceneIconListFragmentArgs by navArgs()

    var sceneID: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        EventProvider.post(ShowTitleNavFabEvent(true, false, true, false))
        EventProvider.post(ConfigureNavEvent(true))
        // Comes from the navigation arguments, which fall back to -1 when the sceneID key is
        // absent.
        sceneID = args.sceneID

        //Create and save viewmodel
        val viewModelFactory = SceneCreationViewModelFactory(sceneCreationViewModelFactory, sceneID)
        // Scoping to the graph's ViewModelStore gives every fragment that asks this way the same
        // instance while the graph is on the back stack; the factory, and so this sceneID, is only
        // used when no instance exists yet.
        viewModel = findNavController().getViewModelStoreOwner(R.id.sceneCreationNavGraph).run {
            ViewModelProvider(this, viewModelFactory)[SceneCreationViewModel::class.java]
        }
    }

    override fun onResume() {
        super.onResume()
        EventProvider.post(ShowTitleNavFabEvent(true, false, true, false))
        (viewModel as SceneCreationViewModel).setHeader(R.string.select_icon)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // A negative ID, such as the default -1, inflates menu_next; zero or more, e.g. 5,
        // inflates menu_save.
        val menuID = if (args.sceneID < 0) R.menu.menu_next else R.menu.menu_save
        inflater.inflate(menuID, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_save, R.id.menu_item_next -> {
                (viewModel as SceneCreationViewModel).saveIconClicked()
            }
        }
        // The superclass result is returned even after save or next is handled, so the item is not
        // marked consumed here.
        return super.onOptionsItemSelected(item)
    }

    override fun handleEvent(event: Any) {
        when (event) {
            is IconSelectedEvent -> {
                (viewModel as SceneCreationViewModel).iconChanged(event.name)
            }
        }
        // Every event, including IconSelectedEvent, still reaches the superclass.
        super.handleEvent(event)
    }
}
