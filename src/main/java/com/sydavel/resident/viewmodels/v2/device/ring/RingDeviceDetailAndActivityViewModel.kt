/*
 * Exposes one Ring device and its activity log as LiveData for a detail screen. The device flow
 * from the detail interactor is turned into LiveData and observed forever from init. Each non-null
 * device starts observation of the activity interactors and asks the interactor to refresh
 * activity for that device id. Most display values, such as visibility, text, colors and images,
 * are maps of the device LiveData, and the list adapter turns activity interactors into row view
 * models. onCleared removes both forever observers, and the buttons post events.
 */
package com.sydavel.resident.viewmodels.v2.device.ring

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import com.cren90.livedataktx.extensions.dependentLiveData
import com.cren90.livedataktx.extensions.map
import com.cren90.livedataktx.extensions.mutableLiveDataOf
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DimenProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.IntegerProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter
import com.sydavel.resident.R
import com.sydavel.resident.enums.device.RingDeviceKind.*
import com.sydavel.resident.events.callbacks.ring.RingDeviceDetailActivityBackButtonEvent
import com.sydavel.resident.events.callbacks.ring.webrtc.LaunchWebRTCFragmentEvent
import com.sydavel.resident.interactors.activity.ActivityDateInteractor
import com.sydavel.resident.interactors.device.RingDeviceActivityItemInteractor
import com.sydavel.resident.interactors.device.RingDeviceDetailInteractor
import com.sydavel.resident.models.device.ring.RingDevice
import com.sydavel.resident.viewmodels.v2.activity.DateItemViewModel
import com.sydavel.resident.viewmodels.v2.device.DeviceViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * The detail interactor and lifecycle are passed in through Factory at creation, while the
 * providers come from injection and are also handed to DeviceViewModel.
 */
class RingDeviceDetailAndActivityViewModel @AssistedInject constructor(
	@Assisted private val detailInteractor: RingDeviceDetailInteractor,
	@Assisted val lifecycle: Lifecycle,
	colorProvider: ColorProvider,
	drawableProvider: DrawableProvider,
	dimenProvider: DimenProvider,
	stringProvider: StringProvider,
	integerProvider: IntegerProvider
) : DeviceViewModel(detailInteractor, colorProvider, drawableProvider, dimenProvider, stringProvider, integerProvider) {

	@AssistedFactory
	interface Factory {
		fun create(detailInteractor: RingDeviceDetailInteractor, lifecycle: Lifecycle): RingDeviceDetailAndActivityViewModel
	}

//******************************************** Fields ******************************************//

	private val device: LiveData<RingDevice?> = detailInteractor.ringDevice.asLiveData()

	//region Cached interactors for activity log

	val deviceActivityInteractors: LiveData<List<Any>> =
		detailInteractor.activityInteractors.asLiveData()

	/**
	 * This observer only logs, but registering it forever keeps the asLiveData source active, so
	 * the activity flow is collected even when no screen observes it.
	 */
	val activityObserver: Observer<List<Any>> =
		Observer { list ->
			Timber.i("Got ring activity interactors list, size: ${list?.size}")
		}

	val deviceObserver: Observer<RingDevice?> =
		Observer { device ->
			Timber.i("Got RingDevice: ${device?.id}")
			// A null device is skipped, so nothing is refreshed until a real device arrives.
			device?.let {
				// This runs on every device emission, and LiveData ignores a second observeForever
				// of the same observer instead of adding it twice.
				deviceActivityInteractors.observeForever(activityObserver)
				detailInteractor.refreshRingActivity(device.id)
			}
		}

	//endregion

	val activityListAdapter: ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel> =
		ViewModelItemAdapter(viewModels)

	// If camera is online show the button, if offline hide the button
	val liveViewButtonVisibility: LiveData<Int> =
			device.map { if (it?.isOnline == true) View.VISIBLE else View.GONE }

	/**
	 * The icon is tinted once, at construction, and a null drawable skips the tint.
	 */
	val backButtonDrawable: LiveData<Drawable?> = drawableProvider.getDrawable(R.drawable.ic_close_black).apply {
		this?.setTint(colorProvider.getColor(R.color.primary))
	}.mutableLiveDataOf()

	/**
	 * The kind is read from device.value each time the device changes, and a null device or any
	 * kind not listed falls through to the unknown-device string.
	 */
	val deviceKindText: LiveData<String> = dependentLiveData(device) {
		when (device.value?.kind) {
			COCOA_DOORBELL,
			DOORBELL,
			DOORBOT,
			DOORBELL_V3,
			DOORBELL_V4,
			DOORBELL_V5,
			DOORBELL_SCALLOP,
			DOORBELL_SCALLOP_LITE,
			LPD_V1,
			LPD_V2,
			DOORBELL_OYSTER,
			JBOX_V1 -> {
				stringProvider.getString(R.string.ring_video_doorbell)
			}
			DOORBELL_PORTAL -> {
				stringProvider.getString(R.string.ring_peephole_cam)
			}
			STICKUP_CAM_MINI -> {
				stringProvider.getString(R.string.ring_indoor_cam)
			}
			COCOA_CAMERA,
			STICKUP_CAM,
			STICKUP_CAM_V3,
			STICKUP_CAM_ELITE,
			STICKUP_CAM_LUNAR -> {
				stringProvider.getString(R.string.ring_stick_up_cam)
			}
			FLOODLIGHT_CAM_V1,
			FLOODLIGHT_CAM_V2,
			SPOTLIGHT_CAM_HP_1 -> {
				stringProvider.getString(R.string.ring_floodlight_cam)
			}
			SPOTLIGHT_CAM_HP_2,
			SPOTLIGHTW_V2,
			SPOTLIGHT_CAM -> {
				stringProvider.getString(R.string.ring_spotlight_cam)
			}
			else -> stringProvider.getString(R.string.unknown_ring_device)
		}
	}

	//region Reference to the original Simple Attribute status label
	val onlineStatusText: LiveData<String> = simpleAttributeStateDescription

	/**
	 * An offline device and a null device both get the error color.
	 */
	val onlineStatusTextColor: LiveData<Int> = device.map {
		if (it?.isOnline == true) {
			colorProvider.getColor(R.color.symbolic_success)
		}
		else {
			colorProvider.getColor(R.color.symbolic_error)
		}
	}

	/**
	 * Gives callers the device as read-only LiveData, while the mutable side stays in the
	 * interactor flow.
	 */
	fun getDevice(): LiveData<RingDevice?> {
		return device
	}
//endregion

	//Handle battery life
	val getVisibilityForBatteryLife: LiveData<Int> = device.map {
		// The battery row is hidden for a null device and for a device without battery life.
		if (it?.hasBatteryLife() == true) View.VISIBLE else View.GONE
	}

	/**
	 * The text is an empty string whenever the battery row is hidden.
	 */
	val batteryStatusText: LiveData<String> = device.map {
		if (it?.hasBatteryLife() == true) {
			stringProvider.getString(R.string.battery_level, it.batteryLife!!)
		} else {
			""
		}
	}

	/**
	 * The color is chosen by range, for example 35 gives the warning color, 80 the success color,
	 * and values outside 0 to 100 give black.
	 */
	val batteryStatusTextColor: LiveData<Int> = device.map {
		if (it?.hasBatteryLife() == true) {
			colorProvider.getColor(
				when (it.batteryLife) {
					in 0..19 -> R.color.symbolic_error
					in 20..49 -> R.color.symbolic_warning
					in 50..100 -> R.color.symbolic_success
					else -> R.color.black
				}
			)
		} else {
			R.color.transparent
		}
	}

	/**
	 * The default unknown-device image is used when the device is null and when no drawable is
	 * found for its kind.
	 */
	val deviceImage: LiveData<Drawable?> = device.map {
		it?.let { device ->
			drawableProvider.getDrawable(
				getRingDevicePhotoImageforKind(device)
			) ?: drawableProvider.getDrawable(
				R.drawable.device_unknown
			)
		} ?: drawableProvider.getDrawable(
			R.drawable.device_unknown
		)
	}

	//******************************************** Init ********************************************//

	init {
		// The observer is registered here because the device, the activity LiveData and the
		// observers are all declared above and are already set.
		device.observeForever(deviceObserver)
	}

//******************************************** Methods *****************************************//

	override fun onCleared() {
		super.onCleared()
		// Remove the activity observer
		deviceActivityInteractors.removeObserver(activityObserver)
		// Forever observers are not tied to a lifecycle, so both must be removed here or they keep
		// this view model referenced.
		device.removeObserver(deviceObserver)
	}

	/**
	 * "Activity" (the data in deviceActivityInteractors) is sourced from a items list (which are events) Items: list of dates which have Lists of events. with these lists turned into an adapter they will be turned into a single list with data bound.
	 * Take this data, as shown above and turn it into an adapter so it shows up in the UI
	 */
	private val viewModels: LiveData<List<RecyclerViewItemViewModel>>
		get() = deviceActivityInteractors.map { interactors ->
			Timber.i("Got view models list of size: ${interactors.size}")
			// mapNotNull drops items of unknown types, and it also drops activity rows built while
			// no device is loaded.
			interactors.mapNotNull {
				when (it) {
					is ActivityDateInteractor -> DateItemViewModel(
						it,
						R.layout.list_item_bold_date_divider
					)
					is RingDeviceActivityItemInteractor -> {
						Timber.i("Creating ring device activity interactor")
						// Each activity row gets the device value current at the time of mapping.
						device.value?.let { device ->
							RingDeviceActivityItemViewModel(
								device,
								it
							)
						}
					}
					else -> null
				}
			}
		}

	/**
	 * Posts an event instead of navigating, so the receiver of the event opens the live view.
	 */
	fun launchLiveView() {
		LaunchWebRTCFragmentEvent().post()
	}

	/**
	 * Posts an event instead of finishing a screen, so the receiver of the event handles the back
	 * action.
	 */
	fun onBackButtonPressed() {
		RingDeviceDetailActivityBackButtonEvent().post()
	}
}
