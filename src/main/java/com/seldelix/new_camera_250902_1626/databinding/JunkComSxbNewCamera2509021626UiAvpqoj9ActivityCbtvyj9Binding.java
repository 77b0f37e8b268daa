/*
 * Binds the junk_com_seldelix_new_camera_250902_1626_ui_avpqoj9_activity_cbtvyj9 layout to a
 * holder with a LinearLayout root and one required text view, tvTextXuwebw; inflate loads the
 * layout and passes its root to bind, which looks up tv_text_xuwebw and either wraps both views or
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

public final class JunkComSxbNewCamera2509021626UiAvpqoj9ActivityCbtvyj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXuwebw;

  /**
   * Private, so an instance is built only by bind once tvTextXuwebw is found.
   */
  private JunkComSxbNewCamera2509021626UiAvpqoj9ActivityCbtvyj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXuwebw) {
    this.rootView = rootView;
    this.tvTextXuwebw = tvTextXuwebw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComSxbNewCamera2509021626UiAvpqoj9ActivityCbtvyj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComSxbNewCamera2509021626UiAvpqoj9ActivityCbtvyj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the inflated root is returned rather than
    // parent; parent still shapes layout params.
    View root = inflater.inflate(R.layout.junk_com_seldelix_new_camera_250902_1626_ui_avpqoj9_activity_cbtvyj9, parent, false);
    // parent must be non-null whenever this branch runs, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComSxbNewCamera2509021626UiAvpqoj9ActivityCbtvyj9Binding bind(
      @NonNull View rootView) {
    int id;
    // Only tv_text_xuwebw is looked up, so any failure message names it; a root of a type other
    // than LinearLayout fails at the cast afterwards.
    missingId: {
      id = R.id.tv_text_xuwebw;
      TextView tvTextXuwebw = rootView.findViewById(id);
      if (tvTextXuwebw == null) {
        break missingId;
      }

      return new JunkComSxbNewCamera2509021626UiAvpqoj9ActivityCbtvyj9Binding((LinearLayout) rootView, tvTextXuwebw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
