/*
 * Drives the recurring access code screen. It shows the view model's rule text and its visibility,
 * plus the start and end text, and keeps the WeekdaysPicker selection bound both ways to vm.days.
 * Each observed value owns a bit in mDirtyFlags, set by setVm, by onFieldChange when a LiveData
 * changes, or by invalidateAll. executeBindings takes those bits and updates only the views whose
 * mask they hit. Four click listeners built once in the constructor reach the view model through
 * _internalCallbackOnClick, which routes by source id.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

/**
 * Implementing the callback Listener lets the click listeners made in the constructor call back
 * into _internalCallbackOnClick.
 */
public class FragmentAccessCodeRecurringBindingImpl extends FragmentAccessCodeRecurringBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only header and textDaysHeader are placed by id, into slots 7 and 8; the other views
        // take slots 0 to 6 and are read by index in the private constructor.
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.textDaysHeader, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener weekdayPickerselectedDaysAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the picker reports a selection change and writes getSelectedDays() into
        // vm.days; it does nothing while mVm or vm.days is null.
        @Override
        public void onChange() {
            // Inverse of vm.days.value -> com.sydavel.resident.adapters.databinding.WeekdaysSelectorBindingAdapters.setSelectedDays
            //         is vm.days.setValue((java.util.List<java.lang.Integer>) callbackArg_0)
            java.util.List<java.lang.Integer> callbackArg_0 = weekdayPicker.getSelectedDays();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel vm = mVm;
            // vm.days
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> vmDays = null;
            // vm.days != null
            boolean vmDaysJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmDays = vm.getDays();

                vmDaysJavaLangObjectNull = (vmDays) != (null);
                if (vmDaysJavaLangObjectNull) {




                    vmDays.setValue(((java.util.List<java.lang.Integer>) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAccessCodeRecurringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: root 0, ruleHeader 1, textStartHeader 2, textStart 3,
        // textEndHeader 4, textEnd 5, weekdayPicker 6, then header 7 and textDaysHeader 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAccessCodeRecurringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed slots, in the ids used by the registrations and onFieldChange: 0 vm, 1
        // rulesVisibility, 2 endText, 3 rules, 4 startText, 5 days. The view arguments come from
        // slots 7, 1, 8, 5, 4, 3, 2, 6 to match the superclass parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.sydavel.common.ui.views.WeekdaysPicker) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.ruleHeader.setTag(null);
        this.textEnd.setTag(null);
        this.textEndHeader.setTag(null);
        this.textStart.setTag(null);
        this.textStartHeader.setTag(null);
        this.weekdayPicker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.sydavel.resident.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id from 1 to 4 that _internalCallbackOnClick switches on.
        // The number in a field name is not its id: mCallback121 has id 1, mCallback122 id 2, and
        // so on.
        mCallback122 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        mCallback123 = new com.sydavel.resident.generated.callback.OnClickListener(this, 3);
        mCallback121 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Comes after the listeners are built, so the pass it schedules, which attaches them on
        // the 0x40 bit, finds them set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, which is in every read mask (0x43, 0x45, 0x49, 0x51, 0x61). The
                // next pass therefore re-reads all five LiveData and also attaches the click and
                // picker listeners.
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
        // Only variable id 146 is accepted, as the view model; any other id stores nothing and
        // returns false.
        if (146 == variableId) {
            setVm((com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel Vm) {
        // Registers the model in slot 0. Flag 0x1 is in all five read masks, so the next pass
        // fetches every LiveData from the new model and moves each observer onto it.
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
        // Each handler sets its own bit (0x1 to 0x20) only when fieldId is 0, returning true so
        // the base class requests a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel) object, fieldId);
            case 1 :
                return onChangeVmRulesVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmEndText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRules((androidx.lifecycle.LiveData<java.lang.Object>) object, fieldId);
            case 4 :
                return onChangeVmStartText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDays((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRulesVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmRulesVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndText(androidx.lifecycle.LiveData<java.lang.String> VmEndText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRules(androidx.lifecycle.LiveData<java.lang.Object> VmRules, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartText(androidx.lifecycle.LiveData<java.lang.String> VmStartText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDays(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> VmDays, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and reset happen under one lock, so bits set during the pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmEndText = null;
        androidx.lifecycle.LiveData<java.lang.Object> vmRules = null;
        com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmRulesVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRulesVisibility = null;
        java.lang.String vmEndTextGetValue = null;
        java.lang.Object vmRulesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> vmDays = null;
        java.lang.Integer vmRulesVisibilityGetValue = null;
        java.util.List<java.lang.Integer> vmDaysGetValue = null;
        java.lang.String vmStartTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmStartText = null;

        // 0x7f covers every flag; the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // For example, a change in rulesVisibility sets 0x2, which shares a bit only with
                // 0x43. The other masks (0x45, 0x49, 0x51, 0x61) give 0, so only ruleHeader's
                // visibility is updated.
                if ((dirtyFlags & 0x43L) != 0) {

                        if (vm != null) {
                            // read vm.rulesVisibility
                            vmRulesVisibility = vm.getRulesVisibility();
                        }
                        // Passed even when null, so the observer leaves any earlier LiveData; the
                        // same holds for the other four registrations below.
                        updateLiveDataRegistration(1, vmRulesVisibility);


                        if (vmRulesVisibility != null) {
                            // read vm.rulesVisibility.getValue()
                            vmRulesVisibilityGetValue = vmRulesVisibility.getValue();
                        }


                        // safeUnbox turns a null Integer into 0. A missing model, LiveData or
                        // value therefore gives ruleHeader visibility 0, which is View.VISIBLE.
                        androidxDatabindingViewDataBindingSafeUnboxVmRulesVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRulesVisibilityGetValue);
                }
                if ((dirtyFlags & 0x45L) != 0) {

                        if (vm != null) {
                            // read vm.endText
                            vmEndText = vm.getEndText();
                        }
                        updateLiveDataRegistration(2, vmEndText);


                        if (vmEndText != null) {
                            // read vm.endText.getValue()
                            vmEndTextGetValue = vmEndText.getValue();
                        }
                }
                // 0x49 (0x40|0x8|0x1) fires on a full invalidate, a new model or a rules change.
                if ((dirtyFlags & 0x49L) != 0) {

                        if (vm != null) {
                            // read vm.rules
                            vmRules = vm.getRules();
                        }
                        updateLiveDataRegistration(3, vmRules);


                        if (vmRules != null) {
                            // read vm.rules.getValue()
                            vmRulesGetValue = vmRules.getValue();
                        }
                }
                if ((dirtyFlags & 0x51L) != 0) {

                        if (vm != null) {
                            // read vm.startText
                            vmStartText = vm.getStartText();
                        }
                        updateLiveDataRegistration(4, vmStartText);


                        if (vmStartText != null) {
                            // read vm.startText.getValue()
                            vmStartTextGetValue = vmStartText.getValue();
                        }
                }
                // 0x61 fires on a full invalidate, a new model or a days change, including the
                // change written back by the picker's own inverse listener.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (vm != null) {
                            // read vm.days
                            vmDays = vm.getDays();
                        }
                        updateLiveDataRegistration(5, vmDays);


                        if (vmDays != null) {
                            // read vm.days.getValue()
                            vmDaysGetValue = vmDays.getValue();
                        }
                }
        }
        // The rules value is cast to CharSequence, so it must be null or a CharSequence here.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleHeader, (java.lang.CharSequence) vmRulesGetValue);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            this.ruleHeader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmRulesVisibilityGetValue);
        }
        // Only a full invalidate attaches listeners. Start header and start text both end in
        // onStartClicked, and end header and end text in onEndClicked. The picker gets no change
        // listener, only the inverse listener that writes to vm.days.
        if ((dirtyFlags & 0x40L) != 0) {

            this.textEnd.setOnClickListener(mCallback124);
            this.textEndHeader.setOnClickListener(mCallback123);
            this.textStart.setOnClickListener(mCallback122);
            this.textStartHeader.setOnClickListener(mCallback121);
            com.sydavel.resident.adapters.databinding.WeekdaysSelectorBindingAdapters.setListeners(this.weekdayPicker, (com.sydavel.common.ui.views.WeekdaysPicker.OnWeekdaysChangeListener)null, weekdayPickerselectedDaysAttrChanged);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEnd, vmEndTextGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStart, vmStartTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setSelectedDays receives null when vm, vm.days or its value is null.
            com.sydavel.resident.adapters.databinding.WeekdaysSelectorBindingAdapters.setSelectedDays(this.weekdayPicker, vmDaysGetValue);
        }
    }
    /**
     * sourceId is the id given to the listener in the constructor: 1 and 2 call onStartClicked, 3
     * and 4 call onEndClicked. Each case does nothing while mVm is null, and any other id matches
     * no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.access.viewmodels.AccessCodeCreationViewModel vm = mVm;



        switch(sourceId) {
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEndClicked();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onStartClicked();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onEndClicked();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onStartClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.rulesVisibility
        flag 2 (0x4L): vm.endText
        flag 3 (0x8L): vm.rules
        flag 4 (0x10L): vm.startText
        flag 5 (0x20L): vm.days
        flag 6 (0x40L): null
    flag mapping end*/
}
