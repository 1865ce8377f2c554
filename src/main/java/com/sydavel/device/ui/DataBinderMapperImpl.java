/*
 * Resolves this module's layout ids and view tags to binding classes. getDataBinder turns an
 * R.layout id into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag, and builds the matching binding. getLayoutId does the reverse lookup from a tag to a layout
 * id, and convertBrIdToString turns a bindable id into its property name. collectDependencies
 * names the other mappers to consult for layouts and ids that this class does not list.
 */
package com.sydavel.device.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydavel.device.ui.databinding.DeviceDetailBindingImpl;
import com.sydavel.device.ui.databinding.FragmentLocalThermostatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DEVICEDETAIL = 1;

  private static final int LAYOUT_FRAGMENTLOCALTHERMOSTAT = 2;

  /**
   * Keys are R.layout ids and values are the internal ids 1 and 2. SparseIntArray.get returns 0
   * for a missing key, which is why 0 means an unknown layout below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    static {
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.device_detail, LAYOUT_DEVICEDETAIL);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_local_thermostat, LAYOUT_FRAGMENTLOCALTHERMOSTAT);
    }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, R.layout.device_detail yields 1, and the tag must then be exactly
    // "layout/device_detail_0". A layout not in the table yields 0, skips the block and returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null, so inflating it
      // without its binding tag fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DEVICEDETAIL: {
          if ("layout/device_detail_0".equals(tag)) {
            return new DeviceDetailBindingImpl(component, view);
          }
          // A known layout with any other tag is rejected rather than bound to views that may not
          // match the expected hierarchy.
          throw new IllegalArgumentException("The tag for device_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALTHERMOSTAT: {
          if ("layout/fragment_local_thermostat_0".equals(tag)) {
            return new FragmentLocalThermostatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_local_thermostat is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. For a known layout only the first
    // view's tag is checked, and every path that does not throw ends in null.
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
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The match is on the exact string. For example, "layout/fragment_local_thermostat_0" gives
    // R.layout.fragment_local_thermostat, while unknown tags give 0, as does null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, 1 and 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh instance of each dependency mapper is made on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sydavel.common.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "selected");
      sKeys.put(2, "vm");
    }
  }

  /**
   * These keys must stay equal to the tag strings compared in getDataBinder, since this map is its
   * inverse.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/device_detail_0", com.sydavel.device.ui.R.layout.device_detail);
      sKeys.put("layout/fragment_local_thermostat_0", com.sydavel.device.ui.R.layout.fragment_local_thermostat);
    }
  }
}
