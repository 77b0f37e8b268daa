/*
 * Registry that turns a layout resource id plus an inflated view into the matching generated
 * binding object for the three layouts of this module. getDataBinder first maps the resource id to
 * a local code, then checks the view's tag against the one expected tag string and builds the
 * binding. getLayoutId does the reverse, from tag to resource id, and convertBrIdToString names
 * the bindable ids used by the title bar. collectDependencies hands the framework a second mapper
 * to search as well.
 */
package com.vlibrarycamera1565.sticker;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vlibrarycamera1565.sticker.databinding.SActivityCroppingBindingImpl;
import com.vlibrarycamera1565.sticker.databinding.SActivityImageListBindingImpl;
import com.vlibrarycamera1565.sticker.databinding.SLayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes 1 to 3 start at 1 because SparseIntArray.get returns 0 for a missing key, and the
   * lookups below treat 0 as "not one of ours".
   */
  private static final int LAYOUT_SACTIVITYCROPPING = 1;

  private static final int LAYOUT_SACTIVITYIMAGELIST = 2;

  private static final int LAYOUT_SLAYOUTTITLEBAR = 3;

  /**
   * Resource id to local code, filled once in the static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_cropping, LAYOUT_SACTIVITYCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_activity_image_list, LAYOUT_SACTIVITYIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s_layout_title_bar, LAYOUT_SLAYOUTTITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table reads as 0, so it skips the tag check and falls to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag is an error and throws; it never quietly returns
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SACTIVITYCROPPING: {
          // Only the tag ending in _0 is accepted; a known layout with any other tag throws
          // IllegalArgumentException naming the received tag.
          if ("layout/s_activity_cropping_0".equals(tag)) {
            return new SActivityCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_SACTIVITYIMAGELIST: {
          if ("layout/s_activity_image_list_0".equals(tag)) {
            return new SActivityImageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_activity_image_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SLAYOUTTITLEBAR: {
          if ("layout/s_layout_title_bar_0".equals(tag)) {
            return new SLayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for s_layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every known layout still ends at the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper is searched as well, so bindings it knows about are resolved too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Ids 5, 6 and 7 are the ones SLayoutTitleBarBindingImpl.setVariable accepts; 0 is the
     * catch-all id that the screen bindings test in onChangeInclude.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleRight");
      sKeys.put(7, "titleStr");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Same three tags that getDataBinder checks, each keyed to its layout resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/s_activity_cropping_0", com.vlibrarycamera1565.sticker.R.layout.s_activity_cropping);
      sKeys.put("layout/s_activity_image_list_0", com.vlibrarycamera1565.sticker.R.layout.s_activity_image_list);
      sKeys.put("layout/s_layout_title_bar_0", com.vlibrarycamera1565.sticker.R.layout.s_layout_title_bar);
    }
  }
}
