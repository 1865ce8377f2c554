/*
 * Binds list_item_add_scene_tile to an AddSceneListItemViewModel so that a tap on the root layout
 * calls vm.addScene(). Setting or changing the view model sets bit 0x1 in mDirtyFlags, and
 * invalidateAll sets 0x2. executeBindings clears both bits but uses only 0x2, to attach the click
 * listener, so the circle and name views are left untouched. Clicks reach the current model
 * through mCallback and _internalCallbackOnClick.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;

public class ListItemAddSceneTileBindingImpl extends ListItemAddSceneTileBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The circle and textSceneName are located by view id, at binding indexes 1 and 2, instead
        // of through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circle, 1);
        sViewsWithIds.put(R.id.textSceneName, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ListItemAddSceneTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are expected: the root ConstraintLayout at index 0, followed by the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemAddSceneTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the view model that setVm registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // The first pass sets bit 0x2, which makes executeBindings attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so invalidation here only re-attaches
                // the click listener.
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
        // Variable id 146 is the only one handled; other ids return false without touching mVm.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.scenes.AddSceneListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.scenes.AddSceneListItemViewModel Vm) {
        // Moves the slot 0 observer to Vm, so that model's change notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // The 0x1 bit is cleared by the next executeBindings without changing any view,
            // because that method tests only 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.scenes.AddSceneListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.scenes.AddSceneListItemViewModel Vm, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the binding dirty; changes to other fields
        // return false.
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
        // Snapshot and reset share the setters' lock, so a change made during the pass is applied
        // on the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sydavel.resident.viewmodels.scenes.AddSceneListItemViewModel vm = mVm;
        // The listener is set only on a full refresh; it does not change when vm changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.viewmodels.scenes.AddSceneListItemViewModel vm = mVm;



        // mVm is read at click time; if no view model is bound, the tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.addScene();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
