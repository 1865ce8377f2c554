/*
 * Shows a list of activity through ActivityListViewModel, either for one device whose id comes
 * from the fragment arguments or for all devices. onCreate gives that id to the injected
 * interactor before it builds the view model, so the interactor is already scoped when the view
 * model gets it. onResume then asks the interactor to update and sets the action bar title. When
 * no device is given, a filter menu item opens ActivityFilterFragment in place of this one.
 */
package com.sydavel.resident.fragments.v2.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.sydavel.common.providers.StringProvider
import com.sydavel.resident.R
import com.sydavel.resident.interactors.activity.ActivityInteractor
import com.sydavel.resident.viewmodels.v2.activity.ActivityListViewModel
import com.sydavel.resident.viewmodels.v2.activity.ActivityListViewModelFactory

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ActivityFragment : Hilt_ActivityFragment() {

    @Inject
    lateinit var activityListViewModelFactory: ActivityListViewModel.Factory
    @Inject
    lateinit var interactor: ActivityInteractor
    @Inject
    lateinit var stringProvider: StringProvider

    override val layoutID: Int = R.layout.fragment_recycler_v2

    companion object {
        /**
         * Passing null, which is the default, stores a null Serializable, and Bundle.getInt then
         * falls back to -1. That gives the list for all devices, with the filter menu.
         */
        fun newInstance(id: Int? = null): ActivityFragment {
            val fragment = ActivityFragment()
            val bundle = Bundle()
            bundle.putSerializable(PARAMS_DEVICE_ID, id)
            fragment.arguments = bundle
            return fragment
        }

        private const val PARAMS_DEVICE_ID = "PARAMS_DEVICE_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 means "no device", both when there are no arguments and when newInstance was given
        // null.
        val id = arguments?.getInt(PARAMS_DEVICE_ID, -1) ?: -1
        interactor.setDeviceID(id)
        val viewModelFactory = ActivityListViewModelFactory(
            activityListViewModelFactory,
            interactor
        )
        viewModel = ViewModelProvider(this, viewModelFactory).get(ActivityListViewModel::class.java)
        // The filter menu is only offered when not scoped to a single device
        if (id > -1) {
            setHasOptionsMenu(false)
        } else {
            setHasOptionsMenu(true)
        }
    }

    /**
     * Runs on each resume, which includes coming back from the filter screen when it is popped off
     * the back stack.
     */
    override fun onResume() {
        super.onResume()
        (viewModel as ActivityListViewModel?)?.interactor?.update()
        (activity as? AppCompatActivity)?.supportActionBar?.title =
            stringProvider.getString(R.string.device_activity)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_filter, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_filter) {
            // The filter screen replaces the activity's content container and is added to the back
            // stack, so Back returns to this list.
            activity?.supportFragmentManager?.beginTransaction()?.apply {

                replace(R.id.content, ActivityFilterFragment.newInstance(), "tag")
                addToBackStack("tag")
                commit()
            }
        }
        // Returns the superclass result even when the filter item was handled above.
        return super.onOptionsItemSelected(item)
    }
}
