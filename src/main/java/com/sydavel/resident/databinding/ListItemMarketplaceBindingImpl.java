/*
 * Binds a list row, a ConstraintLayout root holding one ImageView, to a
 * MarketplaceItemCardViewModel: the model's image drawable and content description LiveData values
 * are copied onto the views, and clicks on the root are forwarded to the model's clicked().
 * Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then re-reads and
 * reapplies only what the set bits cover. Local field 0 observes the model, 1 its image LiveData
 * and 2 its content-description LiveData, and bit 3 marks a full refresh.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemMarketplaceBindingImpl extends ListItemMarketplaceBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ListItemMarketplaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views into an array. The private constructor expects
        // index 0 to be the root layout and index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemMarketplaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields (model, image drawable, content description),
        // matching the cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag that mapBindings read to locate this view.
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback28 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 3 remains set. 0x8 & 0xb and 0x8 & 0xd are
                // both non-zero, so a full invalidation still re-reads both LiveData values and
                // also reattaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a new instance reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the id this class pairs with setVm and notifies on. Any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceItemCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceItemCardViewModel Vm) {
        // Moves the observer in local field 0 to the new model, so changes to it reach
        // onFieldChange case 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0 is set. Masks 0xb and 0xd both contain bit 0, so replacing the model
            // refreshes both the image and the content description.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field index to the handler that sets the matching dirty bit.
        // The result is true only when a bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceItemCardViewModel) object, fieldId);
            case 1 :
                return onChangeVmImageDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceItemCardViewModel Vm, int fieldId) {
        // Only fieldId 0 marks the model dirty. Any other property id is ignored and returns
        // false, so no rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmImageDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentDescription(androidx.lifecycle.LiveData<java.lang.String> VmContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceItemCardViewModel Vm = mVm;
        java.lang.String vmContentDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmContentDescription = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmImageDrawable = null;
        android.graphics.drawable.Drawable vmImageDrawableGetValue = null;

        // 0xf covers all four bits. If none is set, nothing is read and nothing is applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is bits 0, 1 and 3: the image is refreshed after a model change, an image
            // LiveData change, or a full invalidation.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (Vm != null) {
                        // read vm.getImageDrawable()
                        vmImageDrawable = Vm.getImageDrawable();
                    }
                    // Re-points local field 1 at whatever LiveData the current model returns,
                    // which is null when there is no model, so a swapped LiveData is observed in
                    // place of the old one.
                    updateLiveDataRegistration(1, vmImageDrawable);


                    // With no model or no LiveData, the drawable stays null and is still applied
                    // below, which clears the image.
                    if (vmImageDrawable != null) {
                        // read vm.getImageDrawable().getValue()
                        vmImageDrawableGetValue = vmImageDrawable.getValue();
                    }
            }
            // 0xd is bits 0, 2 and 3: the content description is refreshed on a model change, its
            // own LiveData change, or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read vm.getContentDescription()
                        vmContentDescription = Vm.getContentDescription();
                    }
                    updateLiveDataRegistration(2, vmContentDescription);


                    if (vmContentDescription != null) {
                        // read vm.getContentDescription().getValue()
                        vmContentDescriptionGetValue = vmContentDescription.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, vmImageDrawableGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The root's content description is set only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(vmContentDescriptionGetValue);
            }
        }
        // Only bit 3 attaches the listener, so this happens on the first bind and after
        // invalidateAll, not on model swaps. The listener reads mVm at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for the thread
        boolean vmJavaLangObjectNull = false;
        // Reads mVm once, so the null check and the call use the same reference even if setVm runs
        // in between.
        com.sydavel.resident.viewmodels.v2.marketplace.MarketplaceItemCardViewModel Vm = mVm;


        vmJavaLangObjectNull = (Vm) != (null);
        if (vmJavaLangObjectNull) {




            // A click that arrives while no model is set does nothing.
            Vm.clicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.imageDrawable
        flag 2 (0x4L): vm.contentDescription
        flag 3 (0x8L): null
    flag mapping end*/
}
