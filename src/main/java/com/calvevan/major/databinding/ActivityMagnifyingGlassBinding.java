/*
 * Binds the activity_magnifying_glass layout, whose eleven child views are found under the IDs
 * listed in bind and kept in final fields beside the ConstraintLayout root. The inflate overloads
 * only produce the view tree and defer to bind. Several fields carry names unrelated to the IDs
 * they hold, so the mapping in bind is the one to follow. Any absent ID stops binding with an
 * exception naming it.
 */
package com.calvevan.major.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calvevan.major.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class ActivityMagnifyingGlassBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView takePhotoButton;

  /**
   * Holds the ImageView found under iv_back.
   */
  @NonNull
  public final ImageView version;

  /**
   * Holds the TextView found under tv_switch_camera.
   */
  @NonNull
  public final TextView sizeLabel;

  /**
   * Holds the ImageView found under iv_flash.
   */
  @NonNull
  public final ImageView userName;

  /**
   * label and flavor hold the TextViews under tv_zoom_in and tv_zoom_out, in that order.
   */
  @NonNull
  public final TextView label;

  @NonNull
  public final TextView flavor;

  /**
   * Holds the PhotoView found under photo_view.
   */
  @NonNull
  public final PhotoView appId;

  /**
   * Holds the SeekBar found under sb_zoom.
   */
  @NonNull
  public final SeekBar tag;

  /**
   * title and enabled hold the FrameLayouts under fl_preview and fl_camera; the CameraX
   * PreviewView from preview_view follows in displayTitle.
   */
  @NonNull
  public final FrameLayout title;

  @NonNull
  public final FrameLayout enabled;

  @NonNull
  public final PreviewView displayTitle;

  public ActivityMagnifyingGlassBinding(@NonNull ConstraintLayout rootView, @NonNull TextView takePhotoButton, @NonNull ImageView version, @NonNull TextView sizeLabel, @NonNull ImageView userName, @NonNull TextView label, @NonNull TextView flavor, @NonNull PhotoView appId, @NonNull SeekBar tag, @NonNull FrameLayout title, @NonNull FrameLayout enabled, @NonNull PreviewView displayTitle) {
    this.rootView = rootView;
    this.takePhotoButton = takePhotoButton;
    this.version = version;
    this.sizeLabel = sizeLabel;
    this.userName = userName;
    this.label = label;
    this.flavor = flavor;
    this.appId = appId;
    this.tag = tag;
    this.title = title;
    this.enabled = enabled;
    this.displayTitle = displayTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMagnifyingGlassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMagnifyingGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_magnifying_glass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMagnifyingGlassBinding bind(@NonNull View rootView) {
    int id;
    // The ID of each view is set before its lookup, so the exception names the first missing one;
    // for example, a layout lacking sb_zoom fails after photo_view is found and before fl_preview
    // is searched.
    missingId: {
      id = R.id.tv_take_photo;
      TextView takePhotoButton = rootView.findViewById(id);
      if (takePhotoButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      id = R.id.tv_switch_camera;
      TextView sizeLabel = rootView.findViewById(id);
      if (sizeLabel == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.tv_zoom_in;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.tv_zoom_out;
      TextView flavor = rootView.findViewById(id);
      if (flavor == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView appId = rootView.findViewById(id);
      if (appId == null) {
        break missingId;
      }

      id = R.id.sb_zoom;
      SeekBar tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.fl_preview;
      FrameLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.fl_camera;
      FrameLayout enabled = rootView.findViewById(id);
      if (enabled == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView displayTitle = rootView.findViewById(id);
      if (displayTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; swapping two of the same type, such as the two
      // FrameLayouts, still compiles but binds the wrong views.
      return new ActivityMagnifyingGlassBinding((ConstraintLayout) rootView, takePhotoButton, version, sizeLabel, userName, label, flavor, appId, tag, title, enabled, displayTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
