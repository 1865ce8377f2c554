/*
 * Concrete binding that keeps the shade-schedule views in step with a ShadeScheduleViewModel in
 * both directions. Observed sources (the view model and its hours, minutes, shade-state, days and
 * delete-visibility LiveData) set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the instance lock and touches only the views whose masks they
 * hit. The time picker and weekday picker write user edits back into the view model's LiveData
 * through inverse listeners, and the three clickable views route through numbered callbacks to
 * _internalCallbackOnClick. The constructor's invalidateAll sets the 0x80 pass that installs those
 * listeners.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TimePickerBindingAdapter;

import com.sydavel.resident.R;

public class FragmentShadeScheduleBindingImpl extends FragmentShadeScheduleBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three header texts are found by id, into slots 7 to 9; mapBindings fills the
        // remaining slots (0 root, 1 time picker, 2 weekday picker, 3 up image, 4 slider, 5 down
        // image, 6 delete button).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTimeHeader, 7);
        sViewsWithIds.put(R.id.textDaysHeader, 8);
        sViewsWithIds.put(R.id.textSetShadesHeader, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback ids: 1 for the up image, 2 for the down image, 3 for the delete button, each
     * forwarded to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener hourChangedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the picker's hour changes and stores it in vm.hours; if the view model or its
        // hours LiveData is null, the edit is dropped, and MutableLiveData.setValue must run on
        // the main thread.
        @Override
        public void onChange() {
            // Inverse of vm.hours
            //         is vm.getHours().setValue(TimePickerBindingAdapter.getHour(timePicker))
            int hour = TimePickerBindingAdapter.getHour(timePicker);
            // vm
            com.sydavel.resident.devices.viewmodels.schedule.ShadeScheduleViewModel vm = mVm;
            // (vm.getHours()) != null
            boolean vmHoursJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getHours()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHours = null;



            // The checks use the local copy of mVm, so a setVm made between the check and the
            // write cannot turn it null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmHours = vm.getHours();

                vmHoursJavaLangObjectNull = (vmHours) != (null);
                if (vmHoursJavaLangObjectNull) {




                    // While the binding observes vm.hours, this write returns through
                    // onChangeVmHours as bit 0x2 and leads to a pass that sets the picker's hour
                    // again.
                    vmHours.setValue(hour);
                }
            }
        }
    };
    /**
     * Mirror of the hour listener for minutes, with the same null handling and a return trip
     * through bit 0x4.
     */
    private androidx.databinding.InverseBindingListener minuteChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.minutes
            //         is vm.getMinutes().setValue(TimePickerBindingAdapter.getMinute(timePicker))
            int minute = TimePickerBindingAdapter.getMinute(timePicker);
            // vm
            com.sydavel.resident.devices.viewmodels.schedule.ShadeScheduleViewModel vm = mVm;
            // (vm.getMinutes()) != null
            boolean vmMinutesJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getMinutes()
            androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMinutes = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMinutes = vm.getMinutes();

                vmMinutesJavaLangObjectNull = (vmMinutes) != (null);
                if (vmMinutesJavaLangObjectNull) {



                    vmMinutes.setValue(minute);
                }
            }
        }
    };
    /**
     * Writes the picker's current selection into vm.days as returned by getSelectedDays; a null
     * view model or days LiveData drops the change.
     */
    private androidx.databinding.InverseBindingListener selectedDaysChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.days
            //         is vm.getDays().setValue(weekdayPicker.getSelectedDays())
            java.util.List<java.lang.Integer> daysValue = weekdayPicker.getSelectedDays();
            // vm
            com.sydavel.resident.devices.viewmodels.schedule.ShadeScheduleViewModel vm = mVm;
            // (vm.getDays()) != null
            boolean vmDaysJavaLangObjectNull = false;
            // vm.getDays()
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> vmDays = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDays = vm.getDays();

                vmDaysJavaLangObjectNull = (vmDays) != (null);
                if (vmDaysJavaLangObjectNull) {




                    vmDays.setValue(((java.util.List<java.lang.Integer>) (daysValue)));
                }
            }
        }
    };
    /**
     * Pending-update bits: 0x1 view model, 0x2 hours, 0x4 minutes, 0x8 shade state, 0x10 days,
     * 0x20 delete visibility, 0x40 slider listener, 0x80 full refresh with listener setup; it
     * starts at -1 and is guarded by the instance lock.
     */
    private long mDirtyFlags = -1L;
    public FragmentShadeScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShadeScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: 0 the view model, 1 hours, 2 minutes, 3 shade state, 4 days, 5
        // delete visibility, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (hearsilent.discreteslider.DiscreteSlider) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TimePicker) bindings[1]
            , (com.sydavel.common.ui.views.WeekdaysPicker) bindings[2]
            );
        // Each view's tag is cleared once it is held, and the root takes the binding tag instead.
        this.buttonDelete.setTag(null);
        this.imageShadeDown.setTag(null);
        this.imageShadeUp.setTag(null);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.shadeSlider.setTag(null);
        this.timePicker.setTag(null);
        this.weekdayPicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.sydavel.resident.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed; 0x80 is in every mask used by executeBindings,
                // so all blocks run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 146 is the id of the vm variable; any other id is left unset and reported with false.
        boolean variableSet = true;
        // 146: vm
        if (146 == variableId) {
            setVm((com.sydavel.resident.devices.viewmodels.schedule.ShadeScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.devices.viewmodels.schedule.ShadeScheduleViewModel Vm) {
        // Moves slot 0 observation to the new view model so the old one's notifications stop
        // reaching onChangeVm; null only unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so the next pass re-reads all view-model values and
            // re-registers each LiveData slot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; a true result makes ViewDataBinding
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.devices.viewmodels.schedule.ShadeScheduleViewModel) object, fieldId);
            case 1 :
                return onChangeVmHours((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmMinutes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmShadeState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmDays((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
            case 5 :
                return onChangeVmDeleteVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.devices.viewmodels.schedule.ShadeScheduleViewModel Vm, int fieldId) {
        // A whole-object change re-reads everything, while property 113 sets only 0x40; for
        // example, notifying 113 matches only mask 0xc1, so just the slider listener is refreshed.
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 113: the property backing vm.sliderListener
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHours(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        // LiveData changes arrive with BR._all, so any new hours value sets bit 0x2.
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinutes(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShadeState(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDays(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> Vm, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeleteVisibility(androidx.lifecycle.LiveData<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a change that lands during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydavel.resident.devices.viewmodels.schedule.ShadeScheduleViewModel vm = mVm;
        hearsilent.discreteslider.DiscreteSlider.OnValueChangedListener vmSliderListener = null;
        int vmHoursJavaLangIntegerSafeUnboxInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmDeleteVisibility = null;
        java.lang.Integer vmMinutesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHours = null;
        java.lang.Integer vmDeleteVisibilityGetValue = null;
        int vmMinutesJavaLangIntegerSafeUnboxInt0 = 0;
        int vmDeleteVisibilityJavaLangIntegerSafeUnboxInt0 = 0;
        java.lang.Integer vmHoursGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMinutes = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmShadeState = null;
        java.lang.Integer vmShadeStateGetValue = null;
        java.util.List<java.lang.Integer> vmDaysGetValue = null;
        int vmShadeStateJavaLangIntegerSafeUnboxInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> vmDays = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // Each read mask is its own bit plus 0x1 and 0x80; for example, 0xc1 = 0x80 | 0x40 |
            // 0x1 for the slider listener.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read vm.sliderListener
                    vmSliderListener = vm != null ? vm.getSliderListener() : null;
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    // read vm.hours
                    vmHours = vm != null ? vm.getHours() : null;

                    // Registering on every read follows whatever LiveData the view model now
                    // returns; with a null view model, null is registered and slot 1 stops being
                    // watched.
                    updateLiveDataRegistration(1, vmHours);
                    // With no LiveData or a null value, vmHoursGetValue stays null and safeUnbox
                    // yields 0, so the picker is set to hour 0.
                    if (vmHours != null) {
                        // read vm.hours.getValue()
                        vmHoursGetValue = vmHours.getValue();
                    }


                    // read safeUnbox(vm.hours.getValue())
                    vmHoursJavaLangIntegerSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmHoursGetValue);
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    // read vm.minutes
                    vmMinutes = vm != null ? vm.getMinutes() : null;

                    updateLiveDataRegistration(2, vmMinutes);
                    if (vmMinutes != null) {
                        // read vm.minutes.getValue()
                        vmMinutesGetValue = vmMinutes.getValue();
                    }


                    // read safeUnbox(vm.minutes.getValue())
                    vmMinutesJavaLangIntegerSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmMinutesGetValue);
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    // read vm.shadeState
                    vmShadeState = vm != null ? vm.getShadeState() : null;

                    updateLiveDataRegistration(3, vmShadeState);
                    if (vmShadeState != null) {
                        // read vm.shadeState.getValue()
                        vmShadeStateGetValue = vmShadeState.getValue();
                    }


                    // read safeUnbox(vm.shadeState.getValue())
                    vmShadeStateJavaLangIntegerSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShadeStateGetValue);
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    // read vm.days
                    vmDays = vm != null ? vm.getDays() : null;

                    updateLiveDataRegistration(4, vmDays);
                    // Days are not unboxed, so a missing LiveData or null value reaches
                    // setSelectedDays as a null list.
                    if (vmDays != null) {
                        // read vm.days.getValue()
                        vmDaysGetValue = vmDays.getValue();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read vm.deleteVisibility
                    vmDeleteVisibility = vm != null ? vm.getDeleteVisibility() : null;

                    updateLiveDataRegistration(5, vmDeleteVisibility);
                    // A null visibility unboxes to 0, which is View.VISIBLE, so the delete button
                    // shows by default.
                    if (vmDeleteVisibility != null) {
                        // read vm.deleteVisibility.getValue()
                        vmDeleteVisibilityGetValue = vmDeleteVisibility.getValue();
                    }


                    // read safeUnbox(vm.deleteVisibility.getValue())
                    vmDeleteVisibilityJavaLangIntegerSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmDeleteVisibilityGetValue);
            }
        }
        // Only on a full refresh: installs the click callbacks, and passes null for the plain time
        // and weekday listeners so only the inverse listeners report edits.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonDelete.setOnClickListener(mCallback3);
            this.imageShadeDown.setOnClickListener(mCallback2);
            this.imageShadeUp.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TimePickerBindingAdapter.setListeners(this.timePicker, (android.widget.TimePicker.OnTimeChangedListener)null, hourChangedListener, minuteChangedListener);
            com.sydavel.resident.adapters.databinding.WeekdaysSelectorBindingAdapters.setListeners(this.weekdayPicker, (com.sydavel.common.ui.views.WeekdaysPicker.OnWeekdaysChangeListener)null, selectedDaysChangedListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.buttonDelete.setVisibility(vmDeleteVisibilityJavaLangIntegerSafeUnboxInt0);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A replaced view model (0x1) or property 113 (0x40) refreshes this listener; a null
            // view model clears it.
            this.shadeSlider.setOnValueChangedListener(vmSliderListener);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.shadeSlider.setProgress(vmShadeStateJavaLangIntegerSafeUnboxInt0);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TimePickerBindingAdapter.setHour(this.timePicker, vmHoursJavaLangIntegerSafeUnboxInt0);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TimePickerBindingAdapter.setMinute(this.timePicker, vmMinutesJavaLangIntegerSafeUnboxInt0);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            com.sydavel.resident.adapters.databinding.WeekdaysSelectorBindingAdapters.setSelectedDays(this.weekdayPicker, vmDaysGetValue);
        }
    }
    /**
     * Receives the id from the three numbered click listeners; mVm is copied once so the check and
     * the call use the same object.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.devices.viewmodels.schedule.ShadeScheduleViewModel vm = mVm;



        switch(sourceId) {
            // Id 1 (up image) sets the slider to 0 and id 2 (down image) to 100; here only the
            // slider's progress is written.
            case 1: {
                // shadeSlider.setProgress(0)
                if (this.shadeSlider != null) {
                    this.shadeSlider.setProgress((int) 0);
                }
                break;
            }
            case 2: {
                // shadeSlider.setProgress(100)
                if (this.shadeSlider != null) {
                    this.shadeSlider.setProgress((int) 100);
                }
                break;
            }
            // Id 3 (delete button) calls deleteClicked, and does nothing while no view model is
            // set.
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // vm.deleteClicked()
                    vm.deleteClicked();
                }
                break;
            }
        }
    }
}
