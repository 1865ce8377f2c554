/*
 * Drives the naming step of scene creation: onCreate reads sceneID and attaches to the
 * SceneCreationViewModel held by sceneCreationNavGraph, the same scoping the icon list uses, so
 * both screens share one instance while the graph lives. Each resume posts the nav events, opens
 * the keyboard on textInput with the cursor at the end, and sets the header. Save or next hides
 * the keyboard and calls saveNameClicked, and onPause hides it again.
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
import com.sydavel.common.ui.extension.hideKeyboard
import com.sydavel.common.ui.extension.showKeyboard
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentSceneNameBinding
import com.sydavel.resident.events.ConfigureNavEvent
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SceneNameFragment : Hilt_SceneNameFragment() {

    @Inject
    lateinit var sceneCreationViewModelFactory: SceneCreationViewModel.Factory

    override val layoutID = R.layout.fragment_scene_name

    private val args: SceneNameFragmentArgs by navArgs()

    var sceneID: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        sceneID = args.sceneID

        //Create and save viewmodel
        val viewModelFactory = SceneCreationViewModelFactory(sceneCreationViewModelFactory, sceneID)
        // If the store already holds an instance, this factory and sceneID are ignored and the
        // existing instance is returned.
        viewModel = findNavController().getViewModelStoreOwner(R.id.sceneCreationNavGraph).run {
            ViewModelProvider(this, viewModelFactory)[SceneCreationViewModel::class.java]
        }
    }

    override fun onResume() {
        super.onResume()

        EventProvider.post(ShowTitleNavFabEvent(true, false, true, false))
        EventProvider.post(ConfigureNavEvent(true))
        // Show the keyboard and set the cursor to the end of the input box.
        binding.apply {
            textInput.showKeyboard()
            // Set the cursor to the end of the text string.
            textInput.post {
                // This is posted so it runs after work already queued on the view, and the length
                // is read at that point, so the text "Garden" puts the cursor at 6.
                binding.textInput.setSelection(binding.textInput.length())
            }
        }

        (viewModel as SceneCreationViewModel?)?.setHeader(R.string.scene_name_header)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Negative IDs, such as the default -1, inflate menu_next; zero or more inflate menu_save.
        if (args.sceneID < 0) inflater.inflate(R.menu.menu_next, menu)
        else inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_item_save, R.id.menu_item_next -> {
                // The keyboard is hidden before saving, so it is closed before the view model
                // acts.
                binding.root.hideKeyboard()
                (viewModel as SceneCreationViewModel?)?.saveNameClicked()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        binding.root.hideKeyboard()
        super.onPause()
    }
}
