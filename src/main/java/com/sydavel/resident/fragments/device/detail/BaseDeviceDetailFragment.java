package com.sydavel.resident.fragments.device.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.sydavel.resident.BR;
import com.sydavel.resident.fragments.BaseFragment;
import com.sydavel.resident.interfaces.DeviceDetailsActivityListener;
import com.sydavel.resident.interfaces.device.ZWaveDevice;
import com.sydavel.resident.models.device.DeviceModel;
import com.sydavel.resident.viewmodels.device.details.DeviceDetailsViewModel;

/**
 * Base of the lock and switch detail screens: inflates the layout the subclass names, binds the
 * view model its initViewModel() builds, and holds the device model, the error dialog and the
 * host listener the subclasses use.
 */
public abstract class BaseDeviceDetailFragment<D extends ZWaveDevice, M extends DeviceModel<D>, VM extends DeviceDetailsViewModel<D>> extends BaseFragment {

    protected M model;

    protected VM viewModel;

    protected ViewDataBinding binding;

    protected MaterialDialog deviceErrorDialog;

    protected DeviceDetailsActivityListener activityListener;

    protected abstract int getLayoutID();

    protected abstract String getAnalyticCategory();

    protected abstract void initViewModel();

    protected abstract boolean deviceUpdated(ZWaveDevice device);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener leaves activityListener null.
        activityListener = context instanceof DeviceDetailsActivityListener ? (DeviceDetailsActivityListener) context : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutID(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The view model is built before it is bound.
        initViewModel();
        binding.setVariable(BR.viewModel, viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume(true);
        }
    }

    @Override
    public void onPause() {
        if (viewModel != null) {
            viewModel.onPause();
        }
        super.onPause();
    }
}
