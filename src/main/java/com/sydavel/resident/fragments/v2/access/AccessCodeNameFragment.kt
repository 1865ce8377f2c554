/*
 * Edits a first and last name for an access code. onCreate reads both names from the arguments and
 * builds an AccessCodeNameViewModel through a ViewModelProvider factory. The options menu shows
 * either a Next item or a Save item, chosen by the EXTRA_SAVE_IS_NEXT flag. Pressing Done on the
 * last-name keyboard posts an AccessCodeViewItemClickEvent(NEXT_SAVE) on the bus. The getters let
 * the host read the current names and whether they changed.
 */
package com.sydavel.resident.fragments.v2.access

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.databinding.FragmentAccessCodeNameBinding
import com.sydavel.resident.enums.accesscodes.AccessCodeViewItem
import com.sydavel.resident.events.accesscodes.AccessCodeViewItemClickEvent
import com.sydavel.resident.fragments.v2.MVVMFragment
import com.sydavel.resident.viewmodels.v2.access.AccessCodeNameViewModel
import com.sydavel.resident.viewmodels.v2.access.AccessCodeNameViewModelFactory

class AccessCodeNameFragment : MVVMFragment<FragmentAccessCodeNameBinding, AccessCodeNameViewModel>() {
    /**
     * Set in onCreateOptionsMenu to whichever item was inflated, next or save; it stays null until
     * the menu exists.
     */
    private var menuItemSaveNext: MenuItem? = null

    override val layoutID = R.layout.fragment_access_code_name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true)

        val firstName = arguments?.getString("EXTRA_FIRST_NAME")
        val lastName = arguments?.getString("EXTRA_LAST_NAME")

        // ViewModelProvider hands back the existing instance after a configuration change, so the
        // argument names seed the view model only when it is first created.
        viewModel = ViewModelProvider(this,
            AccessCodeNameViewModelFactory(firstName, lastName)
        ).get(AccessCodeNameViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            // binding is used after super.onCreateView so the layout has been inflated first.
            binding.lastNameEditText.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionID, _ ->
                when (actionID) {
                    EditorInfo.IME_ACTION_DONE -> {
                        bus.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.NEXT_SAVE))
                        // Returning true consumes Done so the default IME handling is skipped; any
                        // other action returns false and keeps the default behaviour.
                        return@OnEditorActionListener true
                    }
                }
                return@OnEditorActionListener false
            })
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // If there are no arguments, the flag falls back to false, which selects the save menu.
        val saveIsNext = arguments?.getBoolean("EXTRA_SAVE_IS_NEXT") ?: false
        val menuRes = if (saveIsNext) R.menu.menu_next else R.menu.menu_save
        inflater.inflate(menuRes, menu)
        // For example, saveIsNext = true inflates menu_next and keeps menu_item_next; false
        // inflates menu_save and keeps menu_item_save.
        menuItemSaveNext = menu.findItem(if (saveIsNext) R.id.menu_item_next else R.id.menu_item_save)
    }

    /**
     * These getters return null while viewModel is unset, that is, before onCreate has run.
     */
    fun getFirstName() = viewModel?.firstName

    fun getLastName() = viewModel?.lastName

    fun getHasChanged(): LiveData<Boolean>? = viewModel?.nameHasChanged

    companion object {
        /**
         * JvmStatic exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(
            firstName: String?,
            lastName: String?,
            saveIsNext: Boolean) = AccessCodeNameFragment().apply {
            arguments = Bundle().apply {
                putString("EXTRA_FIRST_NAME", firstName)
                putString("EXTRA_LAST_NAME", lastName)
                putBoolean("EXTRA_SAVE_IS_NEXT", saveIsNext)
            }
        }
    }
}
