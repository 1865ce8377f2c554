package com.sydavel.resident.testing

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.sydavel.resident.R
import com.sydavel.resident.activities.AccessCodesListActivity
import com.sydavel.resident.databinding.FragmentAccessCodeContactBinding
import com.sydavel.resident.databinding.FragmentAccessCodeListBinding
import com.sydavel.resident.databinding.FragmentAccessCodeNameBinding
import com.sydavel.resident.databinding.FragmentAccessCodeTypeBinding
import com.sydavel.resident.databinding.FragmentDeviceDetailV2Binding
import com.sydavel.resident.databinding.ListItemAccessCodeTypeBinding
import com.sydavel.resident.databinding.ListItemGuestCodeBinding
import com.sydavel.resident.enums.accesscodes.AccessCodeType
import java.util.Calendar
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/*
 * The access code screens as a resident reaches and uses them: from the lock's screen, the steps
 * of the access screen's nav host, its menu, and the dialogs and pickers the steps open.
 */

/** From the home, the lock's screen and its "manage access" button, as a resident opens the access codes. */
fun StartChain.openAccessCodes(): AccessCodesListActivity {
    // Signs in through the whole start first, so each call begins from a fresh launch.
    val lock = openDevice(signedInHome(), "Front Door")
    // Waits until the lock's screen shows the detail binding, so the click never lands on a view
    // that is not there yet.
    shown<FragmentDeviceDetailV2Binding>(lock).buttonAccess.performClick()
    return follow(AccessCodesListActivity::class.java)
}

/** The fragment of the access screen's current step. */
fun shownStep(access: AccessCodesListActivity): Fragment? =
    (access.supportFragmentManager.findFragmentByTag("ACCESS_CODE_LIST_FRAGMENT") as? NavHostFragment)?.childFragmentManager?.primaryNavigationFragment

/** The binding of the access screen's current step, once it is a [B]. */
inline fun <reified B : ViewDataBinding> StartChain.step(access: AccessCodesListActivity): B = waitFor("${B::class.simpleName} on screen") {
    // Returns null while an earlier step is still shown, so waitFor keeps turning until the step
    // of type B is current.
    shownStep(access)?.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } as? B
}

/** The view under [root] whose text is [text]. */
fun viewWithText(root: View, text: String): View? = when {
    // Matches the whole text exactly, and takes the first hit in depth-first order.
    root is TextView && root.text.toString() == text -> root
    root is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { viewWithText(root.getChildAt(it), text) }.firstOrNull()
    else -> null
}

/**
 * Depth first, checking the root itself before its children.
 */
fun firstRecycler(root: View): RecyclerView? = when (root) {
    is RecyclerView -> root
    is ViewGroup -> (0 until root.childCount).asSequence().mapNotNull { firstRecycler(root.getChildAt(it)) }.firstOrNull()
    else -> null
}

fun StartChain.tap(root: View, text: String) = waitFor("\"$text\"") { viewWithText(root, text) }.performClick()

/**
 * Only a showing MaterialDialog counts, so a dismissed earlier dialog keeps the wait going.
 */
fun StartChain.latestDialogButton(which: WhichButton) =
    waitFor("a dialog") { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.takeIf { it.isShowing } }.getActionButton(which).performClick()

fun menu(access: AccessCodesListActivity, id: Int) = shadowOf(access).clickMenuItem(id)

/** Sets a date on the date picker the app shows, then a time on the time picker it opens next. */
fun StartChain.pickDateTime(day: Calendar, hour: Int) {
    val date = waitFor("the date picker") { (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.takeIf { it.isShowing } }
    // Calendar.MONTH and the picker's month are both zero-based, so the month passes through
    // unchanged.
    date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
    // The positive button runs the app's date listener, which opens the time picker read next.
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    pickTime(hour)
}

fun StartChain.pickTime(hour: Int) {
    val time = waitFor("the time picker") { (ShadowDialog.getLatestDialog() as? TimePickerDialog)?.takeIf { it.isShowing } }
    // Minutes are always 0.
    time.updateTime(hour, 0)
    time.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

/**
 * Adds a guest code from the list as a resident does: "+", the code type, the guest's name,
 * their contact and, in [window], the times.
 */
fun StartChain.addGuest(access: AccessCodesListActivity, type: AccessCodeType, first: String, last: String, email: String, window: () -> Unit = {}) {
    // Waits for the list step first, so the add item goes to the list's menu.
    step<FragmentAccessCodeListBinding>(access)
    menu(access, R.id.menu_item_add)
    waitFor("the $type type") {
        // Step and rows are read again on every turn, since the type list can fill after its step
        // appears. A step without a RecyclerView throws at !! instead of waiting.
        firstRecycler(step<FragmentAccessCodeTypeBinding>(access).root)!!.rows<ListItemAccessCodeTypeBinding>()
            .firstOrNull { it.vm?.run { interactor.guestType == type && isClickable } == true }
    }.root.performClick()
    // Waits until the name step has replaced the type step.
    step<FragmentAccessCodeNameBinding>(access).apply {
        firstNameEditText.setText(first)
        lastNameEditText.setText(last)
    }
    menu(access, R.id.menu_item_next)
    step<FragmentAccessCodeContactBinding>(access).emailEditText.setText(email)
    menu(access, R.id.menu_item_next)
    window()
}

/** The guests the list shows, name to the lines under it (status and window), once [until] holds. */
fun StartChain.guests(access: AccessCodesListActivity, until: (Map<String, String>) -> Boolean): Map<String, String> = waitFor("the guests") {
    // Status and detail are joined by a space and trimmed, so an empty detail leaves just the
    // status. When two rows share a name, the later row wins.
    step<FragmentAccessCodeListBinding>(access).recyclerView.rows<ListItemGuestCodeBinding>()
        .associate { it.textName.text.toString() to "${it.textStatus.text} ${it.textStatusDetail.text}".trim() }.takeIf(until)
}
