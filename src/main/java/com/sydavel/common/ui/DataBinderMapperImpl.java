/*
 * Turns the shared UI module's six layouts into binding objects. A layout resource id is
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a local id from 1 to 6, the switch selects the
 * binding class for that id, and the root view's tag must equal that layout's tag string.
 * getLayoutId maps a tag back to its resource id, and convertBrIdToString maps binding variable
 * ids to names. Both lookup tables are static and filled once when their class is first used.
 */
package com.sydavel.common.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sydavel.common.ui.databinding.ActivityFragmentContainerBindingImpl;
import com.sydavel.common.ui.databinding.FragmentRecyclerBindingImpl;
import com.sydavel.common.ui.databinding.FragmentTabBindingImpl;
import com.sydavel.common.ui.databinding.ListItem1LineBindingImpl;
import com.sydavel.common.ui.databinding.ListItem2LineBindingImpl;
import com.sydavel.common.ui.databinding.ListItemThreeButtonCardBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for an id missing from the static block, so layouts from other
    // modules skip the switch and get null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies the layout variant; without one the view cannot be checked, so a null
      // tag throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag and throws on any other. For example, a view inflated
      // from list_item_2_line reaches case 5 and must carry "layout/list_item_2_line_0";
      // "layout/list_item_1_line_0" there would throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
          if ("layout/activity_fragment_container_0".equals(tag)) {
            return new ActivityFragmentContainerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLER: {
          if ("layout/fragment_recycler_0".equals(tag)) {
            return new FragmentRecyclerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM1LINE: {
          if ("layout/list_item_1_line_0".equals(tag)) {
            return new ListItem1LineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_1_line is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM2LINE: {
          if ("layout/list_item_2_line_0".equals(tag)) {
            return new ListItem2LineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_2_line is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMTHREEBUTTONCARD: {
          if ("layout/list_item_three_button_card_0".equals(tag)) {
            return new ListItemThreeButtonCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for list_item_three_button_card is invalid. Received: " + tag);
        }
      }
    }
    // Also reached if the switch finds no case, which cannot happen for the six ids registered
    // below.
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
      // Only the first view's tag is examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the layout is known, the multi-view form returns null after the tag check.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown tag and gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is avoided for missing tags; 0 stands for "no layout" here, matching the lookup
    // default above.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 2, because SparseArray.get gives null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Only the base adapters mapper is listed as a dependency, unlike the auth module's mapper,
    // which also lists this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Local ids run from 1 to 6 and must stay nonzero, since 0 is the lookup's "not found" value;
   * each must also be unique so the switch picks one case.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 1;

  private static final int LAYOUT_FRAGMENTRECYCLER = 2;

  private static final int LAYOUT_FRAGMENTTAB = 3;

  private static final int LAYOUT_LISTITEM1LINE = 4;

  private static final int LAYOUT_LISTITEM2LINE = 5;

  private static final int LAYOUT_LISTITEMTHREEBUTTONCARD = 6;

  /**
   * Key: layout resource id; value: one of the local ids above. Capacity 6 matches the six
   * entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    // These six puts must stay paired one to one with the switch cases and with the tag map below,
    // or a layout would resolve to no binding or the wrong one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sydavel.common.ui.R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sydavel.common.ui.R.layout.fragment_recycler, LAYOUT_FRAGMENTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sydavel.common.ui.R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sydavel.common.ui.R.layout.list_item_1_line, LAYOUT_LISTITEM1LINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sydavel.common.ui.R.layout.list_item_2_line, LAYOUT_LISTITEM2LINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.sydavel.common.ui.R.layout.list_item_three_button_card, LAYOUT_LISTITEMTHREEBUTTONCARD);
  }

  /**
   * Tag to layout resource id, used only by getLayoutId; the nested class defers filling the map
   * until its first use.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      // Each tag is the layout name followed by "_0", the same strings the switch in getDataBinder
      // compares against.
      sKeys.put("layout/activity_fragment_container_0", com.sydavel.common.ui.R.layout.activity_fragment_container);
      sKeys.put("layout/fragment_recycler_0", com.sydavel.common.ui.R.layout.fragment_recycler);
      sKeys.put("layout/fragment_tab_0", com.sydavel.common.ui.R.layout.fragment_tab);
      sKeys.put("layout/list_item_1_line_0", com.sydavel.common.ui.R.layout.list_item_1_line);
      sKeys.put("layout/list_item_2_line_0", com.sydavel.common.ui.R.layout.list_item_2_line);
      sKeys.put("layout/list_item_three_button_card_0", com.sydavel.common.ui.R.layout.list_item_three_button_card);
    }
  }

  /**
   * Binding variable ids mapped to names, the same three entries as in the auth module's mapper.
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
