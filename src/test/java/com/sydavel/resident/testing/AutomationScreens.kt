package com.sydavel.resident.testing

import android.app.Activity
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
    waitFor("the device screen") { detail.supportFragmentManager.findFragmentById(R.id.content) }
    shadowOf(detail).clickMenuItem(R.id.menu_item_schedule)
    val schedule = follow(ScheduleActivity::class.java)
    return schedule to shown(schedule)
}

/** Taps the row of a one- or two-line list that reads [text]. */
fun StartChain.tapRow(list: RecyclerView, text: String) = waitFor("the row $text") {
    list.rows<ViewDataBinding>().firstOrNull { (it as? OldListItem1LineBinding)?.vm?.text == text || (it as? OldListItem2LineBinding)?.vm?.text1 == text }
}.root.performClick()

/** Types [name] on the name screen [automation] opened and hands the result back, as the system does. */
fun StartChain.enterName(automation: AutomationActivity, name: String) {
    val nameScreen = follow(SingleFieldActivity::class.java)
    val field = DataBindingUtil.getBinding<ActivitySingleFieldBinding>(nameScreen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
    field.textInput.setText(name)
    shadowOf(nameScreen).clickMenuItem(R.id.menu_item_save)
    assertEquals(Activity.RESULT_OK, shadowOf(nameScreen).resultCode)
    shadowOf(automation).receiveResult(nameScreen.intent, shadowOf(nameScreen).resultCode, shadowOf(nameScreen).resultIntent)
    InstrumentationRegistry.getInstrumentation().callActivityOnResume(automation)
}

/** The automation's detail screen in [automation]. */
fun StartChain.automationDetail(automation: AutomationActivity): FragmentAutomationDetailBinding = waitFor("the automation's detail") {
    automation.supportFragmentManager.findFragmentByTag("AUTOMATION_DETAIL_FRAGMENT")?.view?.let { DataBindingUtil.getBinding<FragmentAutomationDetailBinding>(it) }
}

/**
 * From the start to the home's automations tab, then a new automation named [name]: when the
 * Front Door unlocks, turn the Porch Light on. Returns the list and the automation's screen.
 */
fun StartChain.createUnlockTurnsOnPorchLight(name: String): Pair<FragmentAutomationListBinding, AutomationActivity> {
    val main = signedInHome()
    main.binding.bottomNavigation.selectedItemId = R.id.automationListFragment
    val list = waitFor("the automation list") { binding<FragmentAutomationListBinding>(main) }

    main.binding.fab.performClick()
    val automation = follow(AutomationActivity::class.java)
    enterName(automation, name)
    tapRow(shown<FragmentRecyclerBinding>(automation).recyclerView, "Front Door")
    shown<FragmentLockTriggerBinding>(automation).radioUnlocked.performClick()
    shadowOf(automation).clickMenuItem(R.id.menu_item_next)
    shown<FragmentOutcomeTypeBinding>(automation).textSetDevice.performClick()
    tapRow(shown<FragmentRecyclerBinding>(automation).recyclerView, "Porch Light")
    shown<FragmentSwitchDetailBinding>(automation).bannerButtonRight.performClick()
    shadowOf(automation).clickMenuItem(R.id.menu_item_save)
    return list to automation
}
