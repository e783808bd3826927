/*
 * Binds see_fragment_home, a ScrollView root, to ten typed child views: five point images, three
 * text views, a plain View and a FrameLayout. The inflate overloads build the root and call bind.
 * bind resolves every child in a fixed order, and the first one it cannot find ends the lookup
 * with an exception. A binding that exists has all ten fields set, and getRoot returns the scroll
 * container that callers add to their hierarchy.
 */
package com.fentator.eminen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fentator.eminen.R;

import unnamed.StringDecoder;

public final class SeeFragmentHomeBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ImageView point3;

  @NonNull
  public final ImageView point4;

  @NonNull
  public final ImageView point5;

  @NonNull
  public final TextView currentFontSize;

  @NonNull
  public final TextView fontUsage;

  @NonNull
  public final TextView glass;

  /**
   * Typed as plain View, so only View methods such as sizing or background are available without a
   * cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final FrameLayout progressBottom;

  /**
   * The argument order matches bind's lookup order. The five ImageView parameters share a type, so
   * swapping two of them compiles but binds the wrong views.
   */
  public SeeFragmentHomeBinding(@NonNull ScrollView rootView, @NonNull ImageView point1,
      @NonNull ImageView point2, @NonNull ImageView point3, @NonNull ImageView point4,
      @NonNull ImageView point5, @NonNull TextView currentFontSize, @NonNull TextView fontUsage,
      @NonNull TextView glass, @NonNull View progress, @NonNull FrameLayout progressBottom) {
    this.rootView = rootView;
    this.point1 = point1;
    this.point2 = point2;
    this.point3 = point3;
    this.point4 = point4;
    this.point5 = point5;
    this.currentFontSize = currentFontSize;
    this.fontUsage = fontUsage;
    this.glass = glass;
    this.progress = progress;
    this.progressBottom = progressBottom;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached so the layout root is returned. parent, when given, only
    // supplies layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.see_fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeFragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // There are ten lookups, from iv_point_1 through view_progress_bottom. If both tv_glass and
    // view_progress were absent, only tv_glass would be reported, because the block exits at the
    // first null.
    missingId: {
      id = R.id.iv_point_1;
      ImageView point1 = rootView.findViewById(id);
      if (point1 == null) {
        break missingId;
      }

      id = R.id.iv_point_2;
      ImageView point2 = rootView.findViewById(id);
      if (point2 == null) {
        break missingId;
      }

      id = R.id.iv_point_3;
      ImageView point3 = rootView.findViewById(id);
      if (point3 == null) {
        break missingId;
      }

      id = R.id.iv_point_4;
      ImageView point4 = rootView.findViewById(id);
      if (point4 == null) {
        break missingId;
      }

      id = R.id.iv_point_5;
      ImageView point5 = rootView.findViewById(id);
      if (point5 == null) {
        break missingId;
      }

      id = R.id.tv_cur_font_size;
      TextView currentFontSize = rootView.findViewById(id);
      if (currentFontSize == null) {
        break missingId;
      }

      id = R.id.tv_font_usage;
      TextView fontUsage = rootView.findViewById(id);
      if (fontUsage == null) {
        break missingId;
      }

      id = R.id.tv_glass;
      TextView glass = rootView.findViewById(id);
      if (glass == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.view_progress_bottom;
      // The generic findViewById result is cast to FrameLayout on assignment. A view with this id
      // of another class throws ClassCastException instead of reaching the missing-id path.
      FrameLayout progressBottom = rootView.findViewById(id);
      if (progressBottom == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException.
      return new SeeFragmentHomeBinding((ScrollView) rootView, point1, point2, point3, point4,
          point5, currentFontSize, fontUsage, glass, progress, progressBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
