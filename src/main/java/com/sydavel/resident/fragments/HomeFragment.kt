/*
 * Runs the home dashboard screen: it creates a HomeViewModel for each new view, starts device and
 * socket polling and reconfigures navigation on each resume, offers a help menu item, and opens
 * detail screens when Otto start-activity events arrive. The host context is cast to
 * FABActivityListener in onAttach, and that listener, when present, hides the primary FAB in
 * onCreateOptionsMenu. The injected fields must be filled before onCreateView, which uses the
 * security interactor and the view model factory.
 */
package com.sydavel.resident.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import com.sydavel.common.events.EventProvider
import com.sydavel.resident.R
import com.sydavel.resident.activities.RingDeviceDetailsActivity
import com.sydavel.resident.activities.SensorsActivity
import com.sydavel.resident.activities.ZWaveDeviceDetailsActivity
import com.sydavel.resident.activities.v2.ActivityActivity
import com.sydavel.resident.activities.v2.SecurityActivity
import com.sydavel.resident.constants.RequestCodes
import com.sydavel.resident.events.ConfigureNavEvent
import com.sydavel.resident.events.UnitChangedEvent
import com.sydavel.resident.events.android.StartActivityEvent
import com.sydavel.resident.interactors.SecurityInteractor
import com.sydavel.resident.interfaces.FABActivityListener
import com.sydavel.resident.interfaces.IdlingResourceState
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.device.ring.RingDevice
import com.sydavel.resident.models.scene.SceneListModel
import com.sydavel.resident.network.socket.SocketController
import com.sydavel.resident.repo.DeviceRepo
import com.sydavel.resident.utils.CustomerSupportUtil
import com.sydavel.resident.viewmodels.HomeViewModel
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import timber.log.Timber

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

  @Inject
  lateinit var homeViewModelFactory: HomeViewModel.Factory

  @Inject
  lateinit var deviceRepo: DeviceRepo

  @Inject
  lateinit var socketController: SocketController

  @Inject
  lateinit var securityInteractor: SecurityInteractor

  private var fabActivityListener: FABActivityListener? = null

  override val analyticCategory: String
    get() = "dashboard_list_screen"

  /**
   * This is set from outside and read only in onCreateView, so a value assigned after a view is
   * created does not reach that view's model.
   */
  var idlingResourceState: IdlingResourceState? = null

  override val layoutID: Int
    get() = R.layout.fragment_home_v2

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this call, the fragment's onCreateOptionsMenu and onOptionsItemSelected would not be
    // invoked.
    setHasOptionsMenu(true)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    SceneListModel()

    securityInteractor.securitySystem.observe(viewLifecycleOwner) {
    }

    securityInteractor.sensors.observe(viewLifecycleOwner) {
    }

    // The model is built with viewLifecycleOwner, so each recreated view gets a fresh model, whose
    // pass cards onDestroyView releases.
    viewModel = homeViewModelFactory.create(
      securityInteractor = securityInteractor,
      trackingCategory = analyticCategory,
      viewLifecycleOwner = viewLifecycleOwner,
      idlingResourceState = idlingResourceState
    )

    return super.onCreateView(inflater, container, savedInstanceState)
  }

  override fun onDestroyView() {
    // The next view builds a new view model, so this one's pass cards are released with the view.
    (viewModel as HomeViewModel).passCards.forEach { it.release() }
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    // Polling is started on every resume, not only the first one.
    deviceRepo.startPolling()
    socketController.startPolling()
    EventProvider.post(ConfigureNavEvent())
  }
  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_help, menu)

    // Make sure primary FAB is hidden when viewing home fragment.
    if (fabActivityListener != null) {
      fabActivityListener?.onHidePrimaryFAB()
    }

  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Returning true marks the help item as handled, and any other item falls through to the
    // superclass.
    return when (item.itemId) {
      R.id.menu_item_help -> {
        context?.let { CustomerSupportUtil.showHelpCenter(it) }
        true
      }
      else            -> super.onOptionsItemSelected(item)
    }
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // Make sure the parent activity implements the listener interface.
    try {
      // The cast throws when the host does not implement the interface. The listener then stays
      // null, and the options menu skips hiding the FAB.
      fabActivityListener = context as FABActivityListener
    } catch (e: ClassCastException) {
      // The parent activity is expected to implement this listener but does not.
      Timber.d(
        context.javaClass.simpleName + " is probably meant to implement FABActivityListener."
      )
    }
  }

  @Subscribe
  fun onUnitChangedEvent(event: UnitChangedEvent) {
  }

  @Subscribe
  fun onStartActivity(event: StartActivityEvent) {
    val activityToStart = event.activityToStart
    // Targets are matched by exact class, and any class other than the five listed here is
    // ignored.
    if (activityToStart == ZWaveDeviceDetailsActivity::class.java) {
      activity?.let {
        // The event must carry a non-null device here, because !! throws otherwise. Unlike the
        // other targets, this screen is started for a result under UPDATE_DEVICE_REQUEST_CODE.
        val device = event.bundleObject as ZWaveDevice?
        startActivityForResult(
          ZWaveDeviceDetailsActivity.newIntent(it, device!!.id),
          RequestCodes.UPDATE_DEVICE_REQUEST_CODE
        )
      }
    } else if (activityToStart == RingDeviceDetailsActivity::class.java) {
      activity?.let {
        // This branch also needs a non-null device, and the screen is started without expecting a
        // result.
        val device = event.bundleObject as RingDevice?
        startActivity(
          RingDeviceDetailsActivity.newIntent(it, device!!.id)
        )
      }
    } else if (activityToStart == SensorsActivity::class.java) {
      activity?.let { startActivity(SensorsActivity.newIntent(it)) }
    } else if (activityToStart == ActivityActivity::class.java) {
      activity?.let { startActivity(ActivityActivity.newIntent(it)) }
    } else if (activityToStart == SecurityActivity::class.java) {
      activity?.let { startActivity(Intent(it, SecurityActivity::class.java)) }
    }
  }

  companion object {

    @JvmStatic
    fun newInstance(): HomeFragment {
      return HomeFragment()
    }
  }
}
