/*
 * Screen for building an automation trigger from one lock's state. newInstance stores the lock and
 * a save-or-next flag in the fragment arguments. initViewModel reads the lock back into a
 * LockTriggerViewModel, and deviceAttributeCause turns that view model into a cause on the lock's
 * locked attribute. The flag only decides which menu is inflated.
 */
package com.sydavel.resident.fragments.automation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import com.sydavel.resident.R
import com.sydavel.resident.interfaces.device.Lock
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.models.automation.causes.DeviceAttributeCause
import com.sydavel.resident.models.automation.causes.LockTriggerModel
import com.sydavel.resident.viewmodels.automation.trigger.LockTriggerViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class LockTriggerFragment : Hilt_LockTriggerFragment() {
	override val layoutID = R.layout.fragment_lock_trigger
	override val analyticCategory = "select_lock_trigger_screen"

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Without this call, the framework does not call onCreateOptionsMenu for this fragment.
		setHasOptionsMenu(true)
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		//check if this is the save or next menu
		when (arguments?.getBoolean("EXTRA_SAVE_IS_NEXT")) {
			true -> inflater.inflate(R.menu.menu_next, menu)
			else -> inflater.inflate(R.menu.menu_save, menu)
		}
	}

	override fun initViewModel() {
		//find the lock we'll be creating the trigger for
		val lockDevice = arguments?.let { it.getSerializable("EXTRA_DEVICE") as ZWaveDevice } as? ZWaveDevice.ZwaveLock
		//change the viewmodel
		lockDevice?.let {
			viewModel = LockTriggerViewModel(
				LockTriggerModel(it),
				analyticCategory = analyticCategory
			)
		}
	}

	/**
	 * Gives null unless initViewModel has set a LockTriggerViewModel. The compared value is the
	 * lock's isLocked at the moment this is read.
	 */
	override val deviceAttributeCause: DeviceAttributeCause? get() {
		(viewModel as? LockTriggerViewModel)?.let {
			return DeviceAttributeCause().apply {
				deviceId = it.lock.device.id
				attributeType = "locked"
				operator = "=="
				setValue(if (it.lock.isLocked) true else false)
			}
		}
		return null
	}

	companion object {
		/**
		 * Create a single page for configuration of a single lock
		 */
		fun newInstance(lock: Lock, isNew: Boolean): LockTriggerFragment {
			val fragment = LockTriggerFragment()
			val args = Bundle()
			// This cast throws ClassCastException if the Lock implementation is not Serializable.
			args.putSerializable("EXTRA_DEVICE", lock as Serializable)
			args.putBoolean("EXTRA_SAVE_IS_NEXT", isNew)
			fragment.arguments = args
			return fragment
		}
	}
}
