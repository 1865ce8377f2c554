/*
 * Binds one list card layout to a CardViewModel. Seventeen LiveData properties of the view model
 * drive the text, colors, images, visibility and content description of the card views, and a
 * click on the card container calls the view model's clicked(). Change tracking runs through one
 * long bitmask, mDirtyFlags. setVm and the onChange handlers set bits in it. executeBindings
 * snapshots and clears the mask, re-reads only the LiveData whose bit, the vm bit or the
 * invalidate-all bit is set, and writes those values into the views. An included status indicator
 * binding receives the same vm and lifecycle owner and is executed at the end of every binding
 * pass.
 */
package com.sydavel.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that the card's click listener can call back into
 * _internalCallbackOnClick on this binding.
 */
public class ListItemCardBindingImpl extends ListItemCardBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: root view 0 contains a status_indicator include, whose
     * binding is placed in slot 6 of the 8-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. Only the guideline is listed, and it
     * is mapped to slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"status_indicator"},
            new int[] {6},
            new int[] {com.sydavel.resident.R.layout.status_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sydavel.resident.R.id.guideline, 7);
    }
    // views
    @NonNull
    private final com.sydavel.resident.databinding.StatusIndicatorBinding mboundView01;
    /**
     * Created once in the constructor and never replaced. This is why executeBindings attaches it
     * only on the invalidate-all pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks the inflated tree and fills an 8-slot array that the private constructor
     * unpacks. Slot 0 is the container, slots 1 to 5 are the image and text views, slot 6 is the
     * included indicator binding and slot 7 is the guideline.
     */
    public ListItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots. Slot 0 is secondaryText, slot 1 is the vm and
        // slots 2 to 17 are the other LiveData. These match the cases of onFieldChange and the ids
        // passed to updateLiveDataRegistration.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Resets the tag of each bound view to null once mapBindings has located it.
        this.cardContainerLayout.setTag(null);
        this.cardPrimaryImageView.setTag(null);
        this.cardPrimaryTextView.setTag(null);
        this.cardSecondaryImageView.setTag(null);
        this.cardSecondaryTextView.setTag(null);
        this.cardTertiaryTextView.setTag(null);
        // Slot 6 holds the included binding object, not a view. setContainedBinding attaches it as
        // a child of this binding.
        this.mboundView01 = (com.sydavel.resident.databinding.StatusIndicatorBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback20 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
        // Must run last in the constructor. It replaces the all-ones initial value of mDirtyFlags
        // with the invalidate-all bit 0x40000 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them. Earlier bits can be dropped because bit 18 alone
     * matches every mask that executeBindings tests, so every property is re-read. The included
     * binding keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included indicator binding has
     * pending changes. It returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 146 is handled, and it is routed to setVm. Any other id returns false and
     * leaves this binding untouched. A value for 146 that is not a CardViewModel throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setVm((com.sydavel.resident.viewmodels.v2.list.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order of steps matters. updateRegistration moves observation of slot 1 to the new vm,
     * bit 0x2 is set, property 146 is announced and a rebind is requested. Example: setVm(a) with
     * flags 0 leaves flags at 0x2. Since 0x2 & 0x40003 is non-zero, secondary text is re-read from
     * a, and the same holds for every other property block.
     */
    @Override
    public void setVm(@Nullable com.sydavel.resident.viewmodels.v2.list.CardViewModel Vm) {
        updateRegistration(1, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so that the LiveData it observes follows the
     * same lifecycle as this card's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change notice by slot id to the handler that sets that slot's bit. Each cast
     * relies on the slot having been registered with the matching type in executeBindings or
     * setVm. Unknown slot ids return false, meaning nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSecondaryText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVm((com.sydavel.resident.viewmodels.v2.list.CardViewModel) object, fieldId);
            case 2 :
                return onChangeVmPrimaryTextVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTertiaryTextVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmPrimaryTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmSecondaryImageVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmTertiaryText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPrimaryImageColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmContentDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCardVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmPrimaryImageVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmSecondaryTextVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeVmPrimaryImageSrc((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeVmSecondaryTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeVmTertiaryTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeVmSecondaryImageSrc((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onChangeVmPrimaryText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notice that the whole value changed, marks bit 0x1. Any other field id
     * is ignored and returns false. Every handler below follows this pattern with its own bit.
     */
    private boolean onChangeVmSecondaryText(androidx.lifecycle.LiveData<java.lang.String> VmSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of every property mask, so a notice on the vm object itself re-reads all
     * seventeen LiveData, not just one.
     */
    private boolean onChangeVm(com.sydavel.resident.viewmodels.v2.list.CardViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested through mask 0x40006, which drives only the primary text view's
     * visibility.
     */
    private boolean onChangeVmPrimaryTextVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmPrimaryTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTertiaryTextVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmTertiaryTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimaryTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmPrimaryTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondaryImageVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmSecondaryImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTertiaryText(androidx.lifecycle.LiveData<java.lang.String> VmTertiaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimaryImageColor(androidx.lifecycle.LiveData<java.lang.Integer> VmPrimaryImageColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches only the container's background tint, through mask 0x40102.
     */
    private boolean onChangeVmColor(androidx.lifecycle.LiveData<java.lang.Integer> VmColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentDescription(androidx.lifecycle.LiveData<java.lang.String> VmContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is tested through 0x40402 and changes only the container's visibility, which hides
     * or shows the whole card.
     */
    private boolean onChangeVmCardVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmCardVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimaryImageVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmPrimaryImageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondaryTextVisibility(androidx.lifecycle.LiveData<java.lang.Integer> VmSecondaryTextVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrimaryImageSrc(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmPrimaryImageSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondaryTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmSecondaryTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTertiaryTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmTertiaryTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSecondaryImageSrc(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> VmSecondaryImageSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20000 is the highest property bit. It combines with the vm bit and the invalidate bit into
     * mask 0x60002.
     */
    private boolean onChangeVmPrimaryText(androidx.lifecycle.LiveData<java.lang.String> VmPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them in one locked step. A LiveData change that arrives
     * while the views are being updated then sets a fresh bit for the next pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the vm or a LiveData is null, or when a mask is not
        // hit: null for strings, drawables and boxed colors, and 0 for ints.
        android.graphics.drawable.Drawable vmPrimaryImageSrcGetValue = null;
        java.lang.String vmPrimaryTextGetValue = null;
        java.lang.String vmSecondaryTextGetValue = null;
        int vmPrimaryTextColorGetValue = 0;
        int vmTertiaryTextVisibilityGetValue = 0;
        java.lang.String vmTertiaryTextGetValue = null;
        java.lang.Integer vmColorGetValue = null;
        int vmPrimaryTextVisibilityGetValue = 0;
        java.lang.String vmContentDescriptionGetValue = null;
        java.lang.Integer vmPrimaryImageColorGetValue = null;
        android.graphics.drawable.Drawable vmSecondaryImageSrcGetValue = null;
        int vmSecondaryImageVisibilityGetValue = 0;
        int vmSecondaryTextColorGetValue = 0;
        // mVm is read once into a local so that every block in this pass uses the same vm
        // reference.
        com.sydavel.resident.viewmodels.v2.list.CardViewModel vm = mVm;
        int vmTertiaryTextColorGetValue = 0;
        int vmSecondaryTextVisibilityGetValue = 0;
        int vmCardVisibilityGetValue = 0;
        int vmPrimaryImageVisibilityGetValue = 0;

        // 0x7ffff covers bits 0 to 18, every flag in use. With none of them set, only the included
        // binding is executed at the end.
        if ((dirtyFlags & 0x7ffffL) != 0) {
                // Each mask is bit 18 (invalidate all), plus bit 1 (vm replaced), plus the
                // property's own bit; here 0x40003 = 0x40000 | 0x2 | 0x1. Example: a secondaryText
                // emission leaves dirtyFlags at 0x1. That passes this test but fails 0x40006 and
                // every other mask, so only the secondary text is re-read and set.
                if ((dirtyFlags & 0x40003L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> vmSecondaryText = null;
                        if (vm != null) {
                            // read vm.secondaryText
                            vmSecondaryText = vm.getSecondaryText();
                        }
                        // Points slot 0 at the LiveData of the current vm, or at null when there
                        // is no vm. This is how later emissions reach onChangeVmSecondaryText.
                        updateLiveDataRegistration(0, vmSecondaryText);

                        if (vmSecondaryText != null) {
                            vmSecondaryTextGetValue = vmSecondaryText.getValue();
                        }
                }
                if ((dirtyFlags & 0x40006L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> vmPrimaryTextVisibility = null;
                        if (vm != null) {
                            // read vm.primaryTextVisibility
                            vmPrimaryTextVisibility = vm.getPrimaryTextVisibility();
                        }
                        updateLiveDataRegistration(2, vmPrimaryTextVisibility);

                        // safeUnbox turns a null Integer into 0, whether the null comes from a
                        // missing vm, LiveData or value. View treats 0 as VISIBLE.
                        vmPrimaryTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPrimaryTextVisibility != null ? vmPrimaryTextVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x4000aL) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> vmTertiaryTextVisibility = null;
                        if (vm != null) {
                            // read vm.tertiaryTextVisibility
                            vmTertiaryTextVisibility = vm.getTertiaryTextVisibility();
                        }
                        updateLiveDataRegistration(3, vmTertiaryTextVisibility);

                        vmTertiaryTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTertiaryTextVisibility != null ? vmTertiaryTextVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x40012L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> vmPrimaryTextColor = null;
                        if (vm != null) {
                            // read vm.primaryTextColor
                            vmPrimaryTextColor = vm.getPrimaryTextColor();
                        }
                        updateLiveDataRegistration(4, vmPrimaryTextColor);

                        // A null color unboxes to 0, so setTextColor receives an ARGB value of 0,
                        // which is fully transparent.
                        vmPrimaryTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPrimaryTextColor != null ? vmPrimaryTextColor.getValue() : null);
                }
                if ((dirtyFlags & 0x40022L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> vmSecondaryImageVisibility = null;
                        if (vm != null) {
                            // read vm.secondaryImageVisibility
                            vmSecondaryImageVisibility = vm.getSecondaryImageVisibility();
                        }
                        updateLiveDataRegistration(5, vmSecondaryImageVisibility);

                        vmSecondaryImageVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSecondaryImageVisibility != null ? vmSecondaryImageVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x40042L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> vmTertiaryText = null;
                        if (vm != null) {
                            // read vm.tertiaryText
                            vmTertiaryText = vm.getTertiaryText();
                        }
                        updateLiveDataRegistration(6, vmTertiaryText);

                        if (vmTertiaryText != null) {
                            vmTertiaryTextGetValue = vmTertiaryText.getValue();
                        }
                }
                if ((dirtyFlags & 0x40082L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> vmPrimaryImageColor = null;
                        if (vm != null) {
                            // read vm.primaryImageColor
                            vmPrimaryImageColor = vm.getPrimaryImageColor();
                        }
                        updateLiveDataRegistration(7, vmPrimaryImageColor);

                        // Kept boxed: a null color reaches the setTint adapter as null instead of
                        // being turned into 0.
                        if (vmPrimaryImageColor != null) {
                            vmPrimaryImageColorGetValue = vmPrimaryImageColor.getValue();
                        }
                }
                if ((dirtyFlags & 0x40102L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> vmColor = null;
                        if (vm != null) {
                            // read vm.color
                            vmColor = vm.getColor();
                        }
                        updateLiveDataRegistration(8, vmColor);

                        // Also kept boxed, so setBackgroundTint can receive null.
                        if (vmColor != null) {
                            vmColorGetValue = vmColor.getValue();
                        }
                }
                if ((dirtyFlags & 0x40202L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> vmContentDescription = null;
                        if (vm != null) {
                            // read vm.contentDescription
                            vmContentDescription = vm.getContentDescription();
                        }
                        updateLiveDataRegistration(9, vmContentDescription);

                        if (vmContentDescription != null) {
                            vmContentDescriptionGetValue = vmContentDescription.getValue();
                        }
                }
                if ((dirtyFlags & 0x40402L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> vmCardVisibility = null;
                        if (vm != null) {
                            // read vm.cardVisibility
                            vmCardVisibility = vm.getCardVisibility();
                        }
                        updateLiveDataRegistration(10, vmCardVisibility);

                        // A missing card visibility also unboxes to 0, leaving the whole card
                        // VISIBLE.
                        vmCardVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCardVisibility != null ? vmCardVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x40802L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> vmPrimaryImageVisibility = null;
                        if (vm != null) {
                            // read vm.primaryImageVisibility
                            vmPrimaryImageVisibility = vm.getPrimaryImageVisibility();
                        }
                        updateLiveDataRegistration(11, vmPrimaryImageVisibility);

                        vmPrimaryImageVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPrimaryImageVisibility != null ? vmPrimaryImageVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x41002L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> vmSecondaryTextVisibility = null;
                        if (vm != null) {
                            // read vm.secondaryTextVisibility
                            vmSecondaryTextVisibility = vm.getSecondaryTextVisibility();
                        }
                        updateLiveDataRegistration(12, vmSecondaryTextVisibility);

                        vmSecondaryTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSecondaryTextVisibility != null ? vmSecondaryTextVisibility.getValue() : null);
                }
                // The drawable is read as-is, so null reaches setImageDrawable below.
                if ((dirtyFlags & 0x42002L) != 0) {
                        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmPrimaryImageSrc = null;
                        if (vm != null) {
                            // read vm.primaryImageSrc
                            vmPrimaryImageSrc = vm.getPrimaryImageSrc();
                        }
                        updateLiveDataRegistration(13, vmPrimaryImageSrc);

                        if (vmPrimaryImageSrc != null) {
                            vmPrimaryImageSrcGetValue = vmPrimaryImageSrc.getValue();
                        }
                }
                if ((dirtyFlags & 0x44002L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> vmSecondaryTextColor = null;
                        if (vm != null) {
                            // read vm.secondaryTextColor
                            vmSecondaryTextColor = vm.getSecondaryTextColor();
                        }
                        updateLiveDataRegistration(14, vmSecondaryTextColor);

                        vmSecondaryTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSecondaryTextColor != null ? vmSecondaryTextColor.getValue() : null);
                }
                if ((dirtyFlags & 0x48002L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Integer> vmTertiaryTextColor = null;
                        if (vm != null) {
                            // read vm.tertiaryTextColor
                            vmTertiaryTextColor = vm.getTertiaryTextColor();
                        }
                        updateLiveDataRegistration(15, vmTertiaryTextColor);

                        vmTertiaryTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmTertiaryTextColor != null ? vmTertiaryTextColor.getValue() : null);
                }
                if ((dirtyFlags & 0x50002L) != 0) {
                        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> vmSecondaryImageSrc = null;
                        if (vm != null) {
                            // read vm.secondaryImageSrc
                            vmSecondaryImageSrc = vm.getSecondaryImageSrc();
                        }
                        updateLiveDataRegistration(16, vmSecondaryImageSrc);

                        if (vmSecondaryImageSrc != null) {
                            vmSecondaryImageSrcGetValue = vmSecondaryImageSrc.getValue();
                        }
                }
                if ((dirtyFlags & 0x60002L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.String> vmPrimaryText = null;
                        if (vm != null) {
                            // read vm.primaryText
                            vmPrimaryText = vm.getPrimaryText();
                        }
                        updateLiveDataRegistration(17, vmPrimaryText);

                        if (vmPrimaryText != null) {
                            vmPrimaryTextGetValue = vmPrimaryText.getValue();
                        }
                }
        }
        // The write phase uses the same masks as the read phase. Each view setter therefore runs
        // exactly when its value was just read, and a stale local default is never written over a
        // view.
        if ((dirtyFlags & 0x40102L) != 0) {
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setBackgroundTint(this.cardContainerLayout, vmColorGetValue);
        }
        if ((dirtyFlags & 0x40202L) != 0) {
            // The call is guarded on the build SDK level being at least 4. Below that level, the
            // description is left unset.
            if (getBuildSdkInt() >= 4) {
                this.cardContainerLayout.setContentDescription(vmContentDescriptionGetValue);
            }
        }
        // Only bit 18 attaches the listener. mCallback20 never changes, and the click callback
        // reads mVm at click time, so swapping the vm does not require attaching it again.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.cardContainerLayout.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x40402L) != 0) {
            this.cardContainerLayout.setVisibility(vmCardVisibilityGetValue);
        }
        if ((dirtyFlags & 0x42002L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cardPrimaryImageView, vmPrimaryImageSrcGetValue);
        }
        if ((dirtyFlags & 0x40082L) != 0) {
            com.sydavel.resident.adapters.databinding.ViewBindingAdapter.setTint(this.cardPrimaryImageView, vmPrimaryImageColorGetValue);
        }
        if ((dirtyFlags & 0x40802L) != 0) {
            this.cardPrimaryImageView.setVisibility(vmPrimaryImageVisibilityGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPrimaryTextView, vmPrimaryTextGetValue);
        }
        if ((dirtyFlags & 0x40012L) != 0) {
            this.cardPrimaryTextView.setTextColor(vmPrimaryTextColorGetValue);
        }
        if ((dirtyFlags & 0x40006L) != 0) {
            this.cardPrimaryTextView.setVisibility(vmPrimaryTextVisibilityGetValue);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            // The secondary drawable is applied as the view's background through the library
            // adapter, not as its image content.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardSecondaryImageView, vmSecondaryImageSrcGetValue);
        }
        if ((dirtyFlags & 0x40022L) != 0) {
            this.cardSecondaryImageView.setVisibility(vmSecondaryImageVisibilityGetValue);
        }
        if ((dirtyFlags & 0x40003L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardSecondaryTextView, vmSecondaryTextGetValue);
        }
        if ((dirtyFlags & 0x44002L) != 0) {
            this.cardSecondaryTextView.setTextColor(vmSecondaryTextColorGetValue);
        }
        if ((dirtyFlags & 0x41002L) != 0) {
            this.cardSecondaryTextView.setVisibility(vmSecondaryTextVisibilityGetValue);
        }
        if ((dirtyFlags & 0x40042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTertiaryTextView, vmTertiaryTextGetValue);
        }
        if ((dirtyFlags & 0x48002L) != 0) {
            this.cardTertiaryTextView.setTextColor(vmTertiaryTextColorGetValue);
        }
        if ((dirtyFlags & 0x4000aL) != 0) {
            this.cardTertiaryTextView.setVisibility(vmTertiaryTextVisibilityGetValue);
        }
        // The included indicator receives the vm only when the vm was replaced or everything was
        // invalidated, through mask 0x40002.
        if ((dirtyFlags & 0x40002L) != 0) {
            this.mboundView01.setVm(vm);
        }
        // Runs the included binding's pending bindings after this card's own views are set. This
        // happens on every pass, including passes where none of this binding's bits were set.
        executeBindingsOn(mboundView01);
    }

    /**
     * Called from the card click listener. sourceId and the clicked view are unused. mVm is read
     * once, and clicked() is called only when a vm is present, so a click before setVm or after
     * setVm(null) does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.sydavel.resident.viewmodels.v2.list.CardViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.clicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.secondaryText
        flag 1 (0x2L): vm
        flag 2 (0x4L): vm.primaryTextVisibility
        flag 3 (0x8L): vm.tertiaryTextVisibility
        flag 4 (0x10L): vm.primaryTextColor
        flag 5 (0x20L): vm.secondaryImageVisibility
        flag 6 (0x40L): vm.tertiaryText
        flag 7 (0x80L): vm.primaryImageColor
        flag 8 (0x100L): vm.color
        flag 9 (0x200L): vm.contentDescription
        flag 10 (0x400L): vm.cardVisibility
        flag 11 (0x800L): vm.primaryImageVisibility
        flag 12 (0x1000L): vm.secondaryTextVisibility
        flag 13 (0x2000L): vm.primaryImageSrc
        flag 14 (0x4000L): vm.secondaryTextColor
        flag 15 (0x8000L): vm.tertiaryTextColor
        flag 16 (0x10000L): vm.secondaryImageSrc
        flag 17 (0x20000L): vm.primaryText
        flag 18 (0x40000L): invalidate all
    flag mapping end*/
}
