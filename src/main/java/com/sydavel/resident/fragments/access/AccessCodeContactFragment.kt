/*
 * Edits the phone and email contact of an access code. Bundled arguments carry the starting phone
 * and email and decide whether the menu shows Next or Save. onCreate passes the phone and email,
 * along with the injected repo, to the view model factory. The host reads results through
 * getPhone, getEmail and getHasChanged, which read the view model's live data. Pressing Done on
 * the email keyboard posts NEXT_SAVE on the bus, and this fragment's own subscriber reacts to that
 * event by hiding the keyboard from both fields.
 */
package com.sydavel.resident.fragments.access

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProvider

import com.sydavel.common.ui.extension.hideKeyboard
import com.sydavel.common.ui.fragment.MVVMFragment
import com.sydavel.resident.R
import com.sydavel.resident.bus
import com.sydavel.resident.databinding.FragmentAccessCodeContactBinding
import com.sydavel.resident.enums.accesscodes.AccessCodeViewItem
import com.sydavel.resident.events.accesscodes.AccessCodeViewItemClickEvent
import com.sydavel.resident.repo.accesscodes.AccessCodesRepo
import com.sydavel.resident.viewmodels.v2.access.AccessCodeContactViewModel
import com.sydavel.resident.viewmodels.v2.access.AccessCodeContactViewModelFactory
import com.squareup.otto.Subscribe

import javax.inject.Inject

class AccessCodeContactFragment : MVVMFragment<FragmentAccessCodeContactBinding, AccessCodeContactViewModel>() {

    companion object {
        /**
         * A null phone or email is stored as null and reaches the view model factory as null.
         */
        fun newInstance(phone: String?, email: String?, saveIsNext: Boolean): AccessCodeContactFragment {
            val fragment = AccessCodeContactFragment()
            fragment.arguments = Bundle().apply {
                putString("EXTRA_PHONE", phone)
                putString("EXTRA_EMAIL", email)
                putBoolean("EXTRA_SAVE_IS_NEXT", saveIsNext)
            }
            return fragment
        }
    }

    override val layoutID = R.layout.fragment_access_code_contact

    /**
     * This field must be injected before onCreate builds the factory. Otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var accessCodesRepo: AccessCodesRepo

    // Bundled arguments
    var mPhone: String? = null
    var mEmail: String? = null

    private var menuItemSaveNext: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked and no Save or Next item
        // appears.
        setHasOptionsMenu(true)
        mPhone = arguments?.getString("EXTRA_PHONE")
        mEmail = arguments?.getString("EXTRA_EMAIL")

        val factory = AccessCodeContactViewModelFactory(mPhone, mEmail, accessCodesRepo)
        viewModel = ViewModelProvider(this, factory).get(AccessCodeContactViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val result = super.onCreateView(inflater, container, savedInstanceState)

        // Email field
        binding.emailEditText.setOnEditorActionListener { _, actionId, _ ->
            when(actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    // Returning true marks the Done action as handled. Any other IME action
                    // returns false and keeps its default behaviour.
                    bus.post(AccessCodeViewItemClickEvent(AccessCodeViewItem.NEXT_SAVE))
                    true
                }
                else -> false
            }
        }

        // Phone field
        binding.phoneEditText.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        return result
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // If no arguments are present, the Save menu is used.
        val saveIsNext = arguments?.getBoolean("EXTRA_SAVE_IS_NEXT") ?: false

        // Set the menu layout for save or next depending on the saveIsNext argument
        val menuId = if (saveIsNext) R.menu.menu_next else R.menu.menu_save
        inflater.inflate(menuId, menu)

        // Save the menu item
        val menuItemId = if (saveIsNext) R.id.menu_item_next else R.id.menu_item_save
        menuItemSaveNext = menu.findItem(menuItemId)
    }

    fun getPhone(): String? {
        // normalizeNumber removes formatting characters, so "(555) 123-4567" becomes "5551234567".
        // The result is null if the view model or the phone value is null.
        return viewModel?.phone?.value?.let { PhoneNumberUtils.normalizeNumber(it) }
    }

    fun getEmail(): String? {
        return viewModel?.email?.value
    }

    fun getHasChanged(): Boolean {
        // A null value counts as unchanged.
        return viewModel?.contactHasChanged?.value == true
    }

    @Suppress("unused")
    @Subscribe
    fun onViewItemClickEvent(event: AccessCodeViewItemClickEvent) {
        when(event.viewItem) {
            AccessCodeViewItem.NEXT_SAVE -> {
                // The keyboard is hidden for both fields because either one may hold focus when
                // the event arrives.
                hideKeyboard(binding.phoneEditText)
                hideKeyboard(binding.emailEditText)
            }
            else -> { /* Do nothing */ }
        }
    }
}
