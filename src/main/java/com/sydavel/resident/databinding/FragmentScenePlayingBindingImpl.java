/*
 * Keeps the scene-playing screen in step with its view model. setVm and the LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and re-reads just the view-model values whose bits are set. It then re-registers
 * LiveData observers and pushes text, icon, background color and the list adapter onto the views.
 * Clicks on the close icon come back through _internalCallbackOnClick to the view model's onClose.
 * Every access to mDirtyFlags is guarded by synchronized(this), so bits set while a pass runs are
 * kept for the next pass.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel;
import com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter;
import com.sydavel.resident.R;

public class FragmentScenePlayingBindingImpl extends FragmentScenePlayingBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textSceneDescription has an id but no binding expression, so mapBindings finds it by id
        // and stores it in slot 5 of the bindings array; the other views are found through their
        // binding tags.
        sViewsWithIds.put(R.id.textSceneDescription, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;

    public FragmentScenePlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 to 4 are the tagged views, and 5 is the
        // id-only description text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScenePlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: the three LiveData values (ids 0 to 2) and the
        // view model itself (id 3), matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.imageClose.setTag(null);
        this.imageSceneIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.textScenePlaying.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings contains it, so all branches run, including the one that
                // attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the same id that setVm passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModel Vm) {
        // Moves the observation at local field 3 from the previous model to this one, so
        // onChangeVm only hears from the current model; passing null just drops the old
        // observation.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is part of masks 0x19, 0x1a, 0x1c and 0x18, so a new model re-reads text,
            // color, icon and adapter but leaves the click listener alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true asks the base class to schedule a rebind, false drops the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScenePlayingText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSceneColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmSceneIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScenePlayingText(androidx.lifecycle.LiveData<java.lang.String> VmScenePlayingText, int fieldId) {
        // Each of the four handlers sets only its own bit, and only for fieldId 0; any other field
        // id returns false and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSceneColor(androidx.lifecycle.LiveData<java.lang.Integer> VmSceneColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSceneIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmSceneIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits under one lock, so a change arriving mid-pass sets fresh
            // bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> VmScenePlayingText = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmSceneIcon = null;
        java.lang.String VmScenePlayingTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> VmSceneColor = null;
        java.lang.Integer VmSceneColorGetValue = null;
        ViewModelItemAdapter<ViewDataBinding, RecyclerViewItemViewModel> VmAdapter = null;
        com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModel Vm = mVm;
        android.graphics.drawable.Drawable VmSceneIconGetValue = null;

        // 0x1f covers all five bits. For example, if only sceneColor emitted, dirtyFlags is 0x2,
        // which fails 0x19, 0x1c and 0x18 but passes 0x1a, so only the background is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (Vm != null) {
                        // read vm.scenePlayingText
                        VmScenePlayingText = Vm.getScenePlayingText();
                    }
                    // Called even when the model is null, so an observer on a previous model's
                    // LiveData is released and only the LiveData returned now is watched.
                    updateLiveDataRegistration(0, VmScenePlayingText);


                    if (VmScenePlayingText != null) {
                        // read vm.scenePlayingText.getValue()
                        VmScenePlayingTextGetValue = VmScenePlayingText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (Vm != null) {
                        // read vm.sceneColor
                        VmSceneColor = Vm.getSceneColor();
                    }
                    updateLiveDataRegistration(1, VmSceneColor);


                    if (VmSceneColor != null) {
                        // read vm.sceneColor.getValue()
                        VmSceneColorGetValue = VmSceneColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (Vm != null) {
                        // read vm.sceneIcon
                        VmSceneIcon = Vm.getSceneIcon();
                    }
                    updateLiveDataRegistration(2, VmSceneIcon);


                    if (VmSceneIcon != null) {
                        // read vm.sceneIcon.getValue()
                        VmSceneIconGetValue = VmSceneIcon.getValue();
                    }
            }
            // The adapter is read without being observed, so it is refreshed only when bit 3 or
            // bit 4 is set: a new or wholly changed model, or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (Vm != null) {
                        // read vm.adapter
                        VmAdapter = Vm.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on invalidateAll; setVm does not touch it, because the callback reads
            // mVm at click time.
            this.imageClose.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageSceneIcon, VmSceneIconGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // safeUnbox turns a null color (no model or no value yet) into 0, so the background
            // becomes a ColorDrawable of color 0, which is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(VmSceneColorGetValue)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setAdapter(VmAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The text is null when there is no model or the LiveData holds no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScenePlaying, VmScenePlayingTextGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModel vm = mVm;



        // mVm was copied to a local first, so a concurrent setVm(null) cannot null it between the
        // check and the call; a click with no model does nothing. sourceId is not checked because
        // 1 is the only callback id.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClose();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.scenePlayingText
        flag 1 (0x2L): vm.sceneColor
        flag 2 (0x4L): vm.sceneIcon
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
