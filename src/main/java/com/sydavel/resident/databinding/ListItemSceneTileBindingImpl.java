/*
 * Binds a scene tile row (a constraint layout holding an icon circle, a progress bar and a name
 * label) to one SceneListItemViewModel and forwards taps on the row to its executeScene. setVm and
 * property notifications from the view model only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and writes just the affected values into the views. Bit
 * 0x1 means the whole view model changed, bits 0x2 to 0x10 each stand for one property, and 0x20
 * (set by invalidateAll) forces every view and the click listener to be written.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the one row listener, created with source id 1, calls
 * back into _internalCallbackOnClick.
 */
public class ListItemSceneTileBindingImpl extends ListItemSceneTileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // all bits set until the first bind
    private long mDirtyFlags = -1L;

    public ListItemSceneTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the four layout views: the root at index 0, and the circle, progress bar and name
        // label at 1 to 3, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListItemSceneTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the view model, under local id 0, is
        // watched.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, and setRootTag then stores this
        // binding on the root view.
        this.circle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.textSceneName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new OnClickListener(this, 1);
        // Forces the first full bind; without it no view is filled until the view model changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which loses nothing because 0x20 is part of every
                // mask in executeBindings.
                mDirtyFlags = 0x20L;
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
        // Only variable id 146 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.scenes.SceneListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.scenes.SceneListItemViewModel Vm) {
        // Moves the observation to the new view model under local id 0, so its notifications reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new view model refreshes color, icon, name and
            // progress visibility, but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.scenes.SceneListItemViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated BR ids
    private boolean onChangeVm(com.sydavel.resident.viewmodels.scenes.SceneListItemViewModel Vm, int fieldId) {
        // fieldId 0 means any property may have changed, so it sets the same 0x1 bit as replacing
        // the view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            // Each property id has its own bit: 14 to 0x2 (color), 62 to 0x4 (icon), 107 to 0x8
            // (progress visibility) and 92 to 0x10 (name), matching the masks in executeBindings.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unknown property id returns false and nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving while the views are
        // written sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmColor = null;
        java.lang.String vmName = null;
        android.graphics.drawable.Drawable vmIcon = null;
        com.sydavel.resident.viewmodels.scenes.SceneListItemViewModel vm = mVm;
        // With a null view model the name, icon and color stay null, and this stays 0
        // (View.VISIBLE), so the progress bar shows.
        int vmSceneExecutingVisibility = 0;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask is one field's bit plus 0x1 and 0x20. For example, property id 62 sets
            // only 0x4, so 0x25 matches while 0x29, 0x31 and 0x23 do not, and only the icon is
            // read and set.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.getSceneExecutingVisibility()
                        vmSceneExecutingVisibility = vm.getSceneExecutingVisibility();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {


                    if (vm != null) {
                        // read vm.getIcon()
                        vmIcon = vm.getIcon();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (vm != null) {
                        // read vm.getName()
                        vmName = vm.getName();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {


                    if (vm != null) {
                        // read vm.getColor()
                        vmColor = vm.getColor();
                    }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Color and icon both go to the circle view: the color as its background tint, the
            // icon as its image.
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setBackgroundTint(this.circle, vmColor);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.circle, vmIcon);
        }
        // The listener is attached only on a full refresh, that is, from the constructor's
        // invalidateAll onward.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView0.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.progress.setVisibility(vmSceneExecutingVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSceneName, vmName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.sydavel.resident.viewmodels.scenes.SceneListItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With a null view model at click time the tap does nothing; sourceId is not checked
        // because only one callback exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.executeScene();
        }
    }
}
