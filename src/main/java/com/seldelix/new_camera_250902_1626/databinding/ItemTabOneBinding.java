/*
 * Binds the item_tab_one layout to typed references for one text view and two image views: inflate
 * loads the layout and hands its root to bind, which resolves the three IDs in order and either
 * returns a holder or throws naming the first ID it could not find.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.moli.dkydk.R;

public final class ItemTabOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ImageView view1;

  @NonNull
  public final ImageView view2;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private ItemTabOneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tv,
      @NonNull ImageView view1, @NonNull ImageView view2) {
    this.rootView = rootView;
    this.tv = tv;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the inflated root that bind needs; when
    // attachToParent is true, addView below attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.item_tab_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.view1;
      ImageView view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      ImageView view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      return new ItemTabOneBinding((ConstraintLayout) rootView, tv, view1, view2);
    }
    // getResourceName turns the id left by the failed lookup into its full resource name; if tv
    // resolved but view1 did not, the message names view1 and view2 is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
