/*
 * Binds fragment_magify, whose root is a NestedScrollView. bind looks up a preview TextView, a
 * RecyclerView, a reset TextView and, under scroll_view, another NestedScrollView, and stores them
 * in final fields. It throws with the ID of the first one it cannot find. inflate only creates the
 * tree and defers to bind.
 */
package com.calvevan.major.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calvevan.major.R;

public final class FragmentMagifyBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final RecyclerView rvFontScale;

  @NonNull
  public final TextView btnReset;

  /**
   * findViewById also matches the view it is called on, so if the root itself carries scroll_view,
   * this field and rootView refer to the same view.
   */
  @NonNull
  public final NestedScrollView scrollView;

  public FragmentMagifyBinding(@NonNull NestedScrollView rootView, @NonNull TextView tvPreview, @NonNull RecyclerView rvFontScale, @NonNull TextView btnReset, @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.tvPreview = tvPreview;
    this.rvFontScale = rvFontScale;
    this.btnReset = btnReset;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching follows when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_magify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagifyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order preview, list, reset, scroll view; the first absent one ends the
    // block with its ID left in id.
    missingId: {
      id = R.id.tv_preview;
      TextView tvPreview = rootView.findViewById(id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.rv_font_scale;
      RecyclerView rvFontScale = rootView.findViewById(id);
      if (rvFontScale == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      TextView btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView.
      return new FragmentMagifyBinding((NestedScrollView) rootView, tvPreview, rvFontScale, btnReset, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
