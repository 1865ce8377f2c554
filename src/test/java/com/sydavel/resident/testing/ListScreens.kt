package com.sydavel.resident.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sydavel.resident.R
import com.sydavel.resident.activities.MainActivity
import com.sydavel.resident.databinding.FragmentRecyclerV2Binding

/*
 * List screens as a resident sees them: the texts of a row, a tap on the row that shows a text,
 * and the settings tab of the home with its rows.
 */

/** Every text shown in this view and the views it holds, in layout order. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The first view in this subtree that reacts to a tap. */
fun View.tappable(): View? = if (hasOnClickListeners()) this
    else (this as? ViewGroup)?.let { group -> (0 until group.childCount).asSequence().mapNotNull { group.getChildAt(it).tappable() }.firstOrNull() }

/** Taps the row of the list [list] gives that shows [text]. */
fun StartChain.tapRow(text: String, list: () -> RecyclerView?) = waitFor("a row showing $text") {
    // A row matches when one of its TextViews reads exactly the text. The tap goes to the row, or
    // to its first descendant with a click listener; without one the wait goes on.
    list()?.let { recycler -> (0 until recycler.childCount).map { recycler.getChildAt(it) }.firstOrNull { text in it.texts() } }?.tappable()
}.performClick()

/** The home's settings tab, then its row [label]. */
fun StartChain.openSetting(main: MainActivity, label: Int) {
    // The label is a string resource, resolved through the app so it follows the app's locale.
    main.binding.bottomNavigation.selectedItemId = R.id.settings_navigation
    tapRow(app.getString(label)) { binding<FragmentRecyclerV2Binding>(main)?.recyclerView }
}
