/*
 * Binds the item_base_personal_information_list layout to typed view references: inflate loads the
 * layout and passes its root to bind, which looks up four required text views beneath it and
 * either builds a holder or throws naming the first missing ID.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.moli.dkydk.R;

public final class ItemBasePersonalInformationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvP01;

  @NonNull
  public final TextView tvP02;

  @NonNull
  public final TextView tvP03;

  @NonNull
  public final TextView tvP04;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private ItemBasePersonalInformationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvP01, @NonNull TextView tvP02, @NonNull TextView tvP03,
      @NonNull TextView tvP04) {
    this.rootView = rootView;
    this.tvP01 = tvP01;
    this.tvP02 = tvP02;
    this.tvP03 = tvP03;
    this.tvP04 = tvP04;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasePersonalInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasePersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false makes the call
    // return the inflated root instead of the parent; attaching is done below.
    View root = inflater.inflate(R.layout.item_base_personal_information_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasePersonalInformationListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the missing view: if tv_p_01
    // and tv_p_02 resolve but tv_p_03 does not, the message names tv_p_03 and tv_p_04 is never
    // searched.
    missingId: {
      id = R.id.tv_p_01;
      TextView tvP01 = rootView.findViewById(id);
      if (tvP01 == null) {
        break missingId;
      }

      id = R.id.tv_p_02;
      TextView tvP02 = rootView.findViewById(id);
      if (tvP02 == null) {
        break missingId;
      }

      id = R.id.tv_p_03;
      TextView tvP03 = rootView.findViewById(id);
      if (tvP03 == null) {
        break missingId;
      }

      id = R.id.tv_p_04;
      TextView tvP04 = rootView.findViewById(id);
      if (tvP04 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root throws
      // ClassCastException here, after all four lookups succeeded.
      return new ItemBasePersonalInformationListBinding((ConstraintLayout) rootView, tvP01, tvP02,
          tvP03, tvP04);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
