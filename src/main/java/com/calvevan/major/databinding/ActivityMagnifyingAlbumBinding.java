/*
 * Binds the album magnifier layout: inflate builds activity_magnifying_album, and bind collects
 * the pick text, back image, photo view and seek bar into one immutable holder whose getRoot
 * returns the ConstraintLayout root. Callers either inflate a fresh tree or bind one already
 * inflated; both paths end in bind, so the same checks hold either way.
 */
package com.calvevan.major.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvevan.major.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityMagnifyingAlbumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView pickButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final SeekBar seekBar;

  public ActivityMagnifyingAlbumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView pickButton, @NonNull ImageView backButton, @NonNull PhotoView photoView, @NonNull SeekBar seekBar) {
    this.rootView = rootView;
    this.pickButton = pickButton;
    this.backButton = backButton;
    this.photoView = photoView;
    this.seekBar = seekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagnifyingAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifyingAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params without adding
    // the view; the add happens below only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_magnifying_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifyingAlbumBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first absent view, whose ID is left in id for
    // the message; nothing is returned partly built.
    missingId: {
      id = R.id.tv_pick;
      TextView pickButton = rootView.findViewById(id);
      if (pickButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.sb_scale;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new ActivityMagnifyingAlbumBinding((ConstraintLayout) rootView, pickButton, backButton, photoView, seekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
