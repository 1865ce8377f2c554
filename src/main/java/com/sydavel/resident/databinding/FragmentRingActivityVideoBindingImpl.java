/*
 * Binds a RingDeviceActivityVideoViewModel to the video layout. The only bound behaviour is a
 * click on the image view in slot 1, which calls vm.exitVideo() when a vm is set. The vm is
 * observed under local id 0 and sets bit 0x1 when replaced or changed. executeBindings acts only
 * on the invalidateAll bit 0x2, so the listener is attached on the first pass after construction
 * or invalidateAll, and vm changes update no view.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.BR;
import com.sydavel.resident.R;

public class FragmentRingActivityVideoBindingImpl extends FragmentRingActivityVideoBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // playerView and progressView are located by id into slots 2 and 3. The root and the image
        // in slots 0 and 1 are the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.playerView, 2);
        sViewsWithIds.put(R.id.progressView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentRingActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array, indices 0 to 3, matching the slots used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRingActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the vm, registered as id 0 in setVm.
        super(bindingComponent, root, 1
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after mCallback89 is assigned, so the first pass can attach it to the
        // image view.
        invalidateAll();
    }

    /**
     * Replaces the flags with only bit 0x2, the single bit that executeBindings acts on.
     */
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

    /**
     * Only variable id 146 is accepted, and it goes to setVm through an unchecked cast. Any other
     * id returns false with no change.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceActivityVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves observation to the new vm under id 0 before the field and bit 0x1
     * are set; null drops observation.
     */
    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceActivityVideoViewModel Vm) {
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
                return onChangeVm((com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceActivityVideoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) sets bit 0x1 and asks for a rebind; other field
     * ids return false.
     */
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceActivityVideoViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so changes during the pass set fresh bits
     * for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceActivityVideoViewModel vm = mVm;
        // The listener never changes, so it is attached only on the invalidateAll bit; a vm bit
        // alone changes no view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback89);
        }
    }
    /**
     * sourceId is unused because 1 is the only callback id. vm is copied once so the null check
     * and the exitVideo call see the same instance; with no vm a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // vm
        com.sydavel.resident.viewmodels.v2.device.ring.RingDeviceActivityVideoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.exitVideo();
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback89;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
