/*
 * Holds the views of the onboarding contact layout and tracks whether a rebind is pending with a
 * bit set of dirty flags. The public constructor collects 17 views with mapBindings, which uses
 * sViewsWithIds to put each view with an id at a fixed index. It then hands those views to the
 * superclass and marks everything dirty. invalidateAll and onChangeVm set bits in mDirtyFlags
 * under the instance lock, hasPendingBindings reports whether any bit is set, and executeBindings
 * clears them all. The view model given to setVm is stored, but nothing on screen is driven from
 * it.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sydavel.resident.R;

public class FragmentOnboardingContactBindingImpl extends FragmentOnboardingContactBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // ScrollView, so 16 ids plus the root make 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.contact, 2);
        sViewsWithIds.put(R.id.sydavelLogo, 3);
        sViewsWithIds.put(R.id.bulletOne, 4);
        sViewsWithIds.put(R.id.bulletOneText, 5);
        sViewsWithIds.put(R.id.bulletTwo, 6);
        sViewsWithIds.put(R.id.bulletTwoText, 7);
        sViewsWithIds.put(R.id.bulletThree, 8);
        sViewsWithIds.put(R.id.bulletThreeText, 9);
        sViewsWithIds.put(R.id.community, 10);
        sViewsWithIds.put(R.id.bulletFour, 11);
        sViewsWithIds.put(R.id.bulletFourText, 12);
        sViewsWithIds.put(R.id.bulletFive, 13);
        sViewsWithIds.put(R.id.bulletFiveText, 14);
        sViewsWithIds.put(R.id.bulletSix, 15);
        sViewsWithIds.put(R.id.bulletSixText, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentOnboardingContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the array mapBindings fills: the root plus the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentOnboardingContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots. Each cast must follow the superclass
        // constructor's parameter order, and each index is the slot sViewsWithIds gave that id.
        // For example, bindings[13] is R.id.bulletFive, and bindings[1], R.id.title, is passed
        // last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root was located by its tag rather than by an id, so the tag is cleared once the
        // field holds the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the invalidate-all bit set lets the first executeBindings run even though
        // no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any other pending bit and leaves only 0x2;
                // requestRebind then schedules executeBindings.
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
        // 146 is the only variable id accepted; any other id returns false and stores nothing, and
        // an object of the wrong type for 146 fails at the cast.
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.onboard.OnboardingContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no observer is registered and no rebind is
     * requested.
     */
    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.onboard.OnboardingContactViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.onboard.OnboardingContactViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.onboard.OnboardingContactViewModel Vm, int fieldId) {
        // Only field id 0 sets the view-model bit 0x1 and returns true; other field ids leave the
        // flags untouched and return false.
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
        // nothing is bound from the view model; only the dirty flags are cleared
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until the next change or
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    */
}
