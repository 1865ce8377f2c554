/*
 * Serves the data-binding library's lookups for this module: tag to layout id, binding variable id
 * to name, and the list of further mappers. No layouts are registered here, so every layout lookup
 * misses and bindings can only come from the three mappers listed in collectDependencies.
 */
package com.sydavel.security.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent,
            View view, int layoutId) {
        // With the table empty, get falls back to its default of 0 for every layoutId, so this
        // branch never throws and the method returns null.
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (view.getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent,
            View[] views, int layoutId) {
        // Guards the views[0] read below: a null or zero-length array returns null straight away.
        if (views == null || views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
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
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Both a tag absent from the empty map and a null tag above give 0, never a null unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only 0, 1 and 2 are present, naming "_all", "selected" and "vm"; other ids come back as
        // null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sydavel.common.ui.DataBinderMapperImpl());
        result.add(new com.sydavel.device.ui.DataBinderMapperImpl());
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

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
