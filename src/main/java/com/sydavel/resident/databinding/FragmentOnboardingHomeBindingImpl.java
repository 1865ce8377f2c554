/*
 * Wires the button and skip views of the onboarding home layout to the view model's onGetStarted
 * and onSkipTour. The constructor gathers seven views with mapBindings, creates two click
 * listeners with source ids 1 and 2, and marks everything dirty so the first executeBindings
 * attaches them. Clicks arrive in _internalCallbackOnClick, which routes by source id to a helper
 * that reads mVm at that moment. A view model set later still gets clicks without any rebind.
 * mDirtyFlags, guarded by the instance lock, records a view-model change (0x1) or a full rebind
 * (0x2).
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.R;
import com.sydavel.resident.viewmodels.v2.onboard.OnboardingHomeViewModel;

public class FragmentOnboardingHomeBindingImpl extends FragmentOnboardingHomeBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 3 to 6; button and skip (slots 1 and 2) have no entry and are found by
        // tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.imageLogo, 3);
        sViewsWithIds.put(R.id.welcomeHome, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.image, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    /**
     * mCallback91 carries source id 1 for the button, and mCallback92 carries id 2 for skip.
     */
    private final android.view.View.OnClickListener mCallback91;

    public FragmentOnboardingHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus button and skip plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentOnboardingHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used by setVm. The casts follow the superclass order button,
        // image, imageLogo, skip, subtitle, welcomeHome.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Button, root and skip were located by tag, so their tags are cleared once the fields
        // hold them.
        this.button.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        // These source ids must match the cases in _internalCallbackOnClick: 2 runs onSkipTour and
        // 1 runs onGetStarted.
        mCallback91 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (146 == variableId) {
            setVm((OnboardingHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable OnboardingHomeViewModel Vm) {
        // Moves observable slot 0 to the new view model so its changes reach onFieldChange, or
        // clears the slot when Vm is null.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 146, the same id setVariable accepts, then schedules a rebind.
        // executeBindings writes nothing for bit 0x1, so that pass only clears the flag.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((OnboardingHomeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(OnboardingHomeViewModel Vm, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on the invalidate-all bit, on the first bind or after
        // invalidateAll; they read mVm per click, so a view-model change needs no re-attach.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback91);
            this.skip.setOnClickListener(mCallback92);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        OnboardingHomeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Without a view model, tapping skip does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onSkipTour();
        }
    }
    /**
     * Runs for source id 1, the button; with no view model set, the tap does nothing.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        OnboardingHomeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onGetStarted();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // Ids other than 1 and 2 match no case and the click is ignored.
        switch (sourceId){
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId, callbackArg0);
                break;
            }
        }
    }
}
