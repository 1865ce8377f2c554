package com.sydavel.resident.testing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.sydavel.resident.R
import com.sydavel.resident.activities.AutomationActivity
import com.sydavel.resident.activities.ScheduleActivity
import com.sydavel.resident.activities.SingleFieldActivity
import com.sydavel.resident.activities.ZWaveDeviceDetailsActivity
import com.sydavel.resident.databinding.ActivitySingleFieldBinding
import com.sydavel.resident.databinding.FragmentAutomationDetailBinding
import com.sydavel.resident.databinding.FragmentAutomationListBinding
import com.sydavel.resident.databinding.FragmentLockTriggerBinding
import com.sydavel.resident.databinding.FragmentOccuranceBinding
import com.sydavel.resident.databinding.FragmentOutcomeTypeBinding
import com.sydavel.resident.databinding.FragmentRecyclerBinding
import com.sydavel.resident.databinding.FragmentSwitchDetailBinding
import com.sydavel.resident.databinding.OldListItem1LineBinding
import com.sydavel.resident.databinding.OldListItem2LineBinding
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/*
 * The schedule and automation screens as a resident reaches them: the device screen's "Schedule"
 * option, the home's automations tab and the steps of a new automation.
 */

/** The device screen's "Schedule" option, and the schedule screen it opens once its list is shown. */
fun StartChain.openSchedule(detail: ZWaveDeviceDetailsActivity): Pair<ScheduleActivity, FragmentRecyclerBinding> {
    // Waits for the content fragment, so the options menu exists before its item is clicked.
    waitFor("the device screen") { detail.supportFragmentManager.findFragmentById(R.id.content) }
    shadowOf(detail).clickMenuItem(R.id.menu_item_schedule)
    val schedule = follow(ScheduleActivity::class.java)
    // Returns only once the schedule's list binding is on screen.
    return schedule to shown(schedule)
}

/** Taps the row of a one- or two-line list that reads [text]. */
fun StartChain.tapRow(list: RecyclerView, text: String) = waitFor("the row $text") {
    // One-line rows match on text, and two-line rows match on their first line (text1). The first
    // match wins.
    list.rows<ViewDataBinding>().firstOrNull { (it as? OldListItem1LineBinding)?.vm?.text == text || (it as? OldListItem2LineBinding)?.vm?.text1 == text }
}.root.performClick()

/** Types [name] on the name screen [automation] opened and hands the result back, as the system does. */
fun StartChain.enterName(automation: AutomationActivity, name: String) {
    val nameScreen = follow(SingleFieldActivity::class.java)
    // This screen has no nav host; the binding sits on the content view's first child, and !!
    // throws if that child is not data-bound.
    val field = DataBindingUtil.getBinding<ActivitySingleFieldBinding>(nameScreen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    field.textInput.setText(name)
    shadowOf(nameScreen).clickMenuItem(R.id.menu_item_save)
    // Fails here if saving did not return RESULT_OK, for example when the name was rejected.
    assertEquals(Activity.RESULT_OK, shadowOf(nameScreen).resultCode)
    // Robolectric does not pass results back to the caller. This delivers the result to the
    // automation's onActivityResult, and the resume after it matches what the system does when the
    // caller is on top again.
    shadowOf(automation).receiveResult(nameScreen.intent, shadowOf(nameScreen).resultCode, shadowOf(nameScreen).resultIntent)
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(automation)
}

/** The automation's detail screen in [automation]. */
fun StartChain.automationDetail(automation: AutomationActivity): FragmentAutomationDetailBinding = waitFor("the automation's detail") {
    automation.supportFragmentManager.findFragmentByTag("AUTOMATION_DETAIL_FRAGMENT")?.view?.let { DataBindingUtil.getBinding<FragmentAutomationDetailBinding>(it) }
}

/**
 * From the start to the home's automations tab, then a new automation named [name]: when
 * [trigger] is in the state [setTrigger] chooses, set [outcome] as [setOutcome] does. Returns the
 * list and the automation's screen.
 */
fun StartChain.createAutomation(
    name: String, trigger: String, setTrigger: (AutomationActivity) -> Unit, outcome: String, setOutcome: (AutomationActivity) -> Unit
): Pair<FragmentAutomationListBinding, AutomationActivity> {
    // Without the tour, its started screen cannot be taken by the follows below.
    val main = signedInHomeWithoutTour()
    // Setting the selected item switches tabs the way a tap would.
    main.binding.bottomNavigation.selectedItemId = R.id.automationListFragment
    val list = waitFor("the automation list") { binding<FragmentAutomationListBinding>(main) }

    main.binding.fab.performClick()
    val automation = follow(AutomationActivity::class.java)
    enterName(automation, name)
    // The trigger list shows device names.
    tapRow(shown<FragmentRecyclerBinding>(automation).recyclerView, trigger)
    setTrigger(automation)
    shadowOf(automation).clickMenuItem(R.id.menu_item_next)
    // Chooses a device outcome, which leads to the device list below.
    shown<FragmentOutcomeTypeBinding>(automation).textSetDevice.performClick()
    tapRow(shown<FragmentRecyclerBinding>(automation).recyclerView, outcome)
    setOutcome(automation)
    // Returns without waiting for the save; callers wait on the returned list.
    shadowOf(automation).clickMenuItem(R.id.menu_item_save)
    return list to automation
}

/** [createAutomation]: when the Front Door unlocks, turn the Porch Light on. */
fun StartChain.createUnlockTurnsOnPorchLight(name: String) = createAutomation(
    name, "Front Door", { shown<FragmentLockTriggerBinding>(it).radioUnlocked.performClick() },
    "Porch Light", { shown<FragmentSwitchDetailBinding>(it).bannerButtonRight.performClick() }
)

/**
 * Saves a new schedule on [schedule] from its list: at [hour]:[minute] on [days] (Calendar days),
 * with the device state the state step shows; waits for the saved schedule's detail.
 */
fun StartChain.saveNewSchedule(schedule: ScheduleActivity, hour: Int, minute: Int, vararg days: Int) {
    schedule.findViewById<View>(R.id.buttonFAB).performClick()
    val occurrence = shown<FragmentOccuranceBinding>(schedule)
    // The hour is 0 to 23.
    occurrence.timePicker.hour = hour
    occurrence.timePicker.minute = minute
    // Days are Calendar constants with Sunday as 1, so day d taps child d − 1. Calendar.MONDAY (2)
    // taps child 1.
    days.forEach { occurrence.weekdayPicker.getChildAt(it - 1).performClick() }
    // The first save moves from the occurrence step to the device-state step.
    shadowOf(schedule).clickMenuItem(R.id.menu_item_save)
    waitFor("the outcome step") { schedule.supportFragmentManager.findFragmentByTag("SCHEDULE_DEVICE_STATE_FRAGMENT")?.view }
    // The second save stores the schedule with the state that step shows.
    shadowOf(schedule).clickMenuItem(R.id.menu_item_save)
    waitFor("the saved schedule") { schedule.supportFragmentManager.findFragmentByTag("SCHEDULE_DETAIL_FRAGMENT")?.view }
}
