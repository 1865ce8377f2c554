/*
 * Binds one scene row to a SceneListItemViewModel. setVm registers the model as observed slot 0,
 * and each property notification sets one bit in mDirtyFlags. executeBindings then reads only the
 * dirty properties and pushes them into the background tint, the play icon, the two visibilities
 * and the name text. Clicks on the background image and on the settings image reach
 * _internalCallbackOnClick through two OnClickListener objects with source ids 1 and 2.
 * mDirtyFlags is shared by the notification side and the binding pass, and it is only touched
 * while holding this object's lock.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemSceneBindingImpl extends ListItemSceneBinding  implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final me.zhanghai.android.materialprogressbar.MaterialProgressBar mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListItemSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 6 views indexed by binding slot; the
        // private constructor gives slots 1, 3, 2 and 5 to the base class and keeps slots 0 and 4
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single slot 0 that setVm
        // registers for vm.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.backgroundImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (me.zhanghai.android.materialprogressbar.MaterialProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.playImage.setTag(null);
        this.settingsImage.setTag(null);
        this.textSceneName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 passes every mask test in executeBindings, so a full invalidate
                // re-reads all properties and re-attaches the click listeners; assigning it rather
                // than OR-ing is enough because it already covers every other bit.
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
        // Only the id that this binding routes to setVm is accepted; any other id returns false
        // and changes nothing, and a model of another type fails the cast.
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
        // Registering the model in slot 0 makes its property notifications arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so a new model re-reads all five properties
            // on the next pass.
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
    private boolean onChangeVm(com.sydavel.resident.viewmodels.scenes.SceneListItemViewModel Vm, int fieldId) {
        // BR._all sets the model bit that every mask includes, and each known property id sets
        // only its own bit; an unknown id returns false, so that notification marks nothing dirty.
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) { // vm.color
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 62) { // vm.icon
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 106) { // vm.sceneExecuteVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 107) { // vm.sceneExecutingVisibility
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 92) { // vm.name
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When vm is null every read is skipped and these defaults reach the views: null text,
        // null icon, null tint, and visibility 0 (View.VISIBLE) for both the progress bar and the
        // play image.
        java.lang.String vmName = null;
        int vmSceneExecutingVisibility = 0;
        int vmSceneExecuteVisibility = 0;
        com.sydavel.resident.viewmodels.scenes.SceneListItemViewModel vm = mVm;
        java.lang.Integer vmColor = null;
        android.graphics.drawable.Drawable vmIcon = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x40. For example, if only vm.name
            // changed, dirtyFlags is 0x20; that passes 0x61 but fails 0x51, 0x45, 0x49 and 0x43,
            // so only the name text is rewritten.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.sceneExecutingVisibility
                        vmSceneExecutingVisibility = vm.getSceneExecutingVisibility();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.getIcon();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (vm != null) {
                        // read vm.sceneExecuteVisibility
                        vmSceneExecuteVisibility = vm.getSceneExecuteVisibility();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                    if (vm != null) {
                        // read vm.color
                        vmColor = vm.getColor();
                    }
            }
        }
        // The listeners are attached only on a full invalidate, because the callbacks read mVm
        // when the click happens and a new model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backgroundImage.setOnClickListener(mCallback1);
            this.settingsImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.backgroundImage, vmColor);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView4.setVisibility(vmSceneExecutingVisibility);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.playImage, vmIcon);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.playImage.setVisibility(vmSceneExecuteVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textSceneName, vmName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.viewmodels.scenes.SceneListItemViewModel vm = mVm;



        // mVm is copied to a local once, so the null check and the call use the same model. Id 1
        // is the background image and runs the scene, id 2 is the settings image and edits it, and
        // with no model a click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.executeScene();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.editScene();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.color
        flag 2 (0x4L): vm.icon
        flag 3 (0x8L): vm.sceneExecuteVisibility
        flag 4 (0x10L): vm.sceneExecutingVisibility
        flag 5 (0x20L): vm.name
        flag 6 (0x40L): null
    flag mapping end*/
}
