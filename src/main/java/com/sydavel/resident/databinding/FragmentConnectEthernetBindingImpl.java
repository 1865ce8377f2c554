/*
 * Concrete binding for the connect-ethernet layout, which finds the header and description text
 * views by their ids and the root by binding index 0. It keeps a dirty-flag word under the object
 * lock. setVm only stores the model, onChangeVm marks bit 0 for a whole-object change, and
 * executeBindings clears the flags without writing any view.
 */
package com.sydavel.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydavel.resident.R;
import com.sydavel.resident.network.viewmodels.ConnectEthernetViewModel;

public class FragmentConnectEthernetBindingImpl extends FragmentConnectEthernetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array, so header lands at index 1 and description at
    // index 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.description, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentConnectEthernetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentConnectEthernetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass order, description then header, which is why index 2
    // comes before index 1.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the -1 start value with bit 0x2 only, so hasPendingBindings stays true until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id but the vm's, telling the caller this layout lacks that variable.
    boolean variableSet = true;
      // 146: generated id of the "vm" variable
      if (146 == variableId) {
        setVm((ConnectEthernetViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setVm(@Nullable ConnectEthernetViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((ConnectEthernetViewModel) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 stands for every property at once. Any other id returns false, so no rebind
   * follows.
   */
  private boolean onChangeVm(ConnectEthernetViewModel Vm, int fieldId) {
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
    // Zeroing the flags under the lock makes hasPendingBindings false again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
