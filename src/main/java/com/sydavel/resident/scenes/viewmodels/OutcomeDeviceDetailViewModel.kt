/*
 * Adapts the Z-Wave device detail screen for setting a device's outcome within a scene. It hides
 * the access button and shows a header built from the device name. Left, right and slider input
 * goes to the outcome interactor. After each interactor call, the interactor's current liveDevice
 * value is copied into the inherited deviceMutableLiveData, so the header and the inherited
 * bindings redraw the edited state.
 */
package com.sydavel.resident.scenes.viewmodels

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.cren90.livedataktx.extensions.liveDataOf
import com.sydavel.common.providers.ColorProvider
import com.sydavel.common.providers.DimenProvider
import com.sydavel.common.providers.DrawableProvider
import com.sydavel.common.providers.IntegerProvider
import com.sydavel.common.providers.StringProvider
import com.sydavel.resident.R
import com.sydavel.resident.scenes.interactors.OutcomeDeviceInteractor
import com.sydavel.resident.scenes.navigation.SceneCreationCoordinator
import com.sydavel.resident.viewmodels.v2.device.ZWaveDeviceDetailViewModel
import hearsilent.discreteslider.DiscreteSlider

class OutcomeDeviceDetailViewModel(
    val outcomeInteractor: OutcomeDeviceInteractor,
    val sceneCreationCoordinator: SceneCreationCoordinator,
    colorProvider: ColorProvider,
    dimenProvider: DimenProvider,
    drawableProvider: DrawableProvider,
    integerProvider: IntegerProvider,
    stringProvider: StringProvider
) :
    ZWaveDeviceDetailViewModel(
        outcomeInteractor,
        colorProvider,
        drawableProvider,
        dimenProvider,
        stringProvider,
        integerProvider
    ) {

    override val accessButtonVisibility = liveDataOf(View.GONE)
    override val headerVisibility = liveDataOf(View.VISIBLE)
    /**
     * Yields null while the device or its name is null; a device named "Porch" is passed as the
     * format argument of the outcome header string.
     */
    override val header = Transformations.map(deviceMutableLiveData) {
        it?.name?.let { name -> stringProvider.getString(R.string.outcome_set_device_outcome, name) }
    }

    /**
     * The body is empty, so the bottom button has no effect on this screen.
     */
    override fun onBottomButtonClicked() {
    }

    override fun onLeftButtonClicked() {
        outcomeInteractor.leftButtonClicked()
        // The interactor's edit isn't seen by this view model's observers until it is copied here;
        // the copy must come after the click call so the new state is read.
        deviceMutableLiveData.value = outcomeInteractor.liveDevice.value
    }

    override fun onRightButtonClicked() {
        outcomeInteractor.rightButtonClicked()
        deviceMutableLiveData.value = outcomeInteractor.liveDevice.value
    }

    override val sliderListener = object : DiscreteSlider.OnValueChangedListener {
        override fun onValueChanged(progress: Int, fromUser: Boolean) {
            // Only user drags are forwarded, so setting the slider from code never writes a level
            // back to the interactor.
            if (fromUser) {
                outcomeInteractor.setLevel(progress)
                deviceMutableLiveData.value = outcomeInteractor.liveDevice.value
            }
        }
    }

    /**
     * Callers pass only the interactor; the coordinator and providers must come from whatever
     * implements this factory.
     */
    interface Factory {
        fun create(outcomeInteractor: OutcomeDeviceInteractor): OutcomeDeviceDetailViewModel
    }
}
