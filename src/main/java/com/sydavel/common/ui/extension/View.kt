package com.sydavel.common.ui.extension

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Closes the soft keyboard that is open for this view's window.
 */
fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 closes the keyboard even when it was opened explicitly.
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}
