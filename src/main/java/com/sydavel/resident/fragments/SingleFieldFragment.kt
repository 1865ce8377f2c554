/*
 * Shows one editable text field whose header, field name, starting value, analytics category,
 * length limit and counter come from the bundle that newInstance builds. initViewModel reads that
 * bundle into a SingleFieldViewModel, and the fieldName, fieldValue and hasChanged getters read it
 * back for the host. Pressing Done on the keyboard posts a KeyboardDoneClickedEvent on the bus. On
 * resume the keyboard is raised and the caret moves to the end of the text.
 */
package com.sydavel.resident.fragments

import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.sydavel.common.ui.extension.showKeyboard
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentSingleFieldBinding
import com.sydavel.resident.events.android.KeyboardDoneClickedEvent
import com.sydavel.resident.viewmodels.SingleFieldViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SingleFieldFragment : Hilt_SingleFieldFragment() {
    override val layoutID = R.layout.fragment_single_field

    /**
     * Falls back to an empty string when the key is missing; it is lazy because newInstance sets
     * arguments only after construction, so an eager read would find none.
     */
    override val analyticCategory by lazy { arguments?.getString(EXTRA_ANALYTIC_CATEGORY) ?: "" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = super.onCreateView(inflater, container, savedInstanceState)
        // Only IME_ACTION_DONE is consumed, returning true after the post; other actions return
        // false so the editor's default handling still runs.
        binding?.textInput?.setOnEditorActionListener(TextView.OnEditorActionListener { textView: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                bus.post(KeyboardDoneClickedEvent())
                return@OnEditorActionListener true
            }
            false
        })
        // requireArguments throws when there is no bundle, so this screen must be created through
        // newInstance.
        binding?.textInputLayout?.isCounterEnabled = requireArguments().getBoolean(EXTRA_SHOW_CHAR_COUNT)
        // getInt yields 0 for a missing key, which matches newInstance's default and means no
        // limit.
        val charLimit = requireArguments().getInt(EXTRA_INPUT_CHAR_LIMIT)
        if (charLimit > 0) {
            binding?.textInputLayout?.counterMaxLength = charLimit
            binding?.textInput?.let {
                val currentFilters = it.filters
                // The length filter is appended to the existing filters rather than replacing
                // them; with charLimit 140, input past 140 characters is cut off and the counter
                // shows n/140.
                val newFilters = currentFilters?.plus(InputFilter.LengthFilter(charLimit))
                it.filters = newFilters
            }
        }
        return v
    }

    override fun onResume() {
        super.onResume()
        binding?.textInput?.let {
            it.showKeyboard()
        }
        // Posted so it runs after the current main-thread work; for a value of "abc" the selection
        // becomes 3.
        binding?.textInput?.post {
            binding?.textInput?.setSelection(binding?.textInput?.length() ?: 0)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Missing arguments count as false, so the save menu is used.
        if (arguments?.getBoolean(EXTRA_SAVE_IS_NEXT) == true) {
            inflater.inflate(R.menu.menu_next, menu)
        } else {
            inflater.inflate(R.menu.menu_save, menu)
        }
        binding?.textInput?.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                bus.post(KeyboardDoneClickedEvent())
                return@OnEditorActionListener true
            }
            false
        })
    }

    override fun initViewModel() {
        val args = arguments
        // Without arguments no view model is assigned, and the getters below return null.
        if (args != null) {
            val fieldName = args.getString(EXTRA_FIELD) ?: ""
            val header = args.getString(EXTRA_HEADER)
            val fieldValue = args.getString(EXTRA_FIELD_VALUE)
            val baseModel = SingleFieldBaseModel(false)
            val viewModel = SingleFieldViewModel(
                    "",
                    fieldName,
                    header,
                    fieldValue,
                    baseModel,
                    analyticCategory
            )
            this.viewModel = viewModel
        }
    }

    /**
     * These read the view model on each access, so they are null until initViewModel has run with
     * arguments.
     */
    val fieldName: String?
        get() = viewModel?.fieldName
    val fieldValue: String?
        get() = viewModel?.fieldValue
    val hasChanged: Boolean?
        get() = viewModel?.hasChanged
    companion object {
        private const val EXTRA_ANALYTIC_CATEGORY = "EXTRA_ANALYTIC_CATEGORY"
        private const val EXTRA_HEADER = "EXTRA_HEADER"
        private const val EXTRA_FIELD = "EXTRA_FIELD"
        private const val EXTRA_FIELD_VALUE = "EXTRA_FIELD_VALUE"
        private const val EXTRA_SAVE_IS_NEXT = "EXTRA_SAVE_IS_NEXT"
        private const val EXTRA_INPUT_CHAR_LIMIT = "EXTRA_INPUT_CHAR_LIMIT"
        private const val EXTRA_SHOW_CHAR_COUNT = "EXTRA_SHOW_CHAR_COUNT"

        /**
         * A charLimit of 0 or less adds no length filter, and showCharCount only toggles the
         * counter display.
         */
        fun newInstance(analyticCategory:String, header: String?, field: String, value: String?, saveIsNext: Boolean, charLimit: Int = 0, showCharCount: Boolean = false): SingleFieldFragment {
            val fragment = SingleFieldFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_ANALYTIC_CATEGORY, analyticCategory)
            bundle.putString(EXTRA_HEADER, header)
            bundle.putString(EXTRA_FIELD, field)
            bundle.putString(EXTRA_FIELD_VALUE, value)
            bundle.putBoolean(EXTRA_SAVE_IS_NEXT, saveIsNext)
            bundle.putInt(EXTRA_INPUT_CHAR_LIMIT, charLimit)
            bundle.putBoolean(EXTRA_SHOW_CHAR_COUNT, showCharCount)
            fragment.arguments = bundle
            return fragment
        }
    }
}
