/*
 * Turns this module's layout resources into binding objects. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local id, and the root view's tag must
 * then equal the expected tag string before the binding is built. getLayoutId performs the reverse
 * lookup from tag to resource id, and convertBrIdToString maps binding variable ids to names. Only
 * fragment_pin_code_authentication is registered here; collectDependencies names the mappers that
 * cover the rest.
 */
package com.sydavel.auth.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydavel.auth.ui.databinding.FragmentPinCodeAuthenticationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local id must stay above zero, because zero is what the lookup returns for an unregistered
   * layout.
   */
  private static final int LAYOUT_FRAGMENTPINCODEAUTHENTICATION = 1;

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the static block, so 0 means "not this
    // module's layout" and the method falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag means the view cannot be matched to a layout variant, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPINCODEAUTHENTICATION: {
          // Only this exact tag is accepted; a tag such as
          // "layout/fragment_pin_code_authentication_1" reaches the exception below.
          if ("layout/fragment_pin_code_authentication_0".equals(tag)) {
            return new FragmentPinCodeAuthenticationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pin_code_authentication is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Guards the views[0] access below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The tag is checked, but the result is null in every case for the multi-view form.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value as a null tag and as an unregistered layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0, 1 or 2 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base adapters mapper and the common UI mapper are listed as this mapper's dependencies;
    // capacity 2 matches the two entries.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sydavel.common.ui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Key: layout resource id; value: the local id used by the switch in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sydavel.auth.ui.R.layout.fragment_pin_code_authentication, LAYOUT_FRAGMENTPINCODEAUTHENTICATION);
  }

  /**
   * Kept in a nested class so the map is filled only when getLayoutId first reads it, since Java
   * initializes a class on first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragment_pin_code_authentication_0", com.sydavel.auth.ui.R.layout.fragment_pin_code_authentication);
    }
  }

  /**
   * Binding variable ids mapped to their names; id 0 is the "_all" entry.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "selected");
      sKeys.put(2, "vm");
    }
  }
}
