/*
 * Connects a schedule-detail layout to a ScheduleDetailViewModel. The constructor maps the
 * inflated views, creates five click listeners and calls invalidateAll, so the first
 * executeBindings pass attaches the listeners and fills three text views. After that, changes
 * arrive as bits in mDirtyFlags, set by setVm, invalidateAll or onChangeVm when the registered
 * view model reports a field change. executeBindings takes and clears those bits and calls only
 * the getters whose mask overlaps them. Clicks come back through _internalCallbackOnClick, which
 * routes each listener's source id to a view-model method, and mDirtyFlags is touched only inside
 * synchronized(this) blocks apart from its initializer.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.R;

public class FragmentScheduleDetailBindingImpl extends FragmentScheduleDetailBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so sIncludes stays null, while sViewsWithIds lets mapBindings
     * find views that carry an id but no binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // divider1 and divider2 land in binding slots 6 and 7, which the private constructor
        // passes on as two plain View references.
        sViewsWithIds.put(R.id.divider1, 6);
        sViewsWithIds.put(R.id.divider2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Each listener field wraps this binding with a source id from 1 to 5; that id, not the field
     * name, decides which branch of _internalCallbackOnClick runs.
     */
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback101;
    private final android.view.View.OnClickListener mCallback97;

    public FragmentScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: 0 is the root ConstraintLayout, 1 to 5 the tagged text views and
        // button, 6 and 7 the dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only one observable, the view model in slot 0, is watched
        // for changes.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.buttonDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textEventOutcome.setTag(null);
        this.textEventOutcomeHeader.setTag(null);
        this.textStart.setTag(null);
        this.textStartHeader.setTag(null);
        // Storing this binding on the root view lets a later bind call on the same root find it.
        setRootTag(root);
        // listeners
        mCallback98 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        mCallback100 = new com.sydavel.resident.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.sydavel.resident.generated.callback.OnClickListener(this, 3);
        mCallback101 = new com.sydavel.resident.generated.callback.OnClickListener(this, 5);
        mCallback97 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Setting the 0x80 bit here is what makes the first pass attach the listeners and call
        // every getter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed, because 0x80 already overlaps every
                // mask that executeBindings tests.
                mDirtyFlags = 0x80L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whatever its source, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 146 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel Vm) {
        // Registering the new view model as local field 0 routes its property callbacks to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in all three text masks, so every text is read again from the new view
            // model; with a null view model the texts are set to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other localFieldId is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel Vm, int fieldId) {
        // Field id 0 stands for a change of the whole object and marks the same bit as setVm,
        // refreshing all three texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            // Field ids 90, 23, 93 and 56 all set bit 0x2, which appears only in the 0x83 mask, so
            // each of them refreshes just textStart with getOccurrenceText.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    // Bit 0x4 matches only the 0x85 mask, so field 115 refreshes just the header
                    // text from getStateHeader.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 118) {
            synchronized(this) {
                    // Bit 0x8 matches only the 0x89 mask, so field 118 refreshes just
                    // textEventOutcome from getTargetState.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unlisted field ids mark nothing and return false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock; bits set while this pass runs survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textEventOutcomeTargetState = null;
        com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel vm = mVm;
        java.lang.String textStartOccurrenceText = null;
        java.lang.String textEventOutcomeHeaderStateHeader = null;

        // The 0xff mask covers every bit that is set elsewhere.
        if ((dirtyFlags & 0xffL) != 0) {


            if (((dirtyFlags & 0x85L) != 0)) {

                    if (vm != null) {
                        // read vm.stateHeader
                        textEventOutcomeHeaderStateHeader = vm.getStateHeader();
                    }
            }
            // Masks 0x91, 0xa1 and 0xc1 also contain bits 0x10, 0x20 and 0x40, which onChangeVm
            // never sets, so these getters run only on bit 0x1 or 0x80.
            if (((dirtyFlags & 0x91L) != 0)) {

                    if (vm != null) {
                        // read vm.hour
                        vm.getHour();
                    }
            }
            if (((dirtyFlags & 0x89L) != 0)) {

                    if (vm != null) {
                        // read vm.targetState
                        textEventOutcomeTargetState = vm.getTargetState();
                    }
            }
            if (((dirtyFlags & 0xa1L) != 0)) {

                    if (vm != null) {
                        // read vm.minute
                        vm.getMinute();
                    }
            }
            if (((dirtyFlags & 0xc1L) != 0)) {

                    if (vm != null) {
                        // read vm.days
                        vm.getDays();
                    }
            }
            if (((dirtyFlags & 0x83L) != 0)) {

                    if (vm != null) {
                        // read vm.occurrenceText
                        textStartOccurrenceText = vm.getOccurrenceText();
                    }
            }
        }
        // Listeners are attached only on the 0x80 pass; setVm does not reattach them, because they
        // read mVm when clicked.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonDelete.setOnClickListener(mCallback101);
            this.textEventOutcome.setOnClickListener(mCallback100);
            this.textEventOutcomeHeader.setOnClickListener(mCallback99);
            this.textStart.setOnClickListener(mCallback98);
            this.textStartHeader.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // For example, field 118 sets 0x8, and 0x8 & 0x89 is 0x8, so this runs, while 0x8 &
            // 0x85 and 0x8 & 0x83 are both 0, leaving the other two texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventOutcome, textEventOutcomeTargetState);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventOutcomeHeader, textEventOutcomeHeaderStateHeader);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStart, textStartOccurrenceText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 both call onTimeClicked, 3 and 4 both call onOutcomeClicked, and 5 calls
        // onDeleteClicked; with no view model set, a click does nothing.
        switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.onTimeClicked();
            }
        }
        break;
        case 2: {
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.onTimeClicked();
            }
        }
        break;
        case 4: {
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.onOutcomeClicked();
            }
        }
        break;
        case 3: {
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.onOutcomeClicked();
            }
        }
        break;
        case 5: {
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.sydavel.resident.viewmodels.device.schedule.ScheduleDetailViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.onDeleteClicked();
            }
        }
        break;
        }
    }
// dirty flag
private  long mDirtyFlags = 0xffffffffffffffffL;
}
