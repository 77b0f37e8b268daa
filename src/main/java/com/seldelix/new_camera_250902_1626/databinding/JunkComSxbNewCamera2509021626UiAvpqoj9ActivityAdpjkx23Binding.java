/*
 * Binds the junk_com_seldelix_new_camera_250902_1626_ui_avpqoj9_activity_adpjkx23 layout to a
 * holder with a LinearLayout root and one required text view, tvTextGcrffe; inflate loads the
 * layout and passes its root to bind, which looks up tv_text_gcrffe and either wraps both views or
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

public final class JunkComSxbNewCamera2509021626UiAvpqoj9ActivityAdpjkx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGcrffe;

  /**
   * Private, so an instance exists only after bind's lookup succeeded.
   */
  private JunkComSxbNewCamera2509021626UiAvpqoj9ActivityAdpjkx23Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGcrffe) {
    this.rootView = rootView;
    this.tvTextGcrffe = tvTextGcrffe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewCamera2509021626UiAvpqoj9ActivityAdpjkx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewCamera2509021626UiAvpqoj9ActivityAdpjkx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not parent, is returned for bind; parent still
    // provides layout params and, when attachToParent is true, must be non-null for addView.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_camera_250902_1626_ui_avpqoj9_activity_adpjkx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewCamera2509021626UiAvpqoj9ActivityAdpjkx23Binding bind(
      @NonNull View rootView) {
    int id;
    // Only one ID is checked, so a failure always names tv_text_gcrffe; a root that is not a
    // LinearLayout fails at the cast after the lookup.
    missingId: {
      id = R.id.tv_text_gcrffe;
      TextView tvTextGcrffe = rootView.findViewById(id);
      if (tvTextGcrffe == null) {
        break missingId;
      }

      return new JunkComSxbNewCamera2509021626UiAvpqoj9ActivityAdpjkx23Binding((LinearLayout) rootView, tvTextGcrffe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
