/*
 * Binds the item_media layout to typed references for its two required image views, delete and iv:
 * inflate loads the layout and hands the root to bind, which checks both IDs in order and returns
 * a holder or throws.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.moli.dkydk.R;

public final class ItemMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView iv;

  private ItemMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.delete = delete;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root, not the parent, is returned and passed to
    // bind; parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_media, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view, so the exception names it; delete
    // is checked first, so if both are absent only delete is reported.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after both lookups succeeded.
      return new ItemMediaBinding((ConstraintLayout) rootView, delete, iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
