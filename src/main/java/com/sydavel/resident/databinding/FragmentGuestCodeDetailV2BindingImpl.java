/*
 * Binds an access-code view model's LiveData values to a detail screen: a toolbar, a key image,
 * name, PIN and description texts, three buttons and an included status indicator. A LiveData
 * change reaches onFieldChange under its local id and sets the matching bit in mDirtyFlags.
 * executeBindings then takes and clears those bits under the lock, re-reads only the sources whose
 * bit, the view-model bit 5 or the full-refresh bit 25 is set, and pushes the values into the
 * views. Button clicks go through callbacks with ids 1–3 to _internalCallbackOnClick, which
 * forwards them to the view model. The included binding shares the lifecycle owner, the
 * invalidation and the view model, and runs at the end of each pass.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Inherits the typed view fields from its superclass and adds the dirty-bit state, the view-model
 * writes and the click routing. As an OnClickListener.Listener it receives the clicks of the
 * contact, copy and revoke buttons through _internalCallbackOnClick.
 */
public class FragmentGuestCodeDetailV2BindingImpl extends FragmentGuestCodeDetailV2Binding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts for each slot of the 13-entry bindings array. The root at
     * slot 0 includes one status_indicator layout, and its binding lands in slot 11, which the
     * constructor casts to StatusIndicatorBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots so mapBindings still collects
     * them. Only the barrier is listed, at slot 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 13 must match the slot count passed to mapBindings in the public constructor.
        // Slots 0 to 12 are all read in the private constructor, so every slot index must stay
        // below this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"status_indicator"},
            new int[] {11},
            new int[] {com.sydavel.resident.R.layout.status_indicator});
        // Only views found by id appear here; views that have binding expressions are located
        // through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sydavel.resident.R.id.buttonBarrier, 12);
    }
    /**
     * The root ConstraintLayout from slot 0. It is kept here rather than passed to the superclass,
     * and executeBindings tints its background from vm.backgroundColor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each of the three click listeners is built once in the constructor with source id 1, 2 or 3.
     * executeBindings attaches them to the contact, copy and revoke buttons only on a full refresh
     * (bit 25).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    /**
     * mapBindings walks the root view once and fills a 13-slot array from the layout tags,
     * sIncludes and sViewsWithIds. The private constructor then casts that array into typed
     * fields.
     */
    public FragmentGuestCodeDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * This constructor is private so the bindings array always comes from mapBindings with the
     * matching slot count and index layout.
     */
    private FragmentGuestCodeDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 25 is the number of local observable ids this binding uses, 0 to 24. It matches the
        // cases in onFieldChange and the registration ids in executeBindings. Each bindings index
        // here must match the slot mapBindings assigned to that view, so 12 is the barrier and 11
        // is the included binding.
        super(bindingComponent, root, 25
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (com.sydavel.resident.databinding.StatusIndicatorBinding) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each bound view's tag is cleared once the view is held in a field, so the tags that
        // located the views are not left on them.
        this.buttonContact.setTag(null);
        this.buttonCopy.setTag(null);
        this.buttonRevoke.setTag(null);
        this.imageKey.setTag(null);
        // Marks the included status-indicator binding as contained by this one, so a rebind it
        // requests is passed up to this binding instead of being scheduled separately.
        setContainedBinding(this.include);
        // Slot 0 is the layout root. It is cast to ConstraintLayout, so the layout's root element
        // must stay of that type or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textDescription.setTag(null);
        this.textDescriptionTime.setTag(null);
        this.textName.setTag(null);
        this.textPin.setTag(null);
        this.textUpdating.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view's tag so it can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback176 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        mCallback177 = new com.sydavel.resident.generated.callback.OnClickListener(this, 2);
        mCallback178 = new com.sydavel.resident.generated.callback.OnClickListener(this, 3);
        // This call must come last. The field initializer has already set mDirtyFlags to all ones,
        // and invalidateAll replaces that with bit 25 alone, which every update block in
        // executeBindings tests. It then schedules the first bind, after every field above is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 25 is part of every mask in executeBindings, so this single bit makes the
                // next pass read all 23 LiveData sources and set every view property, including
                // the click listeners that only bit 25 attaches. The plain assignment drops any
                // narrower bits, which bit 25 already covers.
                mDirtyFlags = 0x2000000L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately. The
        // single requestRebind then schedules a pass that also runs the include through
        // executeBindingsOn.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * The answer combines this binding's bits and the include's pending state, and it is read
     * under the same lock that the change handlers and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while the included status indicator still has work, even
        // when its own bits are all clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for variable id 146, which routes to setVm. Any other id returns false and
     * leaves the state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value for id 146 that is not an AccessCodeViewModel, and is not null, makes the cast
        // throw ClassCastException.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.access.AccessCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is accepted. executeBindings then leaves every LiveData local null, drops
     * the old observers and binds defaults: null texts and 0 for every unboxed number.
     */
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.access.AccessCodeViewModel Vm) {
        // Registers the view model itself under local id 5, replacing any earlier one. Its own
        // change notifications then reach onChangeVm and set bit 5.
        updateRegistration(5, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 is part of every read and update mask except the listener-only one. A new view
            // model therefore re-reads and re-registers all 23 LiveData sources, but does not
            // reattach the click listeners.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding, whose base class is observable, that variable 146
        // now has a new value.
        notifyPropertyChanged(146);
        // This only schedules the pass. The views change when executeBindings runs, not during
        // this call.
        super.requestRebind();
    }

    /**
     * LiveData sources are observed against this lifecycle owner. Without one, their values are
     * read when the binding executes, but later changes do not mark this binding dirty.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner goes to the included binding so that its LiveData observers follow the
        // same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local id under which a source was registered. Each case casts the source to
     * the type registered under that id and sets bit 1 << localFieldId. Ids outside 0–24 fall
     * through and return false, which schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a new value on vm.code arrives as localFieldId 7. onChangeVmCode sets 0x80,
        // and the next pass runs only the code read block and the textPin text setter, since both
        // masks contain 0x80 and no other bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescriptionTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDescriptionColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmDescriptionTimeContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFailedVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmDescriptionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.access.AccessCodeViewModel) object, fieldId);
            case 6 :
                return onChangeVmCopyVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmIconColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmRevokeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmNameColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmRevokeVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmIcon((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 13 :
                return onChangeVmIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeVmName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmCodeSpacing((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 16 :
                return onChangeVmNameVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                // Id 17 is the included binding. Its bit 0x20000 is left out of the 0x3fdffff read
                // mask, so a change there makes no view-model value be read here.
                return onChangeInclude((com.sydavel.resident.databinding.StatusIndicatorBinding) object, fieldId);
            case 18 :
                return onChangeVmDescriptionTimeVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeVmDescriptionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeVmToolbarControlColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeVmCodeColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeVmCodeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeVmBackgroundColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeVmPendingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that LiveData observers report. Any other id returns
     * false and leaves the flags unchanged. Every handler below follows this pattern, with a bit
     * equal to 1 << its own local id.
     */
    private boolean onChangeVmDescriptionTimeText(androidx.lifecycle.LiveData<java.lang.String> VmDescriptionTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // true tells the caller that a rebind is needed, which schedules executeBindings.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the text color of both description views, so a change here updates two views.
     */
    private boolean onChangeVmDescriptionColor(androidx.lifecycle.LiveData<java.lang.Integer> VmDescriptionColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescriptionTimeContentDescription(androidx.lifecycle.LiveData<java.lang.String> VmDescriptionTimeContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 controls only the contact button's visibility.
     */
    private boolean onChangeVmFailedVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmFailedVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The handlers typed MutableLiveData (ids 4, 13, 16, 22 and 24) behave exactly like the
     * LiveData ones; the type only has to match what the view model returns.
     */
    private boolean onChangeVmDescriptionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDescriptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * These are notifications from the view model as a whole. Only fieldId 0 sets bit 5; a
     * notification for a single property id returns false and reaches no view here.
     */
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.access.AccessCodeViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCopyVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmCopyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 updates only the PIN text; the spacing, color and visibility of that view have
     * their own bits.
     */
    private boolean onChangeVmCode(androidx.lifecycle.LiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconColor(androidx.lifecycle.LiveData<java.lang.Integer> VmIconColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRevokeText(androidx.lifecycle.LiveData<java.lang.String> VmRevokeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameColor(androidx.lifecycle.LiveData<java.lang.Integer> VmNameColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRevokeVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmRevokeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.LiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A codeSpacing change sets 0x8000, whose setter is skipped on SDK levels below 21, so there
     * it sets a bit but changes nothing visible.
     */
    private boolean onChangeVmCodeSpacing(androidx.lifecycle.LiveData<java.lang.Float> VmCodeSpacing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNameVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmNameVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include's changes set bit 17, which no block in executeBindings tests. They only make
     * hasPendingBindings report true until the next pass clears the bit.
     */
    private boolean onChangeInclude(com.sydavel.resident.databinding.StatusIndicatorBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescriptionTimeVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmDescriptionTimeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescriptionText(androidx.lifecycle.LiveData<java.lang.String> VmDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolbarControlColor(androidx.lifecycle.LiveData<java.lang.Integer> VmToolbarControlColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeColor(androidx.lifecycle.LiveData<java.lang.Integer> VmCodeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmCodeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundColor(androidx.lifecycle.LiveData<java.lang.Integer> VmBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24 feeds two views at once: the included indicator's root and textUpdating.
     */
    private boolean onChangeVmPendingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPendingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model's current values for every set bit and writes them into the views. The
     * read blocks run first and fill locals, then the setter blocks apply them under the same
     * masks, and the included binding runs last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // mid-pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, and every block below works from this local even if setVm runs during
        // the pass.
        com.sydavel.resident.viewmodels.v2.access.AccessCodeViewModel vm = mVm;
        // Every local starts as null, 0 or 0f. A block skipped by its mask leaves its locals
        // unused, and with a null vm every LiveData and value stays null.
        androidx.lifecycle.LiveData<java.lang.String> vmDescriptionTimeText = null;
        java.lang.String vmDescriptionTimeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmDescriptionColor = null;
        java.lang.Integer vmDescriptionColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmDescriptionColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmDescriptionTimeContentDescription = null;
        java.lang.String vmDescriptionTimeContentDescriptionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmFailedVisibility = null;
        java.lang.Integer vmFailedVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmFailedVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmDescriptionVisibility = null;
        java.lang.Integer vmDescriptionVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmDescriptionVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCopyVisibility = null;
        java.lang.Integer vmCopyVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCopyVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmIconColor = null;
        java.lang.Integer vmIconColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmRevokeText = null;
        java.lang.String vmRevokeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmNameColor = null;
        java.lang.Integer vmNameColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmNameColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmRevokeVisibility = null;
        java.lang.Integer vmRevokeVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmRevokeVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmIcon = null;
        android.graphics.drawable.Drawable vmIconGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmIconVisibility = null;
        java.lang.Integer vmIconVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIconVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Float> vmCodeSpacing = null;
        java.lang.Float vmCodeSpacingGetValue = null;
        float androidxDatabindingViewDataBindingSafeUnboxVmCodeSpacingGetValue = 0f;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmNameVisibility = null;
        java.lang.Integer vmNameVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmNameVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmDescriptionTimeVisibility = null;
        java.lang.Integer vmDescriptionTimeVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmDescriptionTimeVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> vmDescriptionText = null;
        java.lang.String vmDescriptionTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmToolbarControlColor = null;
        java.lang.Integer vmToolbarControlColorGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmCodeColor = null;
        java.lang.Integer vmCodeColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCodeColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCodeVisibility = null;
        java.lang.Integer vmCodeVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCodeVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> vmBackgroundColor = null;
        java.lang.Integer vmBackgroundColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPendingVisibility = null;
        java.lang.Integer vmPendingVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPendingVisibilityGetValue = 0;

        // 0x3fdffff is bits 0 to 25 without bit 17. When only the include bit is set, no
        // view-model value is read and no registration changes.
        if ((dirtyFlags & 0x3fdffffL) != 0) {


            // Each read block tests its own bit, bit 5 (view model replaced) and bit 25 (full
            // refresh). For example, 0x2000021 is 0x2000000 + 0x20 + 0x1. The registration id used
            // in the block equals its bit index and the matching onFieldChange case.
            if ((dirtyFlags & 0x2000021L) != 0) {
                        if (vm != null) {
                            // read vm.descriptionTimeText
                            vmDescriptionTimeText = vm.getDescriptionTimeText();
                        }
                        // Registration runs even when the LiveData is null. A null argument
                        // removes any earlier registration under this id, so a replaced view
                        // model's source stops marking this binding dirty.
                        updateLiveDataRegistration(0, vmDescriptionTimeText);


                        // getValue() can be null before the LiveData holds a value, and the text
                        // setter then receives null.
                        if (vmDescriptionTimeText != null) {
                            // read vm.descriptionTimeText.getValue()
                            vmDescriptionTimeTextGetValue = vmDescriptionTimeText.getValue();
                        }
            }
            // Colors and visibilities pass through safeUnbox, which maps a null Integer to 0. For
            // descriptionColor, 0 is a fully transparent color.
            if ((dirtyFlags & 0x2000022L) != 0) {
                        if (vm != null) {
                            // read vm.descriptionColor
                            vmDescriptionColor = vm.getDescriptionColor();
                        }
                        // Id 1 here matches case 1 of onFieldChange and bit 0x2, which are the
                        // same three numbers that every block keeps aligned.
                        updateLiveDataRegistration(1, vmDescriptionColor);


                        if (vmDescriptionColor != null) {
                            // read vm.descriptionColor.getValue()
                            vmDescriptionColorGetValue = vmDescriptionColor.getValue();
                        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.descriptionColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmDescriptionColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDescriptionColorGetValue);
            }
            if ((dirtyFlags & 0x2000024L) != 0) {
                        if (vm != null) {
                            // read vm.descriptionTimeContentDescription
                            vmDescriptionTimeContentDescription = vm.getDescriptionTimeContentDescription();
                        }
                        updateLiveDataRegistration(2, vmDescriptionTimeContentDescription);


                        if (vmDescriptionTimeContentDescription != null) {
                            // read vm.descriptionTimeContentDescription.getValue()
                            vmDescriptionTimeContentDescriptionGetValue = vmDescriptionTimeContentDescription.getValue();
                        }
            }
            // failedVisibility drives only the contact button. A null value unboxes to 0, which is
            // View.VISIBLE, so the button shows until the LiveData holds a value.
            if ((dirtyFlags & 0x2000028L) != 0) {
                        if (vm != null) {
                            // read vm.failedVisibility
                            vmFailedVisibility = vm.getFailedVisibility();
                        }
                        updateLiveDataRegistration(3, vmFailedVisibility);


                        if (vmFailedVisibility != null) {
                            // read vm.failedVisibility.getValue()
                            vmFailedVisibilityGetValue = vmFailedVisibility.getValue();
                        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.failedVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmFailedVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFailedVisibilityGetValue);
            }
            // A null descriptionVisibility likewise unboxes to View.VISIBLE, so textDescription
            // shows by default.
            if ((dirtyFlags & 0x2000030L) != 0) {
                        if (vm != null) {
                            // read vm.descriptionVisibility
                            vmDescriptionVisibility = vm.getDescriptionVisibility();
                        }
                        updateLiveDataRegistration(4, vmDescriptionVisibility);


                        if (vmDescriptionVisibility != null) {
                            // read vm.descriptionVisibility.getValue()
                            vmDescriptionVisibilityGetValue = vmDescriptionVisibility.getValue();
                        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.descriptionVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmDescriptionVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDescriptionVisibilityGetValue);
            }
            // 0x2000060 is the copy bit 0x40 plus 0x20 and bit 25. The unboxed result sets only
            // the copy button's visibility.
            if ((dirtyFlags & 0x2000060L) != 0) {
                        if (vm != null) {
                            // read vm.copyVisibility
                            vmCopyVisibility = vm.getCopyVisibility();
                        }
                        updateLiveDataRegistration(6, vmCopyVisibility);


                        if (vmCopyVisibility != null) {
                            // read vm.copyVisibility.getValue()
                            vmCopyVisibilityGetValue = vmCopyVisibility.getValue();
                        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.copyVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCopyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCopyVisibilityGetValue);
            }
            // 0x20000a0 is bit 7 (0x80) plus the vm and refresh bits. The code string is written
            // to textPin as it is, null included.
            if ((dirtyFlags & 0x20000a0L) != 0) {
                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.getCode();
                        }
                        updateLiveDataRegistration(7, vmCode);


                        if (vmCode != null) {
                            // read vm.code.getValue()
                            vmCodeGetValue = vmCode.getValue();
                        }
            }
            // Unlike descriptionColor and nameColor, iconColor stays a boxed Integer and goes to
            // ViewBindingAdapter.setTint unchanged, so that adapter can receive null.
            if ((dirtyFlags & 0x2000120L) != 0) {
                        if (vm != null) {
                            // read vm.iconColor
                            vmIconColor = vm.getIconColor();
                        }
                        updateLiveDataRegistration(8, vmIconColor);


                        if (vmIconColor != null) {
                            // read vm.iconColor.getValue()
                            vmIconColorGetValue = vmIconColor.getValue();
                        }
            }
            // The revoke button's text and visibility come from two sources, bits 9 and 11, and
            // update independently.
            if ((dirtyFlags & 0x2000220L) != 0) {
                        if (vm != null) {
                            // read vm.revokeText
                            vmRevokeText = vm.getRevokeText();
                        }
                        updateLiveDataRegistration(9, vmRevokeText);


                        if (vmRevokeText != null) {
                            // read vm.revokeText.getValue()
                            vmRevokeTextGetValue = vmRevokeText.getValue();
                        }
            }
            if ((dirtyFlags & 0x2000420L) != 0) {
                        if (vm != null) {
                            // read vm.nameColor
                            vmNameColor = vm.getNameColor();
                        }
                        updateLiveDataRegistration(10, vmNameColor);


                        if (vmNameColor != null) {
                            // read vm.nameColor.getValue()
                            vmNameColorGetValue = vmNameColor.getValue();
                        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nameColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNameColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNameColorGetValue);
            }
            if ((dirtyFlags & 0x2000820L) != 0) {
                        if (vm != null) {
                            // read vm.revokeVisibility
                            vmRevokeVisibility = vm.getRevokeVisibility();
                        }
                        updateLiveDataRegistration(11, vmRevokeVisibility);


                        if (vmRevokeVisibility != null) {
                            // read vm.revokeVisibility.getValue()
                            vmRevokeVisibilityGetValue = vmRevokeVisibility.getValue();
                        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.revokeVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmRevokeVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRevokeVisibilityGetValue);
            }
            // The Drawable is passed unchanged to ImageViewBindingAdapter.setImageDrawable, null
            // included.
            if ((dirtyFlags & 0x2001020L) != 0) {
                        if (vm != null) {
                            // read vm.icon
                            vmIcon = vm.getIcon();
                        }
                        updateLiveDataRegistration(12, vmIcon);


                        if (vmIcon != null) {
                            // read vm.icon.getValue()
                            vmIconGetValue = vmIcon.getValue();
                        }
            }
            if ((dirtyFlags & 0x2002020L) != 0) {
                        if (vm != null) {
                            // read vm.iconVisibility
                            vmIconVisibility = vm.getIconVisibility();
                        }
                        updateLiveDataRegistration(13, vmIconVisibility);


                        if (vmIconVisibility != null) {
                            // read vm.iconVisibility.getValue()
                            vmIconVisibilityGetValue = vmIconVisibility.getValue();
                        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.iconVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIconVisibilityGetValue);
            }
            if ((dirtyFlags & 0x2004020L) != 0) {
                        if (vm != null) {
                            // read vm.name
                            vmName = vm.getName();
                        }
                        updateLiveDataRegistration(14, vmName);


                        if (vmName != null) {
                            // read vm.name.getValue()
                            vmNameGetValue = vmName.getValue();
                        }
            }
            // A null codeSpacing unboxes to 0f, so textPin gets no extra letter spacing until a
            // value arrives.
            if ((dirtyFlags & 0x2008020L) != 0) {
                        if (vm != null) {
                            // read vm.codeSpacing
                            vmCodeSpacing = vm.getCodeSpacing();
                        }
                        updateLiveDataRegistration(15, vmCodeSpacing);


                        if (vmCodeSpacing != null) {
                            // read vm.codeSpacing.getValue()
                            vmCodeSpacingGetValue = vmCodeSpacing.getValue();
                        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeSpacing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCodeSpacingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeSpacingGetValue);
            }
            if ((dirtyFlags & 0x2010020L) != 0) {
                        if (vm != null) {
                            // read vm.nameVisibility
                            vmNameVisibility = vm.getNameVisibility();
                        }
                        updateLiveDataRegistration(16, vmNameVisibility);


                        if (vmNameVisibility != null) {
                            // read vm.nameVisibility.getValue()
                            vmNameVisibilityGetValue = vmNameVisibility.getValue();
                        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.nameVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmNameVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNameVisibilityGetValue);
            }
            // A null descriptionTimeVisibility unboxes to View.VISIBLE for textDescriptionTime.
            if ((dirtyFlags & 0x2040020L) != 0) {
                        if (vm != null) {
                            // read vm.descriptionTimeVisibility
                            vmDescriptionTimeVisibility = vm.getDescriptionTimeVisibility();
                        }
                        updateLiveDataRegistration(18, vmDescriptionTimeVisibility);


                        if (vmDescriptionTimeVisibility != null) {
                            // read vm.descriptionTimeVisibility.getValue()
                            vmDescriptionTimeVisibilityGetValue = vmDescriptionTimeVisibility.getValue();
                        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.descriptionTimeVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmDescriptionTimeVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDescriptionTimeVisibilityGetValue);
            }
            if ((dirtyFlags & 0x2080020L) != 0) {
                        if (vm != null) {
                            // read vm.descriptionText
                            vmDescriptionText = vm.getDescriptionText();
                        }
                        updateLiveDataRegistration(19, vmDescriptionText);


                        if (vmDescriptionText != null) {
                            // read vm.descriptionText.getValue()
                            vmDescriptionTextGetValue = vmDescriptionText.getValue();
                        }
            }
            // The current value is read into vmToolbarControlColorGetValue, but the toolbar setter
            // further down receives the LiveData object vmToolbarControlColor itself.
            if ((dirtyFlags & 0x2100020L) != 0) {
                        if (vm != null) {
                            // read vm.toolbarControlColor
                            vmToolbarControlColor = vm.getToolbarControlColor();
                        }
                        updateLiveDataRegistration(20, vmToolbarControlColor);


                        if (vmToolbarControlColor != null) {
                            // read vm.toolbarControlColor.getValue()
                            vmToolbarControlColorGetValue = vmToolbarControlColor.getValue();
                        }
            }
            if ((dirtyFlags & 0x2200020L) != 0) {
                        if (vm != null) {
                            // read vm.codeColor
                            vmCodeColor = vm.getCodeColor();
                        }
                        updateLiveDataRegistration(21, vmCodeColor);


                        if (vmCodeColor != null) {
                            // read vm.codeColor.getValue()
                            vmCodeColorGetValue = vmCodeColor.getValue();
                        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCodeColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeColorGetValue);
            }
            if ((dirtyFlags & 0x2400020L) != 0) {
                        if (vm != null) {
                            // read vm.codeVisibility
                            vmCodeVisibility = vm.getCodeVisibility();
                        }
                        updateLiveDataRegistration(22, vmCodeVisibility);


                        if (vmCodeVisibility != null) {
                            // read vm.codeVisibility.getValue()
                            vmCodeVisibilityGetValue = vmCodeVisibility.getValue();
                        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmCodeVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeVisibilityGetValue);
            }
            // backgroundColor stays a boxed Integer and goes to setBackgroundTint on the root
            // unchanged, so the adapter can receive null.
            if ((dirtyFlags & 0x2800020L) != 0) {
                        if (vm != null) {
                            // read vm.backgroundColor
                            vmBackgroundColor = vm.getBackgroundColor();
                        }
                        updateLiveDataRegistration(23, vmBackgroundColor);


                        if (vmBackgroundColor != null) {
                            // read vm.backgroundColor.getValue()
                            vmBackgroundColorGetValue = vmBackgroundColor.getValue();
                        }
            }
            // 0x3000020 is bit 24 (0x1000000) with the vm and refresh bits. The single unboxed
            // value is shared by two views below.
            if ((dirtyFlags & 0x3000020L) != 0) {
                        if (vm != null) {
                            // read vm.pendingVisibility
                            vmPendingVisibility = vm.getPendingVisibility();
                        }
                        updateLiveDataRegistration(24, vmPendingVisibility);


                        if (vmPendingVisibility != null) {
                            // read vm.pendingVisibility.getValue()
                            vmPendingVisibilityGetValue = vmPendingVisibility.getValue();
                        }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.pendingVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmPendingVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPendingVisibilityGetValue);
            }
        }
        // Only bit 25 (from the constructor or invalidateAll) attaches the listeners. Replacing
        // the view model does not need to, because each click reads mVm at the moment it happens.
        if ((dirtyFlags & 0x2000000L) != 0) {

            this.buttonContact.setOnClickListener(mCallback176);
            this.buttonCopy.setOnClickListener(mCallback177);
            this.buttonRevoke.setOnClickListener(mCallback178);
        }
        // Each setter below uses the same mask as its read block, so a view property is set only
        // in a pass where its value was just read.
        if ((dirtyFlags & 0x2000028L) != 0) {

            this.buttonContact.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmFailedVisibilityGetValue);
        }
        if ((dirtyFlags & 0x2000060L) != 0) {

            this.buttonCopy.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCopyVisibilityGetValue);
        }
        // The revoke button's label comes from vm.revokeText through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x2000220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRevoke, vmRevokeTextGetValue);
        }
        if ((dirtyFlags & 0x2000820L) != 0) {

            this.buttonRevoke.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmRevokeVisibilityGetValue);
        }
        // The key image takes its drawable from vm.icon and its tint from vm.iconColor. Each is
        // applied only when its own source, the vm or a full refresh is marked.
        if ((dirtyFlags & 0x2001020L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageKey, vmIconGetValue);
        }
        if ((dirtyFlags & 0x2000120L) != 0) {

            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.imageKey, vmIconColorGetValue);
        }
        if ((dirtyFlags & 0x2002020L) != 0) {

            this.imageKey.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIconVisibilityGetValue);
        }
        // The included indicator's root and textUpdating get the same value, so they show and hide
        // together. A null pendingVisibility makes both visible.
        if ((dirtyFlags & 0x3000020L) != 0) {

            this.include.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPendingVisibilityGetValue);
            this.textUpdating.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPendingVisibilityGetValue);
        }
        // On a vm change or full refresh, the same view model goes to the included binding. Its
        // resulting update runs in executeBindingsOn at the end of this pass.
        if ((dirtyFlags & 0x2000020L) != 0) {

            this.include.setVm(vm);
        }
        // The root view's background tint follows vm.backgroundColor.
        if ((dirtyFlags & 0x2800020L) != 0) {

            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setBackgroundTint(this.mboundView0, vmBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x2080020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, vmDescriptionTextGetValue);
        }
        // One color value drives both description texts.
        if ((dirtyFlags & 0x2000022L) != 0) {

            this.textDescription.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmDescriptionColorGetValue);
            this.textDescriptionTime.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmDescriptionColorGetValue);
        }
        // Only textDescription uses descriptionVisibility; textDescriptionTime has its own
        // visibility source, bit 18.
        if ((dirtyFlags & 0x2000030L) != 0) {

            this.textDescription.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmDescriptionVisibilityGetValue);
        }
        if ((dirtyFlags & 0x2000024L) != 0) {
            // The content description is set only when getBuildSdkInt() is at least 4. Below that,
            // textDescriptionTime keeps whatever content description it already had.
            if (getBuildSdkInt() >= 4) {

                this.textDescriptionTime.setContentDescription(vmDescriptionTimeContentDescriptionGetValue);
            }
        }
        if ((dirtyFlags & 0x2000021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescriptionTime, vmDescriptionTimeTextGetValue);
        }
        if ((dirtyFlags & 0x2040020L) != 0) {

            this.textDescriptionTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmDescriptionTimeVisibilityGetValue);
        }
        // textName's text, color and visibility come from bits 14, 10 and 16 and change
        // independently.
        if ((dirtyFlags & 0x2004020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, vmNameGetValue);
        }
        if ((dirtyFlags & 0x2000420L) != 0) {

            this.textName.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmNameColorGetValue);
        }
        if ((dirtyFlags & 0x2010020L) != 0) {

            this.textName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmNameVisibilityGetValue);
        }
        if ((dirtyFlags & 0x2008020L) != 0) {
            // setLetterSpacing exists from API 21, so on older SDK levels the spacing is read but
            // not applied.
            if (getBuildSdkInt() >= 21) {

                this.textPin.setLetterSpacing(androidxDatabindingViewDataBindingSafeUnboxVmCodeSpacingGetValue);
            }
        }
        // textPin shows vm.code. Its spacing, color and visibility come from separate LiveData
        // sources with their own bits, 15, 21 and 22.
        if ((dirtyFlags & 0x20000a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPin, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x2200020L) != 0) {

            this.textPin.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmCodeColorGetValue);
        }
        if ((dirtyFlags & 0x2400020L) != 0) {

            this.textPin.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCodeVisibilityGetValue);
        }
        // When vm is null, vmToolbarControlColor is null here, and that null is what the adapter
        // receives.
        if ((dirtyFlags & 0x2100020L) != 0) {

            com.sydavel.resident.adapters.databinding.ToolbarBindingAdapter.setToolbarControlsColor(this.toolbar, vmToolbarControlColor);
        }
        // Runs the included binding's pending work after its vm was set above, so the indicator
        // and this screen update in the same pass.
        executeBindingsOn(include);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is contact, 2 is copy
        // and 3 is revoke. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.viewmodels.v2.access.AccessCodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm was copied to a local before this check, so a concurrent setVm(null) cannot
                // clear it between the check and the call. A click with no view model is dropped.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The clicked view passed in as callbackArg_0 is not forwarded; the view model
                    // method takes no arguments.
                    vm.contactSupportClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.viewmodels.v2.access.AccessCodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The same local-copy null check as case 1 applies; with no view model, the copy
                // click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Any copying behaviour is left to the view model; this binding only forwards
                    // the click.
                    vm.copyClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                com.sydavel.resident.viewmodels.v2.access.AccessCodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // The same local-copy null check applies to the revoke click.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // The revoke button's label and visibility come from vm.revokeText and
                    // vm.revokeVisibility, but every click on it, whatever its label, ends in this
                    // one call.
                    vm.revokeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.descriptionTimeText
        flag 1 (0x2L): vm.descriptionColor
        flag 2 (0x4L): vm.descriptionTimeContentDescription
        flag 3 (0x8L): vm.failedVisibility
        flag 4 (0x10L): vm.descriptionVisibility
        flag 5 (0x20L): vm
        flag 6 (0x40L): vm.copyVisibility
        flag 7 (0x80L): vm.code
        flag 8 (0x100L): vm.iconColor
        flag 9 (0x200L): vm.revokeText
        flag 10 (0x400L): vm.nameColor
        flag 11 (0x800L): vm.revokeVisibility
        flag 12 (0x1000L): vm.icon
        flag 13 (0x2000L): vm.iconVisibility
        flag 14 (0x4000L): vm.name
        flag 15 (0x8000L): vm.codeSpacing
        flag 16 (0x10000L): vm.nameVisibility
        flag 17 (0x20000L): include
        flag 18 (0x40000L): vm.descriptionTimeVisibility
        flag 19 (0x80000L): vm.descriptionText
        flag 20 (0x100000L): vm.toolbarControlColor
        flag 21 (0x200000L): vm.codeColor
        flag 22 (0x400000L): vm.codeVisibility
        flag 23 (0x800000L): vm.backgroundColor
        flag 24 (0x1000000L): vm.pendingVisibility
        flag 25 (0x2000000L): null
    flag mapping end*/
}
