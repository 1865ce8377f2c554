/*
 * Two-way binding between the occurrence schedule layout and a ScheduleDetailViewModel. setVm
 * registers the model as the single local field, and onChangeVm turns its property changes into
 * bits in mDirtyFlags. executeBindings then rereads only the flagged properties and pushes hour
 * and minute into the time picker, the day list into the weekday picker, and text and visibility
 * into the warning view. In the other direction, the three InverseBindingListener fields are
 * installed on the first pass and copy picker changes back into the model.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TimePickerBindingAdapter;

import com.sydavel.resident.R;

public class FragmentOccuranceBindingImpl extends FragmentOccuranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textTimeHeader, 4);
        // Only the two headers are found by id, in slots 4 and 5, while slots 1 to 3 hold the
        // bound views and slot 0 the ScrollView root.
        sViewsWithIds.put(R.id.textDaysHeader, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener timePickerandroidHourAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.hour
            //         is vm.setHour((Integer) callbackArg_0)
            int callbackArg_0 = TimePickerBindingAdapter.getHour(timePicker);
            // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setHour(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener timePickerandroidMinuteAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the hour listener, but for minutes through vm.setMinute.
        @Override
        public void onChange() {
            // Inverse of vm.minute
            //         is vm.setMinute((Integer) callbackArg_0)
            int callbackArg_0 = TimePickerBindingAdapter.getMinute(timePicker);
            // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setMinute(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener weekdayPickerselectedDaysAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the weekday picker's selected-day list and passes that list to vm.setDays.
        @Override
        public void onChange() {
            // Inverse of vm.days
            //         is vm.setDays((List<java.lang.Integer>) callbackArg_0)
            java.util.List<java.lang.Integer> callbackArg_0 = weekdayPicker.getSelectedDays();
            // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setDays(callbackArg_0);
            }
        }
    };

    public FragmentOccuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root, time picker, weekday picker, warning view and the two
        // headers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOccuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the model; note that bindings[5] becomes textDaysHeader and
        // bindings[4] becomes textTimeHeader.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.sydavel.common.ui.views.VectorCompoundDrawableTextView) bindings[3]
            , (android.widget.TimePicker) bindings[1]
            , (com.sydavel.common.ui.views.WeekdaysPicker) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textWarning.setTag(null);
        this.timePicker.setTag(null);
        this.weekdayPicker.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x40, which is what installs the picker listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every read and write mask in executeBindings includes 0x40, so this refreshes
                // all values.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        // 146: vm
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel) variable);
        }
        else {
            // Any id other than the vm id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel Vm) {
        // Moves the property observer to the new model before the field is replaced.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel Vm, int fieldId) {
        // fieldId 0 means the whole model changed, and bit 0x1 appears in every mask, so all bound
        // values are reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) { // hour
            // 0x32 is bits 0x2, 0x10 and 0x20 in the mapping below, so the next pass rereads hour,
            // warning and warningVisibility.
            synchronized(this) {
                    mDirtyFlags |= 0x32L;
            }
            return true;
        }
        else if (fieldId == 90) { // minute
            // 0x34 likewise covers minute together with both warning bits.
            synchronized(this) {
                    mDirtyFlags |= 0x34L;
            }
            return true;
        }
        else if (fieldId == 23) { // days
            // 0x38 covers days together with both warning bits.
            synchronized(this) {
                    mDirtyFlags |= 0x38L;
            }
            return true;
        }
        else if (fieldId == 147) { // warning
            // 0x30 rereads both warning text and visibility, while the 0x20 branch below refreshes
            // visibility only.
            synchronized(this) {
                    mDirtyFlags |= 0x30L;
            }
            return true;
        }
        else if (fieldId == 148) { // warningVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Unknown property ids leave the flags unchanged and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWarning = null;
        int vmWarningVisibility = 0;
        int vmHour = 0;
        int vmMinute = 0;
        java.util.List<java.lang.Integer> vmDays = null;
        com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel vm = mVm;

        // Each property is read only when its own bit, the vm bit 0x1 or the catch-all 0x40 is
        // set; for example 0x43 = 0x1 | 0x2 | 0x40 gates hour.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    // With a null vm the defaults stay: null warning text, visibility 0
                    // (View.VISIBLE), hour and minute 0, and a null day list.
                    if (vm != null) {
                        // read vm.warning
                        vmWarning = vm.getWarning();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.warningVisibility
                        vmWarningVisibility = vm.getWarningVisibility();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {


                    if (vm != null) {
                        // read vm.hour
                        vmHour = vm.getHour();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {


                    if (vm != null) {
                        // read vm.minute
                        vmMinute = vm.getMinute();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {



                    if (vm != null) {
                        // read vm.days
                        vmDays = vm.getDays();
                    }
            }
        }
        // The writes use the same masks as the reads, so only views whose values were just reread
        // are touched.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWarning, vmWarning);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.textWarning.setVisibility(vmWarningVisibility);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TimePickerBindingAdapter.setHour(this.timePicker, vmHour);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TimePickerBindingAdapter.setMinute(this.timePicker, vmMinute);
        }
        // Only invalidateAll sets 0x40, so the listeners are installed on that pass, and the time
        // picker's plain change listener is passed as null.
        if ((dirtyFlags & 0x40L) != 0) {
            TimePickerBindingAdapter.setListeners(this.timePicker, (android.widget.TimePicker.OnTimeChangedListener)null, (androidx.databinding.InverseBindingListener)timePickerandroidHourAttrChanged, (androidx.databinding.InverseBindingListener)timePickerandroidMinuteAttrChanged);
            com.sydavel.resident.adapters.databinding.WeekdaysSelectorBindingAdapters.setListeners(this.weekdayPicker, (com.sydavel.common.ui.views.WeekdaysPicker.OnWeekdaysChangeListener)null, (androidx.databinding.InverseBindingListener)weekdayPickerselectedDaysAttrChanged);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // The day list reaches the weekday picker through the app's
            // WeekdaysSelectorBindingAdapters.setSelectedDays.
            com.sydavel.resident.adapters.databinding.WeekdaysSelectorBindingAdapters.setSelectedDays(this.weekdayPicker, vmDays);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.hour
        flag 2 (0x4L): vm.minute
        flag 3 (0x8L): vm.days
        flag 4 (0x10L): vm.warning
        flag 5 (0x20L): vm.warningVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
