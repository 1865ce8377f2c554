package com.sydavel.resident.testing

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sydavel.resident.R
import com.sydavel.resident.activities.MainActivity
import com.sydavel.resident.databinding.FragmentDeviceDetailV2Binding
import com.sydavel.resident.databinding.FragmentHomeV2Binding
import com.sydavel.resident.databinding.FragmentIconListBinding
import com.sydavel.resident.databinding.FragmentRecyclerV2Binding
import com.sydavel.resident.databinding.FragmentSceneDetailBinding
import com.sydavel.resident.databinding.FragmentSceneNameBinding
import com.sydavel.resident.databinding.ListItemAddSceneTileBinding
import com.sydavel.resident.databinding.ListItemColorBinding
import com.sydavel.resident.databinding.ListItemIconBinding
import com.sydavel.resident.databinding.ListItemSceneTileBinding
import com.sydavel.resident.scenes.viewmodels.SceneCreationViewModel
import org.robolectric.Shadows.shadowOf

/*
 * The scene screens as a resident reaches them from the home: the home's scene tiles and add tile,
 * and the creation wizard (name, colour, icon, device outcome) that ends on the scene's details.
 */

private fun RecyclerView.rowWith(text: String): View? =
    (0 until childCount).map { getChildAt(it) }.firstOrNull { text in it.texts() }

/** The home's scene tiles. */
fun StartChain.sceneTiles(main: MainActivity): List<ListItemSceneTileBinding>? =
    binding<FragmentHomeV2Binding>(main)?.recyclerScenes?.rows()

/** The names on the home's scene tiles, once [until] holds for them (the app re-reads its scenes every 30 s). */
fun StartChain.sceneNames(main: MainActivity, until: (List<String>) -> Boolean): List<String> =
    waitFor("the home's scenes", step = 500) { sceneTiles(main)?.map { it.textSceneName.text.toString() }?.takeIf(until) }

/** The wizard's Next in the options menu. */
fun StartChain.next(main: MainActivity) = shadowOf(main).clickMenuItem(R.id.menu_item_next)

/** Taps the home's add-scene tile and returns the name screen it opens. */
fun StartChain.startNewScene(main: MainActivity): FragmentSceneNameBinding {
    waitFor("the add-scene tile") {
        binding<FragmentHomeV2Binding>(main)?.recyclerScenes?.rows<ListItemAddSceneTileBinding>()?.firstOrNull()
    }.root.performClick()
    return waitFor("the scene name screen") { binding<FragmentSceneNameBinding>(main) }
}

/** Picks [device] in the outcome device list and sets the state of its right-hand button (on, unlocked). */
fun StartChain.setOutcome(main: MainActivity, device: String) {
    waitFor("$device in the device list") { binding<FragmentRecyclerV2Binding>(main)?.recyclerView?.rowWith(device) }.performClick()
    waitFor("the outcome screen of $device") {
        binding<FragmentDeviceDetailV2Binding>(main)?.takeIf { it.header.text.toString() == app.getString(R.string.outcome_set_device_outcome, device) }
    }.bannerButtonRight.performClick()
}

/**
 * From the home's add tile: [name], the third colour, the first icon and [device]'s outcome, as the
 * wizard asks for them. Returns the colour and icon picked and the scene's details screen the app
 * ends on.
 */
fun StartChain.createScene(main: MainActivity, name: String, device: String): Triple<String, String, FragmentSceneDetailBinding> {
    val (color, icon) = fillNewScene(main, name, device)
    next(main)
    return Triple(color, icon, waitFor("the scene's details") { binding<FragmentSceneDetailBinding>(main) })
}

/** [createScene]'s steps up to its last Next, which saves the scene; returns the colour and icon picked. */
fun StartChain.fillNewScene(main: MainActivity, name: String, device: String): Pair<String, String> {
    startNewScene(main).textInput.setText(name)
    next(main)

    val colors = waitFor("the colours") { binding<FragmentRecyclerV2Binding>(main)?.takeIf { it.recyclerView.rows<ListItemColorBinding>().size > 2 } }
    val colorRow = colors.recyclerView.rows<ListItemColorBinding>()[2]
    val color = colorRow.vm!!.model.color
    colorRow.root.performClick()
    waitFor("the colour picked") { (colors.vm as SceneCreationViewModel).scene.value?.color?.takeIf { it == color } }
    next(main)

    val icons = waitFor("the icons") { binding<FragmentIconListBinding>(main)?.takeIf { it.recyclerView.rows<ListItemIconBinding>().isNotEmpty() } }
    val iconRow = icons.recyclerView.rows<ListItemIconBinding>()[0]
    val icon = iconRow.vm!!.model.name
    iconRow.root.performClick()
    waitFor("the icon picked") { icons.vm!!.selectedIcon.value?.model?.name?.takeIf { it == icon } }
    next(main)

    setOutcome(main, device)
    return color to icon
}
