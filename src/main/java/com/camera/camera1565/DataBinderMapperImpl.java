/*
 * Maps this module's layout resources to their data-binding classes for the androidx data binding
 * library. A static table turns each R.layout id into a small local number from 1 to 30.
 * getDataBinder switches on that number, checks the root view's tag against the string expected
 * for that layout, and constructs the matching binding. getLayoutId runs the other way, from a tag
 * string back to an R.layout id, and convertBrIdToString turns a binding-variable id into its
 * name. collectDependencies lists the other mappers to consult alongside this one.
 */
package com.camera.camera1565;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.camera.camera1565.databinding.ActivityCameraTemplateBindingImpl;
import com.camera.camera1565.databinding.ActivityHouseLoanBindingImpl;
import com.camera.camera1565.databinding.ActivityLauncherBindingImpl;
import com.camera.camera1565.databinding.ActivityLoanShow2BindingImpl;
import com.camera.camera1565.databinding.ActivityLoanShowBindingImpl;
import com.camera.camera1565.databinding.ActivityMainBindingImpl;
import com.camera.camera1565.databinding.ActivityRepairBindingImpl;
import com.camera.camera1565.databinding.ActivityRepairHelpBindingImpl;
import com.camera.camera1565.databinding.ActivityTimeWheelBindingImpl;
import com.camera.camera1565.databinding.ActivityWallpaperDetailBindingImpl;
import com.camera.camera1565.databinding.ActivityWallpaperListBindingImpl;
import com.camera.camera1565.databinding.ActivityWallpaperPreviewBindingImpl;
import com.camera.camera1565.databinding.FraAssemblyLoanBindingImpl;
import com.camera.camera1565.databinding.FraHouseLoanBindingImpl;
import com.camera.camera1565.databinding.FraMainFourBindingImpl;
import com.camera.camera1565.databinding.FraMainMyBindingImpl;
import com.camera.camera1565.databinding.FraMainOneBindingImpl;
import com.camera.camera1565.databinding.FraMainThreeBindingImpl;
import com.camera.camera1565.databinding.FraMainTwoBindingImpl;
import com.camera.camera1565.databinding.FragmentWallpaperListBindingImpl;
import com.camera.camera1565.databinding.ItemCameraTemplateGridBindingImpl;
import com.camera.camera1565.databinding.LayoutItemViewBindingImpl;
import com.camera.camera1565.databinding.LayoutWallpaperBannerItemBindingImpl;
import com.camera.camera1565.databinding.LayoutWallpaperListItem2BindingImpl;
import com.camera.camera1565.databinding.LayoutWallpaperListItemBindingImpl;
import com.camera.camera1565.databinding.VbstActivityCalenderCalculateBindingImpl;
import com.camera.camera1565.databinding.VbstActivityRandomNumberBindingImpl;
import com.camera.camera1565.databinding.VbstFraCalenderBindingImpl;
import com.camera.camera1565.databinding.VbstFraDateConversionBindingImpl;
import com.camera.camera1565.databinding.VbstFraDateIntervalBindingImpl;
import com.moli.dkydk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from its static lookup tables, the class holds no state. The tables are filled once, when
 * their class is initialized, and are only read after that, so any number of calls can share one
 * instance.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left free
   * to mean "not a layout of this module" in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYCAMERATEMPLATE = 1;

  private static final int LAYOUT_ACTIVITYHOUSELOAN = 2;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 3;

  private static final int LAYOUT_ACTIVITYLOANSHOW = 4;

  private static final int LAYOUT_ACTIVITYLOANSHOW2 = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYREPAIR = 7;

  private static final int LAYOUT_ACTIVITYREPAIRHELP = 8;

  private static final int LAYOUT_ACTIVITYTIMEWHEEL = 9;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 10;

  private static final int LAYOUT_ACTIVITYWALLPAPERLIST = 11;

  private static final int LAYOUT_ACTIVITYWALLPAPERPREVIEW = 12;

  private static final int LAYOUT_FRAASSEMBLYLOAN = 13;

  private static final int LAYOUT_FRAHOUSELOAN = 14;

  private static final int LAYOUT_FRAMAINFOUR = 15;

  private static final int LAYOUT_FRAMAINMY = 16;

  private static final int LAYOUT_FRAMAINONE = 17;

  private static final int LAYOUT_FRAMAINTHREE = 18;

  private static final int LAYOUT_FRAMAINTWO = 19;

  private static final int LAYOUT_FRAGMENTWALLPAPERLIST = 20;

  private static final int LAYOUT_ITEMCAMERATEMPLATEGRID = 21;

  private static final int LAYOUT_LAYOUTITEMVIEW = 22;

  private static final int LAYOUT_LAYOUTWALLPAPERBANNERITEM = 23;

  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM = 24;

  private static final int LAYOUT_LAYOUTWALLPAPERLISTITEM2 = 25;

  private static final int LAYOUT_VBSTACTIVITYCALENDERCALCULATE = 26;

  private static final int LAYOUT_VBSTACTIVITYRANDOMNUMBER = 27;

  private static final int LAYOUT_VBSTFRACALENDER = 28;

  private static final int LAYOUT_VBSTFRADATECONVERSION = 29;

  /**
   * This is the highest local id, and 30 is also the capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and the number of cases in the switch of getDataBinder.
   */
  private static final int LAYOUT_VBSTFRADATEINTERVAL = 30;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above; it is filled once
   * in the static block below and then only read, by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each layout gets its own local id. Adding a layout needs a new constant, an entry here, a
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup, or the id lookup and the tag
    // lookup fall out of step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_template, LAYOUT_ACTIVITYCAMERATEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_loan, LAYOUT_ACTIVITYHOUSELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_show, LAYOUT_ACTIVITYLOANSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_show2, LAYOUT_ACTIVITYLOANSHOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair, LAYOUT_ACTIVITYREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_help, LAYOUT_ACTIVITYREPAIRHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_wheel, LAYOUT_ACTIVITYTIMEWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_list, LAYOUT_ACTIVITYWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallpaper_preview, LAYOUT_ACTIVITYWALLPAPERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_assembly_loan, LAYOUT_FRAASSEMBLYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_house_loan, LAYOUT_FRAHOUSELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_four, LAYOUT_FRAMAINFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallpaper_list, LAYOUT_FRAGMENTWALLPAPERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_camera_template_grid, LAYOUT_ITEMCAMERATEMPLATEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_view, LAYOUT_LAYOUTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_banner_item, LAYOUT_LAYOUTWALLPAPERBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_list_item, LAYOUT_LAYOUTWALLPAPERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wallpaper_list_item2, LAYOUT_LAYOUTWALLPAPERLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_calender_calculate, LAYOUT_VBSTACTIVITYCALENDERCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_random_number, LAYOUT_VBSTACTIVITYRANDOMNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_calender, LAYOUT_VBSTFRACALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_date_conversion, LAYOUT_VBSTFRADATECONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_date_interval, LAYOUT_VBSTFRADATEINTERVAL);
  }

  /**
   * Builds a new list on every call holding seven mappers: the androidx base-adapters mapper and
   * six from other packages. The initial capacity of 7 matches the number of adds, and the list
   * keeps them in the order added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.board.dbl01camera1565.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.belmelix.edit.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.vlibrarycamera1565.sticker.DataBinderMapperImpl());
    result.add(new com.sylezo.edit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup. SparseArray.get yields null for any id other than 0 to 7, so
   * a caller can receive a null name; for example 6 gives "titleRight" and 8 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns null when layoutId is not one of this module's layouts, because the lookup then yields
   * 0. For a known layout, the root view must carry a tag: a null tag throws RuntimeException
   * before the switch, and a tag that differs from the expected string throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main maps to 6, so the switch reaches LAYOUT_ACTIVITYMAIN and,
    // when the tag is "layout/activity_main_0", returns a new ActivityMainBindingImpl.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The null check has to come first. Without it, a missing tag would fall through to the
      // equals tests, fail them, and surface as an IllegalArgumentException reading "Received:
      // null" instead of this message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case because every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a
      // case here, so a positive local id always either returns a binding or throws inside the
      // switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAMERATEMPLATE: {
          // equals is called on the string literal, so a tag of any type other than String never
          // matches and goes to the throw below; the match must be exact, including case.
          if ("layout/activity_camera_template_0".equals(tag)) {
            return new ActivityCameraTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSELOAN: {
          if ("layout/activity_house_loan_0".equals(tag)) {
            return new ActivityHouseLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANSHOW: {
          if ("layout/activity_loan_show_0".equals(tag)) {
            return new ActivityLoanShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANSHOW2: {
          if ("layout/activity_loan_show2_0".equals(tag)) {
            return new ActivityLoanShow2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_show2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIR: {
          if ("layout/activity_repair_0".equals(tag)) {
            return new ActivityRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIRHELP: {
          if ("layout/activity_repair_help_0".equals(tag)) {
            return new ActivityRepairHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_repair_help is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMEWHEEL: {
          if ("layout/activity_time_wheel_0".equals(tag)) {
            return new ActivityTimeWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
          if ("layout/activity_wallpaper_detail_0".equals(tag)) {
            return new ActivityWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERLIST: {
          if ("layout/activity_wallpaper_list_0".equals(tag)) {
            return new ActivityWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERPREVIEW: {
          if ("layout/activity_wallpaper_preview_0".equals(tag)) {
            return new ActivityWallpaperPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAASSEMBLYLOAN: {
          if ("layout/fra_assembly_loan_0".equals(tag)) {
            return new FraAssemblyLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_assembly_loan is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same rule as the activity layouts above: one fixed tag
        // string per layout, matched in full.
        case  LAYOUT_FRAHOUSELOAN: {
          if ("layout/fra_house_loan_0".equals(tag)) {
            return new FraHouseLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_house_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINFOUR: {
          if ("layout/fra_main_four_0".equals(tag)) {
            return new FraMainFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAPERLIST: {
          if ("layout/fragment_wallpaper_list_0".equals(tag)) {
            return new FragmentWallpaperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpaper_list is invalid. Received: " + tag);
        }
        // List-item layouts go through the same check, so every root view inflated from this
        // layout needs its own tag.
        case  LAYOUT_ITEMCAMERATEMPLATEGRID: {
          if ("layout/item_camera_template_grid_0".equals(tag)) {
            return new ItemCameraTemplateGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_camera_template_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMVIEW: {
          if ("layout/layout_item_view_0".equals(tag)) {
            return new LayoutItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERBANNERITEM: {
          if ("layout/layout_wallpaper_banner_item_0".equals(tag)) {
            return new LayoutWallpaperBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWALLPAPERLISTITEM: {
          if ("layout/layout_wallpaper_list_item_0".equals(tag)) {
            return new LayoutWallpaperListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_list_item is invalid. Received: " + tag);
        }
        // Local id 25 is distinct from 24; their tag strings differ only by the 2 before the
        // suffix, and because each must match in full, a tag for one layout is rejected by the
        // other.
        case  LAYOUT_LAYOUTWALLPAPERLISTITEM2: {
          if ("layout/layout_wallpaper_list_item2_0".equals(tag)) {
            return new LayoutWallpaperListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wallpaper_list_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCALENDERCALCULATE: {
          if ("layout/vbst_activity_calender_calculate_0".equals(tag)) {
            return new VbstActivityCalenderCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_calender_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYRANDOMNUMBER: {
          if ("layout/vbst_activity_random_number_0".equals(tag)) {
            return new VbstActivityRandomNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_random_number is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRACALENDER: {
          if ("layout/vbst_fra_calender_0".equals(tag)) {
            return new VbstFraCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRADATECONVERSION: {
          if ("layout/vbst_fra_date_conversion_0".equals(tag)) {
            return new VbstFraDateConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_date_conversion is invalid. Received: " + tag);
        }
        // This is the last case, local id 30; a layout added after it would take 31 and need its
        // own case.
        case  LAYOUT_VBSTFRADATEINTERVAL: {
          if ("layout/vbst_fra_date_interval_0".equals(tag)) {
            return new VbstFraDateIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_date_interval is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout id this mapper does not hold.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The Integer is checked for null before being returned as an int, because auto-unboxing the
    // null that HashMap.get gives for a missing key would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding whose root is an array of views. A null or empty array returns null at
   * once, before views[0] is read, which would otherwise throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts found in
      // INTERNAL_LAYOUT_ID_LOOKUP; a null tag throws RuntimeException, and the tags of later views
      // are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload builds no binding: every call that does not throw returns null.
    return null;
  }

  /**
   * Holder class whose static table the JVM builds the first time sKeys is read, which is the
   * first convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 7 map to binding-variable names; the capacity of 8 equals the entry count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // The entries need not be added in key order, since SparseArray keeps its keys sorted on
      // put. Names are stored exactly as written, so "OnClickListener" (1), "onCLickListener" (3)
      // and "onClickListener" (5) are three separate entries that differ only in letter case.
      sKeys.put(1, "OnClickListener");
      sKeys.put(0, "_all");
      sKeys.put(2, "checkedIndex");
      sKeys.put(3, "onCLickListener");
      sKeys.put(4, "onCheckedChangeListener");
      sKeys.put(5, "onClickListener");
      sKeys.put(6, "titleRight");
      sKeys.put(7, "titleStr");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, built on first access in the same way
   * as InnerBrLookup. Its 30 keys are the same strings getDataBinder compares tags against, so the
   * two must be edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Keys are full tag strings including the "layout/" prefix and the suffix, so a lookup with
      // only the layout name, such as "activity_main", misses and getLayoutId returns 0.
      sKeys.put("layout/activity_camera_template_0", R.layout.activity_camera_template);
      sKeys.put("layout/activity_house_loan_0", R.layout.activity_house_loan);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_loan_show_0", R.layout.activity_loan_show);
      sKeys.put("layout/activity_loan_show2_0", R.layout.activity_loan_show2);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_repair_0", R.layout.activity_repair);
      sKeys.put("layout/activity_repair_help_0", R.layout.activity_repair_help);
      sKeys.put("layout/activity_time_wheel_0", R.layout.activity_time_wheel);
      sKeys.put("layout/activity_wallpaper_detail_0", R.layout.activity_wallpaper_detail);
      sKeys.put("layout/activity_wallpaper_list_0", R.layout.activity_wallpaper_list);
      sKeys.put("layout/activity_wallpaper_preview_0", R.layout.activity_wallpaper_preview);
      sKeys.put("layout/fra_assembly_loan_0", R.layout.fra_assembly_loan);
      sKeys.put("layout/fra_house_loan_0", R.layout.fra_house_loan);
      sKeys.put("layout/fra_main_four_0", R.layout.fra_main_four);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fragment_wallpaper_list_0", R.layout.fragment_wallpaper_list);
      sKeys.put("layout/item_camera_template_grid_0", R.layout.item_camera_template_grid);
      sKeys.put("layout/layout_item_view_0", R.layout.layout_item_view);
      sKeys.put("layout/layout_wallpaper_banner_item_0", R.layout.layout_wallpaper_banner_item);
      sKeys.put("layout/layout_wallpaper_list_item_0", R.layout.layout_wallpaper_list_item);
      sKeys.put("layout/layout_wallpaper_list_item2_0", R.layout.layout_wallpaper_list_item2);
      sKeys.put("layout/vbst_activity_calender_calculate_0", R.layout.vbst_activity_calender_calculate);
      sKeys.put("layout/vbst_activity_random_number_0", R.layout.vbst_activity_random_number);
      sKeys.put("layout/vbst_fra_calender_0", R.layout.vbst_fra_calender);
      sKeys.put("layout/vbst_fra_date_conversion_0", R.layout.vbst_fra_date_conversion);
      sKeys.put("layout/vbst_fra_date_interval_0", R.layout.vbst_fra_date_interval);
    }
  }
}
