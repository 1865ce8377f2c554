/*
 * Connects the scene-playing screen to a ScenePlayingViewModel: it shows the scene text, icon and
 * background colour, gives a RecyclerView the model's adapter, and sends close-image clicks to
 * onClose. Change bits in mDirtyFlags come from setVm (0x8), from LiveData notices routed through
 * onFieldChange (0x1 to 0x4) and from invalidateAll (0x10). executeBindings takes and clears these
 * bits under the lock, re-reads and re-registers only the LiveData whose masks match, and applies
 * the results to the views.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.R;
import com.sydavel.resident.generated.callback.OnClickListener;

public class ActivityScenePlayingBindingImpl extends ActivityScenePlayingBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textSceneDescription has an id but no binding expression, so it is mapped to slot 5 here
        // and later given to the superclass constructor.
        sViewsWithIds.put(R.id.textSceneDescription, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    private final View.OnClickListener mCallback71;

    public ActivityScenePlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScenePlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: 0 for text, 1 for colour, 2 for icon and 3 for the view model.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.imageClose.setTag(null);
        this.imageSceneIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.textScenePlaying.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x10, 0x18, 0x19, 0x1a,
                // 0x1c), so this refreshes every view and sets the listener.
                mDirtyFlags = 0x10L;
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
        // Only variable id 146 is accepted; any other id returns false and has no effect.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModel Vm) {
        // Slot 3 observes the view model itself; a new model replaces the earlier registration.
        updateRegistration(3, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every data mask, so a new model re-reads text, colour, icon and the
            // adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler below sets its bit and returns true only when fieldId is BR._all; an
        // unknown slot or other field id returns false.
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
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSceneColor(androidx.lifecycle.LiveData<java.lang.Integer> VmSceneColor, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSceneIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmSceneIcon, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModel Vm, int fieldId) {
        if (fieldId == com.sydavel.resident.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step keeps changes that arrive during the update
            // for the next pass.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmScenePlayingText = null;
        java.lang.String vmScenePlayingTextGetValue = null;
        com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmSceneColor = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmSceneIcon = null;
        java.lang.Integer vmSceneColorGetValue = null;
        android.graphics.drawable.Drawable vmSceneIconGetValue = null;
        com.sydavel.common.ui.views.recyclerview.adapters.ViewModelItemAdapter<androidx.databinding.ViewDataBinding,com.sydavel.common.ui.viewmodel.recycler.RecyclerViewItemViewModel> vmAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a text change gives dirtyFlags 0x1. 0x1 & 0x19 is non-zero, so only the
            // text is re-read; 0x1 & 0x1a and 0x1 & 0x1c are both 0.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.scenePlayingText
                        vmScenePlayingText = vm.getScenePlayingText();
                    }
                    // Runs even when vm is null, and then drops the observer in slot 0.
                    updateLiveDataRegistration(0, vmScenePlayingText);


                    if (vmScenePlayingText != null) {
                        // read vm.scenePlayingText.getValue()
                        vmScenePlayingTextGetValue = vmScenePlayingText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.sceneColor
                        vmSceneColor = vm.getSceneColor();
                    }
                    updateLiveDataRegistration(1, vmSceneColor);


                    if (vmSceneColor != null) {
                        // read vm.sceneColor.getValue()
                        vmSceneColorGetValue = vmSceneColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.sceneIcon
                        vmSceneIcon = vm.getSceneIcon();
                    }
                    updateLiveDataRegistration(2, vmSceneIcon);


                    if (vmSceneIcon != null) {
                        // read vm.sceneIcon.getValue()
                        vmSceneIconGetValue = vmSceneIcon.getValue();
                    }
            }
            // The adapter comes from a plain getter and is not observed, so its mask 0x18 holds
            // only the view-model and full-refresh bits. A new adapter object reaches the
            // RecyclerView only after setVm or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageClose.setOnClickListener(mCallback71);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null drawable clears the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageSceneIcon, vmSceneIconGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null colour unboxes to 0, and convertColorToDrawable(0) gives a ColorDrawable
            // whose ARGB value 0 is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(vmSceneColorGetValue)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView4.setAdapter(vmAdapter);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null string clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScenePlaying, vmScenePlayingTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.sydavel.resident.viewmodels.v2.scene.ScenePlayingViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A null view model makes the close click do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClose();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.scenePlayingText
        flag 1 (0x2L): vm.sceneColor
        flag 2 (0x4L): vm.sceneIcon
        flag 3 (0x8L): vm
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
