package com.sydavel.resident.testing

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sydavel.resident.R
import com.sydavel.resident.activities.MainActivity
import com.sydavel.resident.activities.ZWaveDeviceDetailsActivity
import com.sydavel.resident.databinding.FragmentHomeV2Binding
import com.sydavel.resident.databinding.ListItemCardBinding
import com.sydavel.resident.interfaces.device.ZWaveDevice

/*
 * The device screens as a resident sees them: the home's cards, the device screen a card opens,
 * and the app's stored copy of a device.
 */

/** The bindings of the rows a list shows. */
inline fun <reified B : ViewDataBinding> RecyclerView.rows(): List<B> =
    (0 until childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(getChildAt(it)) as? B }

/** The home's cards as name to state line, once [until] holds for them. */
fun StartChain.cards(main: MainActivity, until: (Map<String, String>) -> Boolean): Map<String, String> = waitFor("the home's cards") {
    // Null until the home fragment is bound, which keeps the wait going. When names repeat, the
    // later card wins.
    binding<FragmentHomeV2Binding>(main)?.recyclerDevices?.rows<ListItemCardBinding>()
        ?.associate { it.cardPrimaryTextView.text.toString() to it.cardSecondaryTextView.text.toString() }
        ?.takeIf(until)
}

/** Taps the home's card named [name]. */
fun StartChain.tapCard(main: MainActivity, name: String) = waitFor("the home's card of $name") {
    // The tap goes to the card's container, not to the row's root.
    binding<FragmentHomeV2Binding>(main)?.recyclerDevices?.rows<ListItemCardBinding>()
        ?.firstOrNull { it.cardPrimaryTextView.text.toString() == name }
}.cardContainerLayout.performClick()

/** Taps the home's card named [name] and returns the device screen the app opens for it. */
fun StartChain.openDevice(main: MainActivity, name: String): ZWaveDeviceDetailsActivity {
    tapCard(main, name)
    return follow(ZWaveDeviceDetailsActivity::class.java)
}

/** The binding of the screen [activity] shows in its content frame, once it is a [B]. */
inline fun <reified B : ViewDataBinding> StartChain.shown(activity: FragmentActivity): B = waitFor("${B::class.simpleName} on screen") {
    // Reads the R.id.content frame directly; binding() reads through the nav host instead.
    activity.supportFragmentManager.findFragmentById(R.id.content)?.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } as? B
}

/** The app's stored copy of device [id], once [test] holds for it. */
fun StartChain.storedDevice(id: Int, test: (ZWaveDevice) -> Boolean): ZWaveDevice = waitFor("device $id to be stored as expected") {
    (app.deviceRepo.get().firstOrNull { it.id == id } as? ZWaveDevice)?.takeIf(test)
}
