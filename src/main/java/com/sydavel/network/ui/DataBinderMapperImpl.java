/*
 * Maps this module's three layouts to their binding classes. A layout resource id becomes a local
 * number from 1 to 3 through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder picks the binding for
 * that number once the root view's tag matches. getLayoutId goes from a tag back to a resource id,
 * and convertBrIdToString goes from a binding property id to its name. Ids not in these tables
 * give null or 0, and collectDependencies lists two further mappers for the layouts and ids held
 * elsewhere.
 */
package com.sydavel.network.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydavel.network.ui.databinding.FragmentSearchingNetworkBindingImpl;
import com.sydavel.network.ui.databinding.FragmentWifiBindingImpl;
import com.sydavel.network.ui.databinding.WifiItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these three.
   */
  private static final int LAYOUT_FRAGMENTSEARCHINGNETWORK = 1;

  private static final int LAYOUT_FRAGMENTWIFI = 2;

  private static final int LAYOUT_WIFIITEM = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sydavel.network.ui.R.layout.fragment_searching_network, LAYOUT_FRAGMENTSEARCHINGNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sydavel.network.ui.R.layout.fragment_wifi, LAYOUT_FRAGMENTWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sydavel.network.ui.R.layout.wifi_item, LAYOUT_WIFIITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null, because null here means the layout belongs
      // to another module.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSEARCHINGNETWORK: {
          // The tag must match exactly, and a view from this layout with any other tag throws
          // below.
          if ("layout/fragment_searching_network_0".equals(tag)) {
            return new FragmentSearchingNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_searching_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFI: {
          if ("layout/fragment_wifi_0".equals(tag)) {
            return new FragmentWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_WIFIITEM: {
          if ("layout/wifi_item_0".equals(tag)) {
            return new WifiItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wifi_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // On this path, a null or empty array gives null. Otherwise only the first view's tag is
    // checked, and null is returned for every layout here.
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
    // For example, "layout/wifi_item_0" gives R.layout.wifi_item, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // For example, 146 gives "vm", and any id other than 0, 111 and 146 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.sydavel.common.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keys match this module's BR constants, which use the app's numbering.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(111, "selected");
      sKeys.put(146, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_searching_network_0", com.sydavel.network.ui.R.layout.fragment_searching_network);
      sKeys.put("layout/fragment_wifi_0", com.sydavel.network.ui.R.layout.fragment_wifi);
      sKeys.put("layout/wifi_item_0", com.sydavel.network.ui.R.layout.wifi_item);
    }
  }
}
