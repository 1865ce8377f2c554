/*
 * Builds an icon picker fragment whose arguments hold the current icon name and a flag, and reads
 * that flag when the options menu is built to choose between a next and a save action.
 */
package com.sydavel.resident.fragments.scene

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater

import com.sydavel.resident.R
import com.sydavel.resident.viewmodels.RecyclerViewItemViewModel

import dagger.hilt.android.AndroidEntryPoint

/**
 * List of images to choose icons
 */
@AndroidEntryPoint
class SceneIconListFragment : Hilt_SceneIconListFragment() {
    companion object {
        /**
         * Both values go into the arguments bundle under fixed keys, and a null icon name is
         * stored as null.
         */
        fun newInstance(
            currentIconName: String?,
            saveIsNext: Boolean
        ): SceneIconListFragment {
            val sceneIconListFragment = SceneIconListFragment()
            val args = Bundle()
            args.putString("EXTRA_CURRENT_ICON", currentIconName)
            args.putBoolean("EXTRA_SAVE_IS_NEXT", saveIsNext)
            sceneIconListFragment.arguments = args
            return sceneIconListFragment
        }
    }

    override val analyticCategory: String = "screen_room_icon"
    override val viewModels: List<RecyclerViewItemViewModel> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // A missing bundle or a missing flag does not equal true, so the save menu is the default.
        inflater.inflate(
            if (arguments?.getBoolean("EXTRA_SAVE_IS_NEXT") == true) R.menu.menu_next else R.menu.menu_save,
            menu
        )
    }
}
