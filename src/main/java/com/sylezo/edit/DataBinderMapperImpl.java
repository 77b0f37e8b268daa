/*
 * Maps layout resource ids to the binding classes for their inflated views, and supplies the
 * related lookups the data binding library asks for. A static table turns each of 34 layout
 * resource ids into a local number from 1 to 34. getDataBinder switches on that number, checks
 * that the root view carries the exact tag string expected for that layout, and constructs the
 * matching binding class. getLayoutId runs the reverse path, from tag string to layout resource
 * id, through a separate map. convertBrIdToString turns binding variable ids into names, and
 * collectDependencies returns five further mappers for other packages.
 */
package com.sylezo.edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylezo.edit.databinding.ActivityPictureToComicBindingImpl;
import com.sylezo.edit.databinding.LayoutImageEditBackgroundLayoutBindingImpl;
import com.sylezo.edit.databinding.LayoutImageEditDrawPaintLayoutBindingImpl;
import com.sylezo.edit.databinding.LayoutImageEditFilterLayoutBindingImpl;
import com.sylezo.edit.databinding.LayoutImageEditRotateLayoutBindingImpl;
import com.sylezo.edit.databinding.LayoutImageEditStickerLayoutBindingImpl;
import com.sylezo.edit.databinding.LayoutImageEditTextStickerLayoutBindingImpl;
import com.sylezo.edit.databinding.LayoutMaterialListItem2BindingImpl;
import com.sylezo.edit.databinding.LayoutMaterialListItemBindingImpl;
import com.sylezo.edit.databinding.VbpActivityArbitrarilyBindingImpl;
import com.sylezo.edit.databinding.VbpActivityBeautyBindingImpl;
import com.sylezo.edit.databinding.VbpActivityCodeBindingImpl;
import com.sylezo.edit.databinding.VbpActivityCompressProportionBindingImpl;
import com.sylezo.edit.databinding.VbpActivityCompressSizeBindingImpl;
import com.sylezo.edit.databinding.VbpActivityCutBindingImpl;
import com.sylezo.edit.databinding.VbpActivityHeadPortraitProductionBindingImpl;
import com.sylezo.edit.databinding.VbpActivityImageBeautyBindingImpl;
import com.sylezo.edit.databinding.VbpActivityImageDoodleBindingImpl;
import com.sylezo.edit.databinding.VbpActivityImageEditBindingImpl;
import com.sylezo.edit.databinding.VbpActivityImageRotateBindingImpl;
import com.sylezo.edit.databinding.VbpActivityImageShowBindingImpl;
import com.sylezo.edit.databinding.VbpActivityImageStickerBindingImpl;
import com.sylezo.edit.databinding.VbpActivityJigsawLayoutBindingImpl;
import com.sylezo.edit.databinding.VbpActivityLongBitmapBindingImpl;
import com.sylezo.edit.databinding.VbpActivityMosaic2BindingImpl;
import com.sylezo.edit.databinding.VbpActivityMosaicBindingImpl;
import com.sylezo.edit.databinding.VbpActivityPictureFilterBindingImpl;
import com.sylezo.edit.databinding.VbpActivityPictureFrameListBindingImpl;
import com.sylezo.edit.databinding.VbpActivityTemplateBindingImpl;
import com.sylezo.edit.databinding.VbpActivityTemplateShowBindingImpl;
import com.sylezo.edit.databinding.VbpFraLongBitmapBindingImpl;
import com.sylezo.edit.databinding.VbpFraTemplateBindingImpl;
import com.sylezo.edit.databinding.VbpItemImageEditRecordBindingImpl;
import com.sylezo.edit.databinding.VbpLayoutTemplateOneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once during class initialization, so
 * all instances share the same lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout; a layout given 0 here could never be bound.
   * Switch cases need these values to be distinct compile-time constants.
   */
  private static final int LAYOUT_ACTIVITYPICTURETOCOMIC = 1;

  private static final int LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT = 2;

  private static final int LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT = 3;

  private static final int LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT = 4;

  private static final int LAYOUT_LAYOUTIMAGEEDITROTATELAYOUT = 5;

  private static final int LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT = 6;

  private static final int LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT = 7;

  private static final int LAYOUT_LAYOUTMATERIALLISTITEM = 8;

  private static final int LAYOUT_LAYOUTMATERIALLISTITEM2 = 9;

  private static final int LAYOUT_VBPACTIVITYARBITRARILY = 10;

  private static final int LAYOUT_VBPACTIVITYBEAUTY = 11;

  private static final int LAYOUT_VBPACTIVITYCODE = 12;

  private static final int LAYOUT_VBPACTIVITYCOMPRESSPROPORTION = 13;

  private static final int LAYOUT_VBPACTIVITYCOMPRESSSIZE = 14;

  private static final int LAYOUT_VBPACTIVITYCUT = 15;

  private static final int LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION = 16;

  private static final int LAYOUT_VBPACTIVITYIMAGEBEAUTY = 17;

  private static final int LAYOUT_VBPACTIVITYIMAGEDOODLE = 18;

  private static final int LAYOUT_VBPACTIVITYIMAGEEDIT = 19;

  private static final int LAYOUT_VBPACTIVITYIMAGEROTATE = 20;

  private static final int LAYOUT_VBPACTIVITYIMAGESHOW = 21;

  private static final int LAYOUT_VBPACTIVITYIMAGESTICKER = 22;

  private static final int LAYOUT_VBPACTIVITYJIGSAWLAYOUT = 23;

  private static final int LAYOUT_VBPACTIVITYLONGBITMAP = 24;

  private static final int LAYOUT_VBPACTIVITYMOSAIC = 25;

  /**
   * Pairs with the resource vbp_activity_mosaic_2 and stays distinct from LAYOUT_VBPACTIVITYMOSAIC
   * (25), although both names share the same stem.
   */
  private static final int LAYOUT_VBPACTIVITYMOSAIC2 = 26;

  private static final int LAYOUT_VBPACTIVITYPICTUREFILTER = 27;

  private static final int LAYOUT_VBPACTIVITYPICTUREFRAMELIST = 28;

  private static final int LAYOUT_VBPACTIVITYTEMPLATE = 29;

  private static final int LAYOUT_VBPACTIVITYTEMPLATESHOW = 30;

  private static final int LAYOUT_VBPFRALONGBITMAP = 31;

  private static final int LAYOUT_VBPFRATEMPLATE = 32;

  private static final int LAYOUT_VBPITEMIMAGEEDITRECORD = 33;

  /**
   * Highest local number, 34, matching the capacity of INTERNAL_LAYOUT_ID_LOOKUP and the number of
   * puts in the static block. Adding a layout takes a new distinct number here, a put in that
   * block, a switch case in getDataBinder, and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VBPLAYOUTTEMPLATEONE = 34;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 34 equals the number of entries, so filling it never grows the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Runs once, at class initialization, before any getDataBinder call can read the table. Each
    // R.layout id is a distinct resource, so no put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_picture_to_comic, LAYOUT_ACTIVITYPICTURETOCOMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_background_layout, LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_draw_paint_layout, LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_filter_layout, LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_rotate_layout, LAYOUT_LAYOUTIMAGEEDITROTATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_sticker_layout, LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_edit_text_sticker_layout, LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_material_list_item, LAYOUT_LAYOUTMATERIALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_material_list_item2, LAYOUT_LAYOUTMATERIALLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_arbitrarily, LAYOUT_VBPACTIVITYARBITRARILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_beauty, LAYOUT_VBPACTIVITYBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_code, LAYOUT_VBPACTIVITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_compress_proportion, LAYOUT_VBPACTIVITYCOMPRESSPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_compress_size, LAYOUT_VBPACTIVITYCOMPRESSSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_cut, LAYOUT_VBPACTIVITYCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_head_portrait_production, LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_beauty, LAYOUT_VBPACTIVITYIMAGEBEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_doodle, LAYOUT_VBPACTIVITYIMAGEDOODLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_edit, LAYOUT_VBPACTIVITYIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_rotate, LAYOUT_VBPACTIVITYIMAGEROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_show, LAYOUT_VBPACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_image_sticker, LAYOUT_VBPACTIVITYIMAGESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_jigsaw_layout, LAYOUT_VBPACTIVITYJIGSAWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_long_bitmap, LAYOUT_VBPACTIVITYLONGBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_mosaic, LAYOUT_VBPACTIVITYMOSAIC);
    // The _2 belongs to the resource name itself, so this entry maps to 26 while
    // vbp_activity_mosaic maps to 25.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_mosaic_2, LAYOUT_VBPACTIVITYMOSAIC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_picture_filter, LAYOUT_VBPACTIVITYPICTUREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_picture_frame_list, LAYOUT_VBPACTIVITYPICTUREFRAMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_template, LAYOUT_VBPACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_activity_template_show, LAYOUT_VBPACTIVITYTEMPLATESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_long_bitmap, LAYOUT_VBPFRALONGBITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_fra_template, LAYOUT_VBPFRATEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_item_image_edit_record, LAYOUT_VBPITEMIMAGEEDITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbp_layout_template_one, LAYOUT_VBPLAYOUTTEMPLATEONE);
  }

  /**
   * Resolves one inflated root view to its binding. Example: layoutId R.layout.vbp_activity_cut
   * gives local number 15. If the view's tag equals "layout/vbp_activity_cut_0", a
   * VbpActivityCutBindingImpl is built from component and view. A tag such as
   * "layout/vbp_activity_cut_1" throws IllegalArgumentException. An id absent from the table gives
   * 0, and the method returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0 rather than an exception, which is why the positive test follows.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is recognised, so views of layouts unknown to this
      // mapper are never asked for one.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a recognised layout, a missing tag fails loudly instead of returning null, so an
        // untagged view is not mistaken for an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Each case block ends in either return or throw, so no case falls through to the next, and
      // every value from 1 to 34 has a case. The comparison calls equals on the string literal, so
      // a tag that is not a String fails the match and reaches the throw instead of causing a
      // ClassCastException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPICTURETOCOMIC: {
          // The tag must be exactly the text used as the key for this layout in
          // InnerLayoutIdLookup; keeping the two strings identical keeps getLayoutId and this
          // switch consistent.
          if ("layout/activity_picture_to_comic_0".equals(tag)) {
            return new ActivityPictureToComicBindingImpl(component, view);
          }
          // The message names the expected layout and concatenates the received tag, which calls
          // its toString, so the wrong value shows up in the error.
          throw new IllegalArgumentException("The tag for activity_picture_to_comic is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITBACKGROUNDLAYOUT: {
          if ("layout/layout_image_edit_background_layout_0".equals(tag)) {
            return new LayoutImageEditBackgroundLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_background_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITDRAWPAINTLAYOUT: {
          if ("layout/layout_image_edit_draw_paint_layout_0".equals(tag)) {
            return new LayoutImageEditDrawPaintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_draw_paint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITFILTERLAYOUT: {
          if ("layout/layout_image_edit_filter_layout_0".equals(tag)) {
            return new LayoutImageEditFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITROTATELAYOUT: {
          if ("layout/layout_image_edit_rotate_layout_0".equals(tag)) {
            return new LayoutImageEditRotateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_rotate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITSTICKERLAYOUT: {
          if ("layout/layout_image_edit_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIMAGEEDITTEXTSTICKERLAYOUT: {
          if ("layout/layout_image_edit_text_sticker_layout_0".equals(tag)) {
            return new LayoutImageEditTextStickerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_image_edit_text_sticker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMATERIALLISTITEM: {
          if ("layout/layout_material_list_item_0".equals(tag)) {
            return new LayoutMaterialListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_material_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMATERIALLISTITEM2: {
          if ("layout/layout_material_list_item2_0".equals(tag)) {
            // This tag has no underscore before the 2 ("item2_0"), unlike the mosaic layouts; it
            // must match the resource name exactly as it is spelled.
            return new LayoutMaterialListItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_material_list_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYARBITRARILY: {
          if ("layout/vbp_activity_arbitrarily_0".equals(tag)) {
            return new VbpActivityArbitrarilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_arbitrarily is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYBEAUTY: {
          if ("layout/vbp_activity_beauty_0".equals(tag)) {
            return new VbpActivityBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCODE: {
          if ("layout/vbp_activity_code_0".equals(tag)) {
            return new VbpActivityCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_code is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCOMPRESSPROPORTION: {
          if ("layout/vbp_activity_compress_proportion_0".equals(tag)) {
            return new VbpActivityCompressProportionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_compress_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCOMPRESSSIZE: {
          if ("layout/vbp_activity_compress_size_0".equals(tag)) {
            return new VbpActivityCompressSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_compress_size is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYCUT: {
          if ("layout/vbp_activity_cut_0".equals(tag)) {
            return new VbpActivityCutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_cut is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYHEADPORTRAITPRODUCTION: {
          if ("layout/vbp_activity_head_portrait_production_0".equals(tag)) {
            return new VbpActivityHeadPortraitProductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_head_portrait_production is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEBEAUTY: {
          if ("layout/vbp_activity_image_beauty_0".equals(tag)) {
            return new VbpActivityImageBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEDOODLE: {
          if ("layout/vbp_activity_image_doodle_0".equals(tag)) {
            return new VbpActivityImageDoodleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_doodle is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEEDIT: {
          if ("layout/vbp_activity_image_edit_0".equals(tag)) {
            return new VbpActivityImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGEROTATE: {
          if ("layout/vbp_activity_image_rotate_0".equals(tag)) {
            return new VbpActivityImageRotateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_rotate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGESHOW: {
          if ("layout/vbp_activity_image_show_0".equals(tag)) {
            return new VbpActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYIMAGESTICKER: {
          if ("layout/vbp_activity_image_sticker_0".equals(tag)) {
            return new VbpActivityImageStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_image_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYJIGSAWLAYOUT: {
          if ("layout/vbp_activity_jigsaw_layout_0".equals(tag)) {
            return new VbpActivityJigsawLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_jigsaw_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYLONGBITMAP: {
          if ("layout/vbp_activity_long_bitmap_0".equals(tag)) {
            return new VbpActivityLongBitmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_long_bitmap is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYMOSAIC: {
          if ("layout/vbp_activity_mosaic_0".equals(tag)) {
            return new VbpActivityMosaicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_mosaic is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYMOSAIC2: {
          // The tag text keeps the resource's own "_2" before the trailing "_0", giving
          // "mosaic_2_0".
          if ("layout/vbp_activity_mosaic_2_0".equals(tag)) {
            return new VbpActivityMosaic2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_mosaic_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYPICTUREFILTER: {
          if ("layout/vbp_activity_picture_filter_0".equals(tag)) {
            return new VbpActivityPictureFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_picture_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYPICTUREFRAMELIST: {
          if ("layout/vbp_activity_picture_frame_list_0".equals(tag)) {
            return new VbpActivityPictureFrameListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_picture_frame_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYTEMPLATE: {
          if ("layout/vbp_activity_template_0".equals(tag)) {
            return new VbpActivityTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPACTIVITYTEMPLATESHOW: {
          if ("layout/vbp_activity_template_show_0".equals(tag)) {
            return new VbpActivityTemplateShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_activity_template_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRALONGBITMAP: {
          if ("layout/vbp_fra_long_bitmap_0".equals(tag)) {
            return new VbpFraLongBitmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_long_bitmap is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPFRATEMPLATE: {
          if ("layout/vbp_fra_template_0".equals(tag)) {
            return new VbpFraTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_fra_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPITEMIMAGEEDITRECORD: {
          if ("layout/vbp_item_image_edit_record_0".equals(tag)) {
            // Same pattern as the other cases: one exact tag for this layout, and any other tag
            // throws.
            return new VbpItemImageEditRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_item_image_edit_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VBPLAYOUTTEMPLATEONE: {
          if ("layout/vbp_layout_template_one_0".equals(tag)) {
            return new VbpLayoutTemplateOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbp_layout_template_one is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, meaning the layout id is unknown here; a recognised
    // id always returns or throws inside the switch.
    return null;
  }

  /**
   * Array overload of the lookup above. It reads the tag from the first view only and applies the
   * same tag requirement for recognised ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is examined; the remaining views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this package has a case here, so control moves straight on to the null return
      // below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout resource id, with 0 meaning no match.
   * Example: "layout/vbp_fra_template_0" yields R.layout.vbp_fra_template, while
   * "layout/vbp_fra_template_1" or an empty string yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, which also leaves InnerLayoutIdLookup
    // uninitialised if no other call has used it.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Example: 5 gives "titleRight"
   * and 0 gives "_all". Any id outside 0 to 6 gives null, not an exception, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with five new mapper instances on every call; nothing is cached, so repeated
   * calls allocate again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the number of adds that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the AndroidX data binding base-adapters mapper; the remaining four come
    // from other packages and keep this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.board.dbl01camera1565.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    result.add(new com.vlibrarycamera1565.sticker.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table is built only when convertBrIdToString first touches it. JVM
   * class initialization runs that fill once and makes the result visible to all threads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 6 are contiguous, each with one variable name; capacity 7 equals the number of
     * puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is "_all", the id the data binding library reserves for all variables at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "checkedIndex");
      // "onCLickListener" and "onClickListener" (id 4) are separate entries; names compare
      // case-sensitively, so they are two distinct variables with two distinct ids.
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onCheckedChangeListener");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "titleRight");
      sKeys.put(6, "titleStr");
    }
  }

  /**
   * Holder for the tag-to-layout map that getLayoutId reads, filled once on first access just like
   * InnerBrLookup. Its keys are the same tag strings tested in getDataBinder, and its values are
   * the R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP takes as keys. Together the two tables make a
   * round trip: tag to layout id here, then layout id to local number there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With 34 as the requested capacity and the default load factor of 0.75, HashMap sizes its
     * table to 64 buckets and resizes only after 48 entries, so the 34 puts never trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key wraps a layout name as "layout/" + name + "_0"; for example, vbp_activity_cut
      // becomes "layout/vbp_activity_cut_0". A key must match the tag in the corresponding
      // getDataBinder case character for character, or getLayoutId and getDataBinder disagree.
      sKeys.put("layout/activity_picture_to_comic_0", com.sylezo.edit.R.layout.activity_picture_to_comic);
      sKeys.put("layout/layout_image_edit_background_layout_0", com.sylezo.edit.R.layout.layout_image_edit_background_layout);
      sKeys.put("layout/layout_image_edit_draw_paint_layout_0", com.sylezo.edit.R.layout.layout_image_edit_draw_paint_layout);
      sKeys.put("layout/layout_image_edit_filter_layout_0", com.sylezo.edit.R.layout.layout_image_edit_filter_layout);
      sKeys.put("layout/layout_image_edit_rotate_layout_0", com.sylezo.edit.R.layout.layout_image_edit_rotate_layout);
      sKeys.put("layout/layout_image_edit_sticker_layout_0", com.sylezo.edit.R.layout.layout_image_edit_sticker_layout);
      sKeys.put("layout/layout_image_edit_text_sticker_layout_0", com.sylezo.edit.R.layout.layout_image_edit_text_sticker_layout);
      sKeys.put("layout/layout_material_list_item_0", com.sylezo.edit.R.layout.layout_material_list_item);
      // The key keeps the resource's own spelling, "item2", with no extra underscore before the
      // trailing "_0".
      sKeys.put("layout/layout_material_list_item2_0", com.sylezo.edit.R.layout.layout_material_list_item2);
      sKeys.put("layout/vbp_activity_arbitrarily_0", com.sylezo.edit.R.layout.vbp_activity_arbitrarily);
      sKeys.put("layout/vbp_activity_beauty_0", com.sylezo.edit.R.layout.vbp_activity_beauty);
      sKeys.put("layout/vbp_activity_code_0", com.sylezo.edit.R.layout.vbp_activity_code);
      sKeys.put("layout/vbp_activity_compress_proportion_0", com.sylezo.edit.R.layout.vbp_activity_compress_proportion);
      sKeys.put("layout/vbp_activity_compress_size_0", com.sylezo.edit.R.layout.vbp_activity_compress_size);
      sKeys.put("layout/vbp_activity_cut_0", com.sylezo.edit.R.layout.vbp_activity_cut);
      sKeys.put("layout/vbp_activity_head_portrait_production_0", com.sylezo.edit.R.layout.vbp_activity_head_portrait_production);
      sKeys.put("layout/vbp_activity_image_beauty_0", com.sylezo.edit.R.layout.vbp_activity_image_beauty);
      sKeys.put("layout/vbp_activity_image_doodle_0", com.sylezo.edit.R.layout.vbp_activity_image_doodle);
      sKeys.put("layout/vbp_activity_image_edit_0", com.sylezo.edit.R.layout.vbp_activity_image_edit);
      sKeys.put("layout/vbp_activity_image_rotate_0", com.sylezo.edit.R.layout.vbp_activity_image_rotate);
      sKeys.put("layout/vbp_activity_image_show_0", com.sylezo.edit.R.layout.vbp_activity_image_show);
      sKeys.put("layout/vbp_activity_image_sticker_0", com.sylezo.edit.R.layout.vbp_activity_image_sticker);
      sKeys.put("layout/vbp_activity_jigsaw_layout_0", com.sylezo.edit.R.layout.vbp_activity_jigsaw_layout);
      sKeys.put("layout/vbp_activity_long_bitmap_0", com.sylezo.edit.R.layout.vbp_activity_long_bitmap);
      sKeys.put("layout/vbp_activity_mosaic_0", com.sylezo.edit.R.layout.vbp_activity_mosaic);
      // The key "layout/vbp_activity_mosaic_2_0" belongs to the resource vbp_activity_mosaic_2, a
      // different key from the plain mosaic entry above it.
      sKeys.put("layout/vbp_activity_mosaic_2_0", com.sylezo.edit.R.layout.vbp_activity_mosaic_2);
      sKeys.put("layout/vbp_activity_picture_filter_0", com.sylezo.edit.R.layout.vbp_activity_picture_filter);
      sKeys.put("layout/vbp_activity_picture_frame_list_0", com.sylezo.edit.R.layout.vbp_activity_picture_frame_list);
      sKeys.put("layout/vbp_activity_template_0", com.sylezo.edit.R.layout.vbp_activity_template);
      sKeys.put("layout/vbp_activity_template_show_0", com.sylezo.edit.R.layout.vbp_activity_template_show);
      sKeys.put("layout/vbp_fra_long_bitmap_0", com.sylezo.edit.R.layout.vbp_fra_long_bitmap);
      sKeys.put("layout/vbp_fra_template_0", com.sylezo.edit.R.layout.vbp_fra_template);
      sKeys.put("layout/vbp_item_image_edit_record_0", com.sylezo.edit.R.layout.vbp_item_image_edit_record);
      // Last of the 34 entries; vbp_layout_template_one pairs with local number 34 in
      // INTERNAL_LAYOUT_ID_LOOKUP, so both tables cover the same set of layouts.
      sKeys.put("layout/vbp_layout_template_one_0", com.sylezo.edit.R.layout.vbp_layout_template_one);
    }
  }
}
