/*
 * Lets a user rename a Z-Wave device and choose its room, then saves the edit. The device arrives
 * serialized in the arguments built by newInstance. onCreate restores it and creates the
 * interactor for its id, onCreateView fills the name field, and onStart loads rooms into the
 * spinner and preselects the device's room. The save menu item copies the trimmed name and chosen
 * room onto the device, writes it on an IO coroutine, sets changesSaved and goes back on the main
 * thread. Bus subscribers refresh the device or rooms and show error dialogs, and the host
 * activity hears of device updates through EditDeviceListener.
 */
package com.sydavel.resident.fragments.device

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner

import com.sydavel.common.ui.extension.hideKeyboard
import com.sydavel.common.ui.utilities.DialogUtil
import com.sydavel.device.models.Device
import com.sydavel.resident.R
import com.sydavel.resident.adapters.SimpleStringArrayAdapter
import com.sydavel.resident.events.callbacks.RoomsEvent
import com.sydavel.resident.events.callbacks.ZWaveDeviceEvent
import com.sydavel.resident.events.errors.DeviceErrorEvent
import com.sydavel.resident.events.errors.RoomsErrorEvent
import com.sydavel.resident.interactors.device.DeviceInteractor
import com.sydavel.resident.interfaces.device.ZWaveDevice
import com.sydavel.resident.managers.DataManager
import com.sydavel.resident.managers.DeviceStateManager
import com.sydavel.resident.models.Room
import com.squareup.otto.Subscribe

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/***General***/
@AndroidEntryPoint
class EditZWaveDeviceFragment @Inject constructor() :
    Hilt_EditZWaveDeviceFragment(),
    CompoundButton.OnCheckedChangeListener {
    /**
     * Used in onCreate to build the interactor tied to the edited device's id.
     */
    @Inject lateinit var deviceInteractorFactory: DeviceInteractor.Factory
    lateinit var interactor: DeviceInteractor
    /**
     * Set from the arguments in onCreate, or later by setDevice or a device event; because it is
     * lateinit, reading it before any of these throws.
     */
    private lateinit var mEditingDevice: ZWaveDevice
    /**
     * Set only after the repository edit returns; once it is true, changesMadeOrUnsaved reports
     * false.
     */
    private var changesSaved = false
    private var mMasterLayout: LinearLayout? = null
    private var mEditDeviceListener: EditDeviceListener? = null

    /***View items***/
    private var mNameEditText: EditText? = null
    private var mRoomSpinner: Spinner? = null
    /**
     * Rooms backing the spinner, in the same order as its entries, so a spinner position indexes
     * straight into this array.
     */
    private var mRooms: Array<Room>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Without arguments, interactor stays unset and mEditingDevice stays unset unless
        // setDevice supplies it, so later use fails.
        if (arguments != null) {
            mEditingDevice = arguments?.getSerializable(PARAMS_EDITING_DEVICE) as ZWaveDevice
            interactor = deviceInteractorFactory.create(mEditingDevice.id)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_edit_device, container, false)
        mMasterLayout = view.findViewById(R.id.edit_device_master_layout)
        mNameEditText = view.findViewById(R.id.deviceNameEditText)
        mRoomSpinner = view.findViewById(R.id.edit_device_room_spinner)
        mRoomSpinner!!.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                return false
            }
        })
        mRoomSpinner!!.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, i: Int, l: Long) {}
            override fun onNothingSelected(parent: AdapterView<*>) {}
        })
        setupScreenWidgets()
        return view
    }

    override fun onStart() {
        super.onStart()
        // Rooms are rebuilt from the locally held list on every start.
        setupRooms(DeviceStateManager.getInstance().getLocalRooms(false))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The hosting activity must implement the listener; otherwise the cast failure is
            // rethrown with a message naming the activity class.
            mEditDeviceListener = context as EditDeviceListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.javaClass.simpleName + " must implement EditDeviceListener.")
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_save, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_item_save -> {
                save()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /***General***/
    private fun save() {
        // Hides the keyboard and moves focus off the name field before the field is read.
        mMasterLayout?.hideKeyboard()
        mMasterLayout?.requestFocus()
        val oldDeviceLocalId = mEditingDevice.id
        val localHubId = DataManager.getInstance().currentHubId
        var deviceName: String?
        if (oldDeviceLocalId > 0 && localHubId > 0) {
            deviceName = mNameEditText?.text?.toString()
            // A null or whitespace-only name shows an error dialog, and nothing is saved.
            if (deviceName.isNullOrBlank()) {
                context?.let {
                    DialogUtil.showDialog(
                        it,
                        titleID = R.string.error_device_name_blank_title,
                        messageID = R.string.error_device_name_blank,
                        positiveTextID = R.string.ok
                    )
                }
            } else {
                // Trims characters with codes up to and including space, so "  Porch  " becomes
                // "Porch".
                deviceName = deviceName.trim { it <= ' ' }
                mEditingDevice.name = deviceName
                // getOrNull leaves the room unchanged when the spinner has no selection (-1) or no
                // rooms are loaded.
                mRooms?.getOrNull(mRoomSpinner!!.selectedItemPosition)?.let { mEditingDevice.room = it }
                // The edit runs off the main thread; the back navigation is posted to the main
                // dispatcher because UI work must run there.
                CoroutineScope(Dispatchers.IO).launch {
                    val savedDevice = interactor.deviceRepo.edit(mEditingDevice as Device, false)
                    Timber.i("Got edited device: ${savedDevice}")
                    changesSaved = true
                    CoroutineScope(Dispatchers.Main).launch {
                        activity?.onBackPressed()
                    }
                }
            }
        }
    }

    private fun setupScreenWidgets() {
        mNameEditText!!.setText(mEditingDevice.name)
    }

    private fun setupRooms(rooms: Array<Room>?) {
        mRooms = rooms
        // Builds one label per room, at matching indices, for the adapter.
        val roomStrings = arrayOfNulls<String>(rooms!!.size)
        for (i in rooms.indices) {
            roomStrings[i] = rooms[i].name
        }
        context?.let {
            val adapter = SimpleStringArrayAdapter(it, roomStrings)
            mRoomSpinner!!.adapter = adapter
            // If the device has a room, the spinner selects the room with the same id; if none
            // matches, it keeps the adapter's default selection. A device without a room starts at
            // the first entry.
            if (mEditingDevice.room != null) {
                var a = 0
                while (a < mRooms!!.size) {
                    if (mEditingDevice.room!!.id == mRooms!![a].id) {
                        mRoomSpinner!!.setSelection(a)
                        return
                    }
                    a++
                }
                return
            }
            mRoomSpinner!!.setSelection(0)
        }
    }

    /***Subroutines***/
    fun changesMadeOrUnsaved() : Boolean {
        var localChanges = false
        var remoteChanges = false
        // The room comparison counts only when the device has a room and the spinner has a
        // selection. For example, device room id 3 against selected room id 5 gives true.
        if (mEditingDevice.room != null && mRoomSpinner?.selectedItemPosition!! > -1) {
            val deviceRoom = mRooms?.get(mRoomSpinner!!.selectedItemPosition)
            localChanges = !(deviceRoom!!.id == mEditingDevice.room!!.id)
        }
        // The name comparison uses the trimmed field text, so " Porch" against a stored "Porch" is
        // not a change; an empty or null stored name is never compared.
        if (!TextUtils.isEmpty(mEditingDevice.name)) {
            remoteChanges = !TextUtils.equals(
                mEditingDevice.name,
                mNameEditText!!.text.toString().trim { it <= ' ' })
        }
        // True only while some difference exists and no save has completed.
        return (remoteChanges || localChanges) && !changesSaved
    }

    /***Setters and getters***/
    fun setDevice(device: ZWaveDevice) {
        // Replaces the edited device and refreshes the name field; the view must already exist,
        // because setupScreenWidgets dereferences the field with !!.
        mEditingDevice = device
        setupScreenWidgets()
    }

    fun getName(): String? {
        return mNameEditText?.text?.toString()
    }

    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
    }

    /***Interfaces***/
    interface EditDeviceListener {
        fun onDeviceSettingsUpdated(device: ZWaveDevice)
    }

    companion object {
        private const val PARAMS_EDITING_DEVICE = "PARAMS_EDITING_DEVICE"
        /**
         * Stores the device as Serializable under PARAMS_EDITING_DEVICE, where onCreate reads it
         * back.
         */
        fun newInstance(editingDevice: ZWaveDevice): EditZWaveDeviceFragment {
            val args = Bundle()
            args.putSerializable(PARAMS_EDITING_DEVICE, editingDevice as Serializable)
            val fragment = EditZWaveDeviceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /***Event bus***/
    @Subscribe
    fun onDeviceEvent(event: ZWaveDeviceEvent) {
        // Replaces the edited device, resets the name field to the new name (discarding typed
        // text) and forwards the device to the host.
        mEditingDevice = event.device
        setupScreenWidgets()
        if (mEditDeviceListener != null) {
            mEditDeviceListener!!.onDeviceSettingsUpdated(mEditingDevice)
        }
    }

    @Subscribe
    fun onDeviceErrorEvent(event: DeviceErrorEvent?) {
        // With no context no dialog is shown, but the name field is still reset below.
        if (context != null) {
            // A non-null event shows its own title and message; a null event shows the generic
            // error text.
            if (event != null) {
                context?.let {
                    DialogUtil.showDialog(
                        it,
                        title = event.errorTitle,
                        message = event.error,
                        positiveTextID = R.string.ok
                    )
                }
            } else {
                context?.let {
                    DialogUtil.showDialog(
                        it,
                        titleID = R.string.error_title,
                        messageID = R.string.error_general_error_message,
                        positiveTextID = R.string.ok
                    )
                }
            }
        }
        setupScreenWidgets()
    }

    @Subscribe
    fun onRoomsEvent(event: RoomsEvent) {
        // Hides the progress dialog and reloads rooms from local state, not from the event.
        hideProgressDialog()
        setupRooms(DeviceStateManager.getInstance().getLocalRooms(false))
    }

    @Subscribe
    fun onRoomsErrorEvent(event: RoomsErrorEvent) {
        hideProgressDialog()
        // A rooms error ends this screen: confirming the dialog closes the hosting activity.
        context?.let {
            DialogUtil.showDialog(
                it,
                titleID = R.string.error_title,
                messageID = R.string.error_general_error_message,
                positiveTextID = R.string.ok,
                onPositiveClick = { dialog: DialogInterface ->
                    dialog.dismiss()
                    activity?.finish()
                }
            )
        }
    }
}
