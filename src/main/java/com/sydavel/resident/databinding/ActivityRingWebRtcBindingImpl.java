/*
 * Connects the call screen's views to a RingWebRTCViewModel: it shows or hides the answer,
 * hang-up, mute and loading views, sets one background drawable, and sends four button clicks to
 * view-model methods. Pending work is kept as bits in mDirtyFlags, and every access to them is
 * synchronized on this. setVm, LiveData change notices routed through onFieldChange, and
 * invalidateAll each set bits and ask for a rebind. executeBindings then takes and clears the
 * bits, re-reads only the LiveData values whose masks match, re-registers observers on them, and
 * pushes the results to the views.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.R;
import com.sydavel.resident.generated.callback.OnClickListener;

/**
 * Implements the click Listener so that each of the four OnClickListener objects built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityRingWebRtcBindingImpl extends ActivityRingWebRtcBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are listed here so that mapBindings
        // stores them in a given slot; slot 10 is the one the constructor casts to
        // SurfaceViewRenderer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fullscreen_video_view, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final View.OnClickListener mCallback116;
    private final View.OnClickListener mCallback114;
    private final View.OnClickListener mCallback117;
    private final View.OnClickListener mCallback115;

    public ActivityRingWebRtcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 11 slots, indexes 0 to 10; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRingWebRtcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, which matches slots 0 to 4 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (org.webrtc.SurfaceViewRenderer) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each view found through its binding tag has that tag reset to null once the view has
        // been stored in a field.
        this.answerButton.setTag(null);
        this.hangUpButton.setTag(null);
        this.loadingXButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.muteButton.setTag(null);
        this.progressBar.setTag(null);
        this.progressBarText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new OnClickListener(this, 3);
        mCallback114 = new OnClickListener(this, 1);
        mCallback117 = new OnClickListener(this, 4);
        mCallback115 = new OnClickListener(this, 2);
        // Runs last, after every field is set, so that the first executeBindings attaches the
        // listeners and applies all visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of OR-ing them. Every mask tested in executeBindings
                // (0x20, 0x23, 0x26, 0x2a, 0x32) contains 0x20, so this one bit is enough to
                // refresh everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means views are stale, and this layout has no child bindings whose state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 146 is accepted. For any other id the method returns false and leaves
        // mVm as it was.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.device.ring.RingWebRTCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.device.ring.RingWebRTCViewModel Vm) {
        // Slot 1 observes the view model object itself; registering a new one in the same slot
        // replaces the observer on the previous one.
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 appears in masks 0x23, 0x26, 0x2a and 0x32, so a new view model causes all
            // four LiveData to be read again, but the listeners (0x20 alone) are not reassigned.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        // This only schedules executeBindings; the views are not updated within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a value was registered under. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLocalAudioEnabledAnswerButtonVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.device.ring.RingWebRTCViewModel) object, fieldId);
            case 2 :
                return onChangeVmLoadingStateUIVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmRemoteAudioEnabledToggleBackground((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmVoiceControlsUIVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets its bit and reports a change only when fieldId is BR._all; any other field id leaves
     * the flags untouched and returns false.
     */
    private boolean onChangeVmLocalAudioEnabledAnswerButtonVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmLocalAudioEnabledAnswerButtonVisibility, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.device.ring.RingWebRTCViewModel Vm, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadingStateUIVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmLoadingStateUIVisibility, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemoteAudioEnabledToggleBackground(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmRemoteAudioEnabledToggleBackground, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVoiceControlsUIVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmVoiceControlsUIVisibility, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmLocalAudioEnabledAnswerButtonVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLoadingStateUIVisibility = null;
        int vmLocalAudioEnabledAnswerButtonVisibilityViewVISIBLEViewGONE = 0;
        java.lang.Integer vmLoadingStateUIVisibilityGetValue = null;
        int vmLoadingStateUIVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmRemoteAudioEnabledToggleBackground = null;
        android.graphics.drawable.Drawable vmRemoteAudioEnabledToggleBackgroundGetValue = null;
        int vmVoiceControlsUIVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmVoiceControlsUIVisibility = null;
        com.sydavel.resident.viewmodels.v2.device.ring.RingWebRTCViewModel vm = mVm;
        java.lang.Integer vmVoiceControlsUIVisibilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmLocalAudioEnabledAnswerButtonVisibility = null;

        // 0x3f covers bits 0 to 5; if none is set, every read is skipped and the locals keep their
        // null or 0 defaults.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only slot 0 changed, dirtyFlags is 0x1. 0x1 & 0x23 is non-zero, so
            // answer visibility is re-read, while 0x1 & 0x26 is 0, so the loading views stay as
            // they are.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (vm != null) {
                        // read vm.localAudioEnabledAnswerButtonVisibility
                        vmLocalAudioEnabledAnswerButtonVisibility = vm.getLocalAudioEnabledAnswerButtonVisibility();
                    }
                    // This runs even when vm is null, so passing null here drops the observer held
                    // in slot 0.
                    updateLiveDataRegistration(0, vmLocalAudioEnabledAnswerButtonVisibility);


                    if (vmLocalAudioEnabledAnswerButtonVisibility != null) {
                        // read vm.localAudioEnabledAnswerButtonVisibility.getValue()
                        vmLocalAudioEnabledAnswerButtonVisibilityGetValue = vmLocalAudioEnabledAnswerButtonVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.localAudioEnabledAnswerButtonVisibility.getValue())
                vmLocalAudioEnabledAnswerButtonVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmLocalAudioEnabledAnswerButtonVisibilityGetValue);
            }
            if ((dirtyFlags & 0x26L) != 0) {
                    if (vm != null) {
                        // read vm.loadingStateUIVisibility
                        vmLoadingStateUIVisibility = vm.getLoadingStateUIVisibility();
                    }
                    updateLiveDataRegistration(2, vmLoadingStateUIVisibility);


                    if (vmLoadingStateUIVisibility != null) {
                        // read vm.loadingStateUIVisibility.getValue()
                        vmLoadingStateUIVisibilityGetValue = vmLoadingStateUIVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingStateUIVisibility.getValue())
                vmLoadingStateUIVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingStateUIVisibilityGetValue);
            }
            // No unboxing is done for the Drawable, so a null value reaches setBackground as null.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.remoteAudioEnabledToggleBackground
                        vmRemoteAudioEnabledToggleBackground = vm.getRemoteAudioEnabledToggleBackground();
                    }
                    updateLiveDataRegistration(3, vmRemoteAudioEnabledToggleBackground);


                    if (vmRemoteAudioEnabledToggleBackground != null) {
                        // read vm.remoteAudioEnabledToggleBackground.getValue()
                        vmRemoteAudioEnabledToggleBackgroundGetValue = vmRemoteAudioEnabledToggleBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (vm != null) {
                        // read vm.voiceControlsUIVisibility
                        vmVoiceControlsUIVisibility = vm.getVoiceControlsUIVisibility();
                    }
                    updateLiveDataRegistration(4, vmVoiceControlsUIVisibility);


                    if (vmVoiceControlsUIVisibility != null) {
                        // read vm.voiceControlsUIVisibility.getValue()
                        vmVoiceControlsUIVisibilityGetValue = vmVoiceControlsUIVisibility.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.voiceControlsUIVisibility.getValue())
                vmVoiceControlsUIVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(vmVoiceControlsUIVisibilityGetValue);
            }
        }
        // Listeners are attached only on a full invalidation, because they are final fields and
        // never change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.answerButton.setOnClickListener(mCallback115);
            this.hangUpButton.setOnClickListener(mCallback114);
            this.loadingXButton.setOnClickListener(mCallback117);
            this.muteButton.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The answer button and mboundView4 always share one visibility value.
            this.answerButton.setVisibility(vmLocalAudioEnabledAnswerButtonVisibilityViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmLocalAudioEnabledAnswerButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.hangUpButton.setVisibility(vmVoiceControlsUIVisibilityViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(vmVoiceControlsUIVisibilityViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(vmVoiceControlsUIVisibilityViewVISIBLEViewGONE);
            this.muteButton.setVisibility(vmVoiceControlsUIVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.loadingXButton.setVisibility(vmLoadingStateUIVisibilityViewVISIBLEViewGONE);
            this.progressBar.setVisibility(vmLoadingStateUIVisibilityViewVISIBLEViewGONE);
            this.progressBarText.setVisibility(vmLoadingStateUIVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The same Drawable instance is given to both mboundView6 and progressBar.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, vmRemoteAudioEnabledToggleBackgroundGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.progressBar, vmRemoteAudioEnabledToggleBackgroundGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model makes any click a no-op. Source ids 1 (hang-up) and 4 (loading close)
        // both end the call through onTerminateCallButtonClicked.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.viewmodels.v2.device.ring.RingWebRTCViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onTerminateCallButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.viewmodels.v2.device.ring.RingWebRTCViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from the answer button, source id 2.
                    vm.onLocalAudioEnabledButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.viewmodels.v2.device.ring.RingWebRTCViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Reached from the mute button, source id 3.
                    vm.onRemoteAudioEnabledToggleClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.viewmodels.v2.device.ring.RingWebRTCViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onTerminateCallButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.localAudioEnabledAnswerButtonVisibility
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.loadingStateUIVisibility
        flag 3 (0x8L): vm.remoteAudioEnabledToggleBackground
        flag 4 (0x10L): vm.voiceControlsUIVisibility
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
