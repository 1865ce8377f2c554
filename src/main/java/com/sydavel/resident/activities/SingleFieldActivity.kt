/*
 * Shows a screen for editing one text value and hands it back to the caller as a RESULT_OK result
 * under EXTRA_FIELD_VALUE. Callers build the launch intent with newIntent, and initViewModel turns
 * those extras into a SingleFieldViewModel. The keyboard's Done action and the save or next menu
 * item both go through doneClicked, which blocks an empty required value with a dialog. Back and
 * up both go through onBackPressed, which can ask for confirmation before discarding edits.
 */
package com.sydavel.resident.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import com.sydavel.common.ui.extension.showKeyboard
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.resident.R
import com.sydavel.resident.databinding.ActivitySingleFieldBinding
import com.sydavel.resident.models.BaseModel
import com.sydavel.resident.viewmodels.SingleFieldViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SingleFieldActivity : Hilt_SingleFieldActivity() {
    /**
     * Read from EXTRA_REQUIRED in onCreate and defaults to true when the extra is absent.
     */
    private var isRequired = true
    /**
     * Set in initViewModel; until then analyticCategory renders as "field_null".
     */
    private var fieldName: String? = null

    override val analyticCategory: String
        get() {
            return "field_$fieldName"
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding?.toolbar.let {
            setSupportActionBar(it)
            title = title
            supportActionBar?.title = title
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            binding?.toolbar?.visibility = View.VISIBLE
        }

        // When EXTRA_REQUIRED is missing the value counts as required.
        isRequired = intent.getBooleanExtra(EXTRA_REQUIRED, true)
        // Only IME_ACTION_DONE is consumed; any other editor action returns false and keeps the
        // keyboard's default handling.
        binding?.textInput?.setOnEditorActionListener { _, actionId, _ ->
            when(actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    doneClicked()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.textInput?.showKeyboard()
        // Posted so the caret is moved to the end of the text after the view has processed its
        // pending work, with length falling back to 0 when the view is absent.
        binding?.textInput?.post {
            binding?.textInput?.setSelection(binding?.textInput?.length() ?: 0)
        }
    }

    //Menu
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Both menus are handled the same way in onOptionsItemSelected, so this flag only changes
        // which item is shown.
        if(intent.getBooleanExtra(EXTRA_SAVE_IS_NEXT, false))
            menuInflater.inflate(R.menu.menu_next, menu)
        else
            menuInflater.inflate(R.menu.menu_save, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.menu_item_save, R.id.menu_item_next -> {
                doneClicked()
                true
            } else -> super.onOptionsItemSelected(item)
        }
    }

    private fun doneClicked() {
        // A null view model or null value counts as length 0, so a required field with no text
        // shows the prompt and the screen stays open. A non-required field finishes even when the
        // value is empty or null.
        if(isRequired && (viewModel?.fieldValue?.length ?: 0) <= 0) {
            // The caller's prompt wins; otherwise input_required is formatted with the view
            // model's field name, or with the generic input string when there is none.
            val message = intent.getStringExtra(EXTRA_REQUIRED_PROMPT)
                    ?: getString(
                            R.string.input_required,
                            viewModel?.fieldName ?: getString(R.string.input))

            DialogUtil.showDialog(this, null,null,null,
                    message,null,null,null,null,
                    null,null, R.string.ok,
                    null,null,null,
                    null,null,{ dialog: DialogInterface ->
                dialog.dismiss()
            })
            return
        }

        val result = Intent()
        // The extra is written even when the value is null.
        result.putExtra(EXTRA_FIELD_VALUE, viewModel?.fieldValue)
        setResult(RESULT_OK, result)
        finish()
    }

    override fun onBackPressed() {
        logEvent("cancel_button")
        // The prompt appears when the caller asked for it every time, or when the view model
        // reports a change; a null view model counts as unchanged.
        if (intent.getBooleanExtra(EXTRA_ALWAYS_UNSAVED_PROMPT, false) || viewModel?.hasChanged == true) {
            val message = intent.getStringExtra(EXTRA_UNSAVED_PROMPT)
                    ?: getString(R.string.error_unsaved_changes_description)
            DialogUtil.showDialog(
                    this,
                    R.string.error_unsaved_changes_title,
                    null,null, message,
                    null,null,null,
                    null,null,null,
                    R.string.yes,null,R.string.no,
                    null, null, null,{
                        // Choosing yes calls the superclass directly, so this override's logging
                        // and prompt are not run a second time.
                        super.onBackPressed()
                    },{ dialog: DialogInterface ->
                dialog.dismiss()
            })
            return
        }
        super.onBackPressed()
    }

    override val layoutID: Int
        get() = R.layout.activity_single_field

    override fun initViewModel() {
        // With no EXTRA_FIELD extra, no view model is created.
        fieldName = intent.getStringExtra(EXTRA_FIELD)
        if (fieldName != null) {
            // analyticCategory is read after fieldName is set, so the view model receives "field_"
            // followed by the field name.
            viewModel = SingleFieldViewModel(
                    intent.getStringExtra(EXTRA_TITLE) ?: "",
                    fieldName!!,
                    headingText =  intent.getStringExtra(EXTRA_HEADER),
                    intent.getStringExtra(EXTRA_FIELD_VALUE),
                    baseModel = object : BaseModel(false) {},
                    analyticCategory
            )
        }
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_FIELD = "EXTRA_FIELD"
        private const val EXTRA_FIELD_VALUE = "EXTRA_FIELD_VALUE"
        private const val EXTRA_REQUIRED_PROMPT = "EXTRA_REQUIRED_PROMPT"
        private const val EXTRA_REQUIRED = "EXTRA_REQUIRED"
        private const val EXTRA_ALWAYS_UNSAVED_PROMPT = "EXTRA_ALWAYS_UNSAVED_PROMPT"
        private const val EXTRA_UNSAVED_PROMPT = "EXTRA_UNSAVED_PROMPT"
        private const val EXTRA_HEADER = "EXTRA_HEADER"
        private const val EXTRA_UP_IS_CLOSE = "EXTRA_UP_IS_CLOSE"
        private const val EXTRA_SAVE_IS_NEXT = "EXTRA_SAVE_IS_NEXT"

        /**
         * @param context Source context
         * @param title Title to show in action bar
         * @param fieldName Name of field being edited
         * @param fieldValue Text to pre-populate
         * @param isRequired Whether a value is required
         * @param requiredPrompt Message to display when value is required but empty. If null, standard message used.
         * @param alwaysShowUnsavedPrompt Always show "are you sure" prompt on back before saving
         * @param unsavedPrompt Message to display when back navigation with unsaved changes, also prompted if alwaysShowUnsavedPrompt == true
         * @param header Header label value
         * @param upIsClose Passed along as EXTRA_UP_IS_CLOSE; not read by this activity
         * @param saveIsNext Display the "next" menu item in place of the save item
         */
        @JvmStatic
        fun newIntent(context: Context,
                      title: String,
                      fieldName: String,
                      fieldValue: String?,
                      isRequired: Boolean = true,
                      requiredPrompt: String? = null,
                      alwaysShowUnsavedPrompt: Boolean = false,
                      unsavedPrompt: String? = null,
                      header: String? = null,
                      upIsClose: Boolean = false,
                      saveIsNext: Boolean = false): Intent {
            // Nullable strings are stored as they are, so an absent prompt or header reads back as
            // null and the activity's fallbacks apply.
            val intent = Intent(context, SingleFieldActivity::class.java)
            intent.putExtra(EXTRA_FIELD, fieldName)
            intent.putExtra(EXTRA_FIELD_VALUE, fieldValue)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_REQUIRED, isRequired)
            intent.putExtra(EXTRA_REQUIRED_PROMPT, requiredPrompt)
            intent.putExtra(EXTRA_ALWAYS_UNSAVED_PROMPT, alwaysShowUnsavedPrompt)
            intent.putExtra(EXTRA_UNSAVED_PROMPT, unsavedPrompt)
            intent.putExtra(EXTRA_HEADER, header)
            intent.putExtra(EXTRA_UP_IS_CLOSE, upIsClose)
            intent.putExtra(EXTRA_SAVE_IS_NEXT, saveIsNext)
            return intent
        }
    }
}
