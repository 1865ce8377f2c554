/*
 * Provides an in-memory DeviceRepo and two Robolectric test classes that show device screens over
 * it. Each class starts StandIn before its tests and stops it after them. Each test makes its own
 * StartChain, opens a ModuleHostActivity, shows a fragment built over a ModuleDevices, and then
 * waits on the fragment's data binding until the expected view has been filled. The chain is
 * closed after every test. The assertions compare bound text with string resources read from
 * chain.app.
 */
package com.sydavel.device.ui.fragments

import androidx.databinding.DataBindingUtil
import com.sydavel.common.inject.modules.ResourceModule
import com.sydavel.device.DeviceRepo
import com.sydavel.device.enums.thermostat.ThermostatMode
import com.sydavel.device.interactors.SwitchInteractor
import com.sydavel.device.interactors.ThermostatInteractor_AssistedFactory
import com.sydavel.device.models.Device
import com.sydavel.device.models.Switch
import com.sydavel.device.models.Thermostat
import com.sydavel.device.ui.R
import com.sydavel.device.ui.databinding.DeviceDetailBinding
import com.sydavel.device.ui.databinding.FragmentLocalThermostatBinding
import com.sydavel.device.ui.viewmodels.LocalThermostatViewModel_AssistedFactory
import com.sydavel.resident.testing.ModuleHostActivity
import com.sydavel.resident.testing.StandIn
import com.sydavel.resident.testing.StartChain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The device module's storage as its host hands it in (the module's DeviceRepoModule takes the repo
 * from its host): the module's own models, kept in memory. No class of the tree keeps them; the
 * app's DeviceRepo, which the app's graph binds, keeps the app's ZWaveDevice models.
 */
class ModuleDevices(vararg devices: Device) : DeviceRepo {
    /**
     * Every write replaces the whole list, so collectors of getListFlow, getDevices and
     * getDeviceFlow see each change. StateFlow skips values equal to the current one, so a write
     * that leaves the list equal emits nothing.
     */
    private val devices = MutableStateFlow(devices.toList())

    /**
     * Delegates to edit(device, true) and returns the device it was given, even when no stored
     * device has its id.
     */
    override suspend fun edit(localDevice: Device): Device? = localDevice.also { edit(it, true) }
    override fun getListFlow(): Flow<List<Device>> = devices
    @Suppress("UNCHECKED_CAST")
    override fun <T : Device> get(id: Int): T = get().first { it.id == id } as T
    /**
     * No duplicate check. After adding a second device with id 7, get(7) returns the first one,
     * and edit and delete act on both.
     */
    override fun add(localDevice: Device) { devices.value = devices.value + localDevice }
    override fun edit(localDevice: Device, save: Boolean) {
        // Replaces every device whose id matches. An unknown id adds nothing and leaves the list
        // equal, so no value is emitted.
        devices.value = devices.value.map { if (it.id == localDevice.id) localDevice else it }
    }
    override fun delete(localDevice: Device) = delete(localDevice.id)
    /**
     * Removes every device with the id. An unknown id removes nothing.
     */
    override fun delete(id: Int) { devices.value = devices.value.filterNot { it.id == id } }
    /**
     * Refresh and getCurrentStates do nothing, because the list in memory is the only source.
     */
    override fun refresh() = Unit
    override fun getDevices(): Flow<List<Device>> = devices
    /**
     * Emits null while no device has the id and after that device is deleted.
     */
    override fun getDeviceFlow(id: Int): Flow<Device?> = devices.map { list -> list.firstOrNull { it.id == id } }
    override fun getCurrentStates() = Unit
    override fun get(): List<Device> = devices.value
}

@RunWith(RobolectricTestRunner::class)
class DeviceDetailsFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StandIn.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()
    }

    /**
     * JUnit makes a new instance for each test, so every test gets its own chain, closed in close.
     */
    private val chain = StartChain()

    @After
    fun close() = chain.close()

    @Test
    fun theDetailsOfASwitchThatIsOnSayItIsOnAndOfferToTurnItOff() {
        // The switch's id 7 matches the id given to SwitchInteractor, so the interactor finds it
        // in the repo.
        val repo = ModuleDevices(Switch(7, "node-7", "Hall light", null, online = true, on = true, networkType = "zwave", type = "switch_binary"))
        // as a switch card's tap hands it over (LaunchDeviceDetailsEvent)
        val screen = DeviceDetailsFragment.newInstance(SwitchInteractor(repo, 7))
        chain.open(ModuleHostActivity::class.java).show(screen)

        // The lambda returns null until deviceText has text, so the binding is returned only once
        // the switch's state is bound.
        val binding = chain.waitFor("the switch's state") {
            DataBindingUtil.getBinding<DeviceDetailBinding>(screen.requireView())?.takeIf { it.deviceText.text.isNotEmpty() }
        }
        assertEquals(chain.app.getString(R.string.device_turned_on), binding.deviceText.text.toString())
        // The switch is on, so the prompt offers to turn it off.
        assertEquals(chain.app.getString(R.string.tap_to_turn_off), binding.tapToActivateText.text.toString())
    }
}

@RunWith(RobolectricTestRunner::class)
class LocalThermostatFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            StandIn.start()
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = StandIn.stop()
    }

    private val chain = StartChain()

    @After
    fun close() = chain.close()

    @Test
    fun aCoolingThermostatShowsItsSetpointAndTheTemperatureInside() {
        // The mode is COOL, so the cooling setpoint of 74 is the value expected on screen. The
        // heating setpoint of 68 is not checked.
        val repo = ModuleDevices(
            Thermostat(3, "node-3", "Living room", null, online = true, mode = ThermostatMode.COOL,
                coolingSetPoint = 74, heatingSetPoint = 68, insideTemperature = 71, networkType = "zwave", type = "thermostat")
        )
        // what the older graph's injector filled in: the view model's factory over the host's devices
        val resources = ResourceModule()
        // The factory is assigned before the fragment is shown. The interactor factory returns the
        // ModuleDevices, and each provider is built from chain.app when its lambda is called.
        val screen = LocalThermostatFragment.newInstance().apply {
            thermostatViewModelFactory = LocalThermostatViewModel_AssistedFactory(
                ThermostatInteractor_AssistedFactory { repo },
                { resources.provideStringProvider(chain.app) },
                { resources.provideColorProvider(chain.app) },
                { resources.provideDrawableProvider(chain.app) }
            )
        }
        chain.open(ModuleHostActivity::class.java).show(screen)

        // Waits until coolSetPointText is filled, then returns the binding.
        val binding = chain.waitFor("the thermostat's setpoint") {
            DataBindingUtil.getBinding<FragmentLocalThermostatBinding>(screen.requireView())?.takeIf { it.coolSetPointText.text.isNotEmpty() }
        }
        assertEquals("74", binding.coolSetPointText.text.toString())
        // The inside temperature of 71 is formatted into the temp_inside string.
        assertEquals(chain.app.getString(R.string.temp_inside, 71), binding.insideTempText.text.toString())
    }

    @Test
    fun aHomeWithoutAThermostatOpensTheScreenWithNoSetpoint() {
        // The repo holds only a switch, so the screen has no thermostat to read.
        val repo = ModuleDevices(Switch(7, "node-7", "Hall light", null, online = true, on = true, networkType = "zwave", type = "switch_binary"))
        val resources = ResourceModule()
        val screen = LocalThermostatFragment.newInstance().apply {
            thermostatViewModelFactory = LocalThermostatViewModel_AssistedFactory(
                ThermostatInteractor_AssistedFactory { repo },
                { resources.provideStringProvider(chain.app) },
                { resources.provideColorProvider(chain.app) },
                { resources.provideDrawableProvider(chain.app) }
            )
        }
        chain.open(ModuleHostActivity::class.java).show(screen)

        // No text condition here, because the setpoint is expected to stay empty. The first
        // binding found is checked.
        val binding = chain.waitFor("the thermostat screen") { DataBindingUtil.getBinding<FragmentLocalThermostatBinding>(screen.requireView()) }
        // With no thermostat in the repo, the setpoint text stays empty.
        assertEquals("", binding.coolSetPointText.text.toString())
    }
}
