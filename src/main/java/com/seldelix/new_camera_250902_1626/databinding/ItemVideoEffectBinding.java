/*
 * Binds the item_video_effect layout, whose root FrameLayout is exposed both through getRoot and
 * as itemVideoEffect, to typed references for a rounded image view and a text view; inflate hands
 * the loaded root to bind, which checks both IDs and returns a holder or throws naming the missing
 * one.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.moli.dkydk.R;

public final class ItemVideoEffectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, since bind passes the root view for both.
   */
  @NonNull
  public final FrameLayout itemVideoEffect;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tv;

  private ItemVideoEffectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemVideoEffect, @NonNull RoundedImageView iv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.itemVideoEffect = itemVideoEffect;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoEffectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoEffectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the inflated FrameLayout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.item_video_effect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoEffectBinding bind(@NonNull View rootView) {
    // The root layout itself is the itemVideoEffect view.
    FrameLayout itemVideoEffect = (FrameLayout) rootView;

    int id;
    missingId: {
      // The root cast above runs before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when iv and tv exist.
      id = R.id.iv;
      RoundedImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; if iv is missing, tv is never searched and the
      // message names iv.
      return new ItemVideoEffectBinding((FrameLayout) rootView, itemVideoEffect, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
