/*
 * Binds the junk_com_seldelix_new_camera_250902_1626_ui_avpqoj9_activity_dbjaxz25 layout to a
 * holder with a LinearLayout root and one required text view, tvTextElnwgl; inflate loads the
 * layout and passes its root to bind, which looks up tv_text_elnwgl and either wraps both views or
 * throws.
 */
package com.seldelix.new_camera_250902_1626.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.moli.dkydk.R;

public final class JunkComSxbNewCamera2509021626UiAvpqoj9ActivityDbjaxz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextElnwgl;

  /**
   * Private, so callers obtain instances only through bind after its lookup.
   */
  private JunkComSxbNewCamera2509021626UiAvpqoj9ActivityDbjaxz25Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextElnwgl) {
    this.rootView = rootView;
    this.tvTextElnwgl = tvTextElnwgl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewCamera2509021626UiAvpqoj9ActivityDbjaxz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewCamera2509021626UiAvpqoj9ActivityDbjaxz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root, not parent, comes back for bind, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_camera_250902_1626_ui_avpqoj9_activity_dbjaxz25, parent, false);
    // Needs a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewCamera2509021626UiAvpqoj9ActivityDbjaxz25Binding bind(
      @NonNull View rootView) {
    int id;
    // Only one ID is involved, so a failure always reports tv_text_elnwgl; the root must also be a
    // LinearLayout or the cast below throws.
    missingId: {
      id = R.id.tv_text_elnwgl;
      TextView tvTextElnwgl = rootView.findViewById(id);
      if (tvTextElnwgl == null) {
        break missingId;
      }

      return new JunkComSxbNewCamera2509021626UiAvpqoj9ActivityDbjaxz25Binding((LinearLayout) rootView, tvTextElnwgl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
