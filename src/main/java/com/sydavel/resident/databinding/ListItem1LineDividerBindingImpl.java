/*
 * Shows one divider row's text in a colour, both taken from LiveData on the row's view model, and
 * forwards row clicks to that view model. Three slots are observed: slot 0 is the text, slot 1 the
 * view model and slot 2 the colour. Each slot's change handler raises its own bit. executeBindings
 * uses the masks 0xb and 0xe so that a text change skips the colour and a colour change skips the
 * text. A new view model or a full rebind refreshes both.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a one-line divider row to a OneLineDividerViewModel: the text and its colour come from the
 * view model, and a click on the row calls vm.clicked().
 */
public class ListItem1LineDividerBindingImpl extends ListItem1LineDividerBinding implements com.sydavel.resident.generated.callback.OnClickListener.Listener {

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
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ListItem1LineDividerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 2 is the number of bound views: the root ConstraintLayout and the text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ListItem1LineDividerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed slots, the same ids onFieldChange handles: 0 text, 1 view
    // model and 2 text colour.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[1]
        );
    this.text.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.sydavel.resident.generated.callback.OnClickListener(this, 1);
    // Starts with only the full-rebind bit 0x8, so the first pass sets text, colour and the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Returns false for every id except 146.
    if (146 == variableId) {
      setVm((com.sydavel.common.ui.viewmodel.recycler.OneLineDividerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.sydavel.common.ui.viewmodel.recycler.OneLineDividerViewModel Vm) {
    // Slot 1 now observes the new view model, so notifications from an earlier one stop.
    updateRegistration(1, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(146);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVm((com.sydavel.common.ui.viewmodel.recycler.OneLineDividerViewModel) object, fieldId);
      case 2 :
        return onChangeVmTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Slots 0 and 2 each mark their own bit (0x1 for text, 0x4 for colour) on fieldId 0, and return
   * false for any other field id.
   */
  private boolean onChangeVmText(androidx.lifecycle.LiveData<java.lang.String> VmText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVm(com.sydavel.common.ui.viewmodel.recycler.OneLineDividerViewModel Vm, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmTextColor(androidx.lifecycle.LiveData<java.lang.Integer> VmTextColor, int fieldId) {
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
      // Clearing inside the lock makes sure a change that lands during binding is applied on the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue = 0;
    com.sydavel.common.ui.viewmodel.recycler.OneLineDividerViewModel Vm = mVm;
    androidx.lifecycle.LiveData<java.lang.String> VmText = null;
    java.lang.String VmTextGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> VmTextColor = null;
    java.lang.Integer VmTextColorGetValue = null;

    if ((dirtyFlags & 0xfL) != 0) {

            // 0xb is text (0x1), view model (0x2) and full rebind (0x8). Example: a colour-only
            // change gives 0x4, and 0x4 & 0xb == 0, so the text LiveData is not read again.
            if ((dirtyFlags & 0xbL) != 0) {

                if (Vm != null) {
                    // read Vm.text
                    VmText = Vm.getText();
                }
                updateLiveDataRegistration(0, VmText);


                if (VmText != null) {
                    // read Vm.text.getValue()
                    VmTextGetValue = VmText.getValue();
                }
            }
            // 0xe is view model (0x2), colour (0x4) and full rebind (0x8). Example: a text-only
            // change gives 0x1, and 0x1 & 0xe == 0, so the colour is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read Vm.textColor
                    VmTextColor = Vm.getTextColor();
                }
                updateLiveDataRegistration(2, VmTextColor);


                if (VmTextColor != null) {
                    // read Vm.textColor.getValue()
                    VmTextColorGetValue = VmTextColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.textColor.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(VmTextColorGetValue);
            }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, VmTextGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // Only passes that re-read the colour reach this line, because it uses the same 0xe mask.
      this.text.setTextColor(androidxDatabindingViewDataBindingSafeUnboxVmTextColorGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The listener is attached only on a full rebind. The callback looks up mVm at click time,
      // so a later setVm needs no new listener.
      this.mboundView0.setOnClickListener(mCallback1);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    com.sydavel.common.ui.viewmodel.recycler.OneLineDividerViewModel Vm = mVm;
    // localize variables for thread safety
    // Vm != null
    boolean VmJavaLangObjectNull = false;



    // When no view model is bound, the click is dropped without any call.
    VmJavaLangObjectNull = (Vm) != (null);
    if (VmJavaLangObjectNull) {




      Vm.clicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.text
      flag 1 (0x2L): vm
      flag 2 (0x4L): vm.textColor
      flag 3 (0x8L): null
    flag mapping end*/
}
