package com.sydavel.resident.fragments.device.detail;

import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.interfaces.device.ZWaveDevice;
import com.sydavel.resident.models.device.DeviceModel;
import com.sydavel.resident.viewmodels.device.details.DeviceDetailsViewModel;

/**
 * Base of the lock and switch detail screens: a BaseZWaveDeviceDetailFragment (layout, view model,
 * device model, error dialog, host listener, and the deviceState the schedule screen reads) named
 * by the device, model and view model types.
 */
public abstract class BaseDeviceDetailFragment<D extends ZWaveDevice, M extends DeviceModel<D>, VM extends DeviceDetailsViewModel<D>> extends BaseZWaveDeviceDetailFragment<ViewDataBinding, VM, D> {
}
