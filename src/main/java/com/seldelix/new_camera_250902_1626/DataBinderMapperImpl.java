/*
 * Maps Android layout resource ids and view tags to the data binding classes for 26 layouts. A
 * static table turns each R.layout id into an internal number from 1 to 26. getDataBinder switches
 * on that number, checks the root view's tag against the expected "layout/<name>_0" string, and
 * builds the matching binding from the given component and view. getLayoutId goes the other way,
 * from a tag string to an R.layout id, through a nested table; convertBrIdToString turns binding
 * variable ids into names. All tables are filled in static initializers and only read afterwards,
 * so no call order is needed beyond class loading.
 */
package com.seldelix.new_camera_250902_1626;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belmelix.edit.databinding.ActivityCameraBindingImpl;
import com.moli.dkydk.R;
import com.seldelix.new_camera_250902_1626.databinding.ActivityAlbumBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.ActivityFrameBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.ActivityFrameChooseBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.ActivityImageBeautyBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.ActivityImageTieZhiBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.ActivityLayoutJigsawBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.ActivityMainBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.ActivityManualRemoveBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.ActivityPhotoShowBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.ActivityRepairBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.ActivityUserPersonalInformationListBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.ActivityUserPersonalInformationListShareBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.ActivityVideoPlayBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.FraFrameListBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.FraMain01BindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.FraMain02BindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.FraMain03BindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.FraMainMyBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.RecItemFrame2BindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.RecItemFrameBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.RecItemImageBindingImpl;
import com.seldelix.new_camera_250902_1626.databinding.VbpViewManualRemoveBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask it which binding class
 * to create for a layout. It keeps no instance state, so every instance gives the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run from 1 to 26 with no gaps and 0 is never used. The lookup below
   * yields 0 for an unknown resource id, and getDataBinder treats anything not above 0 as not
   * found.
   */
  private static final int LAYOUT_ACTIVITYALBUM = 1;

  private static final int LAYOUT_ACTIVITYCAMERA = 2;

  private static final int LAYOUT_ACTIVITYFRAME = 3;

  private static final int LAYOUT_ACTIVITYFRAMECHOOSE = 4;

  private static final int LAYOUT_ACTIVITYIMAGEBEAUTY = 5;

  private static final int LAYOUT_ACTIVITYIMAGETIEZHI = 6;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 7;

  private static final int LAYOUT_ACTIVITYLAYOUTJIGSAW = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYMANUALREMOVE = 10;

  private static final int LAYOUT_ACTIVITYPHOTOSHOW = 11;

  private static final int LAYOUT_ACTIVITYREPAIR = 12;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST = 13;

  private static final int LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE = 14;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 15;

  private static final int LAYOUT_FRAFRAMELIST = 16;

  private static final int LAYOUT_FRAMAIN01 = 17;

  private static final int LAYOUT_FRAMAIN02 = 18;

  private static final int LAYOUT_FRAMAIN03 = 19;

  private static final int LAYOUT_FRAMAINMY = 20;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 21;

  private static final int LAYOUT_LAYOUTTITLE = 22;

  private static final int LAYOUT_RECITEMFRAME = 23;

  private static final int LAYOUT_RECITEMFRAME2 = 24;

  private static final int LAYOUT_RECITEMIMAGE = 25;

  private static final int LAYOUT_VBPVIEWMANUALREMOVE = 26;

  /**
   * Sparse map from R.layout resource id to internal number, sized for its 26 entries. The switch
   * in getDataBinder works on this dense number, not on the resource id itself.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs one layout resource with its constant. A layout added here also needs a case
    // in getDataBinder and a tag entry in LayoutIdLookup. Without the case it matches nothing and
    // getDataBinder returns null; without the tag entry getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frame, LAYOUT_ACTIVITYFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frame_choose, LAYOUT_ACTIVITYFRAMECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_beauty, LAYOUT_ACTIVITYIMAGEBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_tie_zhi, LAYOUT_ACTIVITYIMAGETIEZHI);
    // The resource name here has an extra leading word that LAYOUT_ACTIVITYLAUNCHER and
    // ActivityLauncherBindingImpl do not, and several later entries do the same. When editing,
    // match entries by resource name, not by class name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seldelix_activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_jigsaw, LAYOUT_ACTIVITYLAYOUTJIGSAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seldelix_activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manual_remove, LAYOUT_ACTIVITYMANUALREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_show, LAYOUT_ACTIVITYPHOTOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seldelix_activity_repair, LAYOUT_ACTIVITYREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_personal_information_list_share, LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_frame_list, LAYOUT_FRAFRAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seldelix_fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.seldelix_layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_frame, LAYOUT_RECITEMFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_frame2, LAYOUT_RECITEMFRAME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_image, LAYOUT_RECITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_view_manual_remove, LAYOUT_VBPVIEWMANUALREMOVE);
  }

  /**
   * Returns a new list on each call, holding three fresh mappers: the data binding library's base
   * adapters mapper and two from other modules of the program. The runtime can consult these for
   * layouts this class does not list; for those layouts getDataBinder here returns null and
   * getLayoutId returns 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Single-root case: the binding is created only if the root view carries the exact tag for that
   * layout. Example: R.layout.activity_album resolves to 1, the LAYOUT_ACTIVITYALBUM case runs,
   * and a view tagged "layout/activity_album_0" yields a new ActivityAlbumBindingImpl. An unknown
   * layoutId returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any layout id not listed above comes
    // back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. A null tag is an error here rather than a null
      // result, since without it the view cannot be checked against the layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: it compares the tag with the one string its layout expects
      // and returns the matching binding, or else throws. No case falls through, because each one
      // either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALBUM: {
          // equals is called on the literal, so a tag of any type is compared without a cast. A
          // tag that is not a String, such as an Integer, never matches and leads to the
          // exception.
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAME: {
          if ("layout/activity_frame_0".equals(tag)) {
            return new ActivityFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAMECHOOSE: {
          if ("layout/activity_frame_choose_0".equals(tag)) {
            return new ActivityFrameChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frame_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEBEAUTY: {
          if ("layout/activity_image_beauty_0".equals(tag)) {
            return new ActivityImageBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGETIEZHI: {
          if ("layout/activity_image_tie_zhi_0".equals(tag)) {
            return new ActivityImageTieZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_tie_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // The tag keeps the full resource name, including the leading word that the binding
          // class name drops. Tags follow the resource name for all 26 layouts.
          if ("layout/seldelix_activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seldelix_activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAYOUTJIGSAW: {
          if ("layout/activity_layout_jigsaw_0".equals(tag)) {
            return new ActivityLayoutJigsawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_layout_jigsaw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/seldelix_activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seldelix_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANUALREMOVE: {
          if ("layout/activity_manual_remove_0".equals(tag)) {
            return new ActivityManualRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manual_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOSHOW: {
          if ("layout/activity_photo_show_0".equals(tag)) {
            return new ActivityPhotoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPAIR: {
          if ("layout/seldelix_activity_repair_0".equals(tag)) {
            return new ActivityRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seldelix_activity_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLIST: {
          if ("layout/activity_user_personal_information_list_0".equals(tag)) {
            return new ActivityUserPersonalInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPERSONALINFORMATIONLISTSHARE: {
          if ("layout/activity_user_personal_information_list_share_0".equals(tag)) {
            return new ActivityUserPersonalInformationListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_personal_information_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAY: {
          if ("layout/activity_video_play_0".equals(tag)) {
            return new ActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAFRAMELIST: {
          if ("layout/fra_frame_list_0".equals(tag)) {
            return new FraFrameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_frame_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/seldelix_fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seldelix_fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if ("layout/seldelix_layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for seldelix_layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if ("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMFRAME: {
          if ("layout/rec_item_frame_0".equals(tag)) {
            return new RecItemFrameBindingImpl(component, view);
          }
          // The message includes the tag actually received. For example, a view inflated from
          // rec_item_frame2 but passed with the rec_item_frame id reports
          // "layout/rec_item_frame2_0".
          throw new IllegalArgumentException("The tag for rec_item_frame is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMFRAME2: {
          if ("layout/rec_item_frame2_0".equals(tag)) {
            return new RecItemFrame2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_frame2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMIMAGE: {
          if ("layout/rec_item_image_0".equals(tag)) {
            return new RecItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPVIEWMANUALREMOVE: {
          if ("layout/vbp_view_manual_remove_0".equals(tag)) {
            return new VbpViewManualRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_view_manual_remove is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; known ids either return
    // a binding or throw above.
    return null;
  }

  /**
   * Reverse lookup from a view tag to its R.layout id. A null tag or a tag missing from the table
   * gives 0. For example, "layout/activity_album_0" gives R.layout.activity_album, while
   * "layout/activity_album_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Touching LayoutIdLookup here loads that class and runs its static block, so the tag map is
    // built on the first call rather than when this class loads.
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // The value is unboxed only after the null check, because HashMap.get returns null for a
    // missing tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a binding that spans several root views, where views[0] carries the tag. A null or
   * empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same translation as the single-view path; an unknown id skips the tag read and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose first view has no tag still throws, as in the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a known layout the method returns null after the tag
      // check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a binding variable id to its name through BrIdLookup. Ids outside 0 to 4 return null,
   * since SparseArray.get gives null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = BrIdLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Holds the names for variable ids 0 through 4. The nested class is loaded on first use by
   * convertBrIdToString.
   */
  private static class BrIdLookup {
    static final SparseArray<String> brNames = new SparseArray<String>(5);
    static {
      brNames.put(0, "_all");
      // Ids 1 and 2 are separate entries whose names differ only in the case of the first letter,
      // so each id returns exactly one spelling.
      brNames.put(1, "OnClickListener");
      brNames.put(2, "onClickListener");
      brNames.put(3, "titleRight");
      brNames.put(4, "titleStr");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId. It holds the same 26 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, with the same tag strings that getDataBinder compares against. Keep
   * all three in step: a tag spelled differently here than in the switch would make getLayoutId
   * and getDataBinder disagree about the same view.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(26);

    static {
      // Keys are "layout/", then the resource name, then "_0". Values are resource ids, not the
      // internal numbers from 1 to 26, so a result from getLayoutId can be passed straight to
      // getDataBinder as its layoutId.
      layoutIds.put("layout/activity_album_0", R.layout.activity_album);
      layoutIds.put("layout/activity_camera_0", R.layout.activity_camera);
      layoutIds.put("layout/activity_frame_0", R.layout.activity_frame);
      layoutIds.put("layout/activity_frame_choose_0", R.layout.activity_frame_choose);
      layoutIds.put("layout/activity_image_beauty_0", R.layout.activity_image_beauty);
      layoutIds.put("layout/activity_image_tie_zhi_0", R.layout.activity_image_tie_zhi);
      layoutIds.put("layout/seldelix_activity_launcher_0", R.layout.seldelix_activity_launcher);
      layoutIds.put("layout/activity_layout_jigsaw_0", R.layout.activity_layout_jigsaw);
      layoutIds.put("layout/seldelix_activity_main_0", R.layout.seldelix_activity_main);
      layoutIds.put("layout/activity_manual_remove_0", R.layout.activity_manual_remove);
      layoutIds.put("layout/activity_photo_show_0", R.layout.activity_photo_show);
      layoutIds.put("layout/seldelix_activity_repair_0", R.layout.seldelix_activity_repair);
      layoutIds.put("layout/activity_user_personal_information_list_0", R.layout.activity_user_personal_information_list);
      layoutIds.put("layout/activity_user_personal_information_list_share_0", R.layout.activity_user_personal_information_list_share);
      layoutIds.put("layout/activity_video_play_0", R.layout.activity_video_play);
      layoutIds.put("layout/fra_frame_list_0", R.layout.fra_frame_list);
      layoutIds.put("layout/fra_main_01_0", R.layout.fra_main_01);
      layoutIds.put("layout/fra_main_02_0", R.layout.fra_main_02);
      layoutIds.put("layout/fra_main_03_0", R.layout.fra_main_03);
      layoutIds.put("layout/seldelix_fra_main_my_0", R.layout.seldelix_fra_main_my);
      layoutIds.put("layout/seldelix_layout_image_edit_sticker_layout_0", R.layout.seldelix_layout_image_edit_sticker_layout);
      layoutIds.put("layout/layout_title_0", R.layout.layout_title);
      layoutIds.put("layout/rec_item_frame_0", R.layout.rec_item_frame);
      layoutIds.put("layout/rec_item_frame2_0", R.layout.rec_item_frame2);
      layoutIds.put("layout/rec_item_image_0", R.layout.rec_item_image);
      layoutIds.put("layout/vbp_view_manual_remove_0", R.layout.vbp_view_manual_remove);
    }
  }
}
