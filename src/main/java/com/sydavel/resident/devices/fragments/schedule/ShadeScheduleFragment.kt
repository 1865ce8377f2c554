/*
 * Fragment that edits one shade schedule: it reads the device id, the new-or-existing flag and the
 * Automation from its arguments, builds a ShadeScheduleInteractor from them, and binds a
 * ShadeScheduleViewModel wrapping that interactor to the layout. The host reads hasChanged and
 * event back from the interactor to decide whether and what to save. Arguments must be set through
 * newInstance so the keys match.
 */
package com.sydavel.resident.devices.fragments.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.sydavel.resident.R
import com.sydavel.resident.databinding.FragmentShadeScheduleBinding
import com.sydavel.resident.devices.interactors.ShadeScheduleInteractor
import com.sydavel.resident.devices.viewmodels.schedule.ShadeScheduleViewModel
import com.sydavel.resident.devices.viewmodels.schedule.ShadeScheduleViewModelFactory
import com.sydavel.resident.fragments.v2.BaseFragment
import com.sydavel.resident.models.automation.Automation

class ShadeScheduleFragment : BaseFragment() {
    /**
     * Built on first use from the arguments; missing values fall back to device 0, not new, and an
     * empty Automation.
     */
    private val interactor: ShadeScheduleInteractor by lazy {
        val deviceID = arguments?.getInt("EXTRA_DEVICE") ?: 0
        val newAutomation = arguments?.getBoolean("EXTRA_NEW") ?: false
        val automation = arguments?.getParcelable<Automation>("EXTRA_AUTOMATION") ?: Automation()

        ShadeScheduleInteractor(
            deviceID,
            newAutomation,
            automation
        )
    }

    /**
     * The factory hands the same interactor to the view model, so edits made through the binding
     * land in the interactor state this fragment exposes.
     */
    private val vm: ShadeScheduleViewModel by lazy {
        ViewModelProvider(
            this,
            ShadeScheduleViewModelFactory(interactor)
        )[ShadeScheduleViewModel::class.java]
    }

    /**
     * Reports false when the interactor has no value yet.
     */
    val hasChanged: Boolean
        get() = interactor.hasChanged.value ?: false

    val event: Automation? get() = interactor.event.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the save menu from onCreateOptionsMenu would not be shown.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding: FragmentShadeScheduleBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_shade_schedule,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.vm = vm

        // The picker is seeded straight from the argument, not from the interactor, so a missing
        // time cause shows 00:00.
        binding.timePicker.apply {
            arguments?.getParcelable<Automation>("EXTRA_AUTOMATION")?.also {
                hour = it.timeCause?.hour ?: 0
                minute = it.timeCause?.minute ?: 0
            }
        }

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
    }

    companion object {
        /**
         * The keys written here must match those read by the interactor and time picker code
         * above.
         */
        fun newInstance(deviceID: Int, isNew: Boolean, automation: Automation): ShadeScheduleFragment {
            return ShadeScheduleFragment().apply {
                arguments = Bundle().apply {
                    putInt("EXTRA_DEVICE", deviceID)
                    putBoolean("EXTRA_NEW", isNew)
                    putParcelable("EXTRA_AUTOMATION", automation)
                }
            }
        }
    }
}
