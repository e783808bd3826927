/*
 * Binds fragment_magify_album, a LinearLayout holding two TextViews found under
 * btn_camera_magnifier and btn_album_magnifier. bind resolves both before building the binding, so
 * a binding never holds a null child.
 */
package com.calvevan.major.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvevan.major.R;

public final class FragmentMagifyAlbumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the TextView under btn_camera_magnifier; enabled below holds the one under
   * btn_album_magnifier.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView enabled;

  public FragmentMagifyAlbumBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView enabled) {
    this.rootView = rootView;
    this.title = title;
    this.enabled = enabled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMagifyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMagifyAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching happens below when requested and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_magify_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMagifyAlbumBinding bind(@NonNull View rootView) {
    int id;
    // id is updated ahead of each search, so a break leaves it on the missing view, for example
    // btn_album_magnifier when only the camera one exists.
    missingId: {
      id = R.id.btn_camera_magnifier;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.btn_album_magnifier;
      TextView enabled = rootView.findViewById(id);
      if (enabled == null) {
        break missingId;
      }

      return new FragmentMagifyAlbumBinding((LinearLayout) rootView, title, enabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
