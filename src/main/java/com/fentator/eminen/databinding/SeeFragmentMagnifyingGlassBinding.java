/*
 * Binds see_fragment_magnifying_glass, a ConstraintLayout root holding camera controls, to public
 * final fields. These are a CameraX PreviewView, a PhotoView, a zoom SeekBar, several image
 * buttons, a LinearLayout and two shadow views. The inflate overloads create a detached root,
 * attach it if asked, and pass it to bind. bind checks nine children in order and builds the
 * binding only when all are present. Otherwise it throws, naming the first absent id.
 */
package com.fentator.eminen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentator.eminen.R;
import com.github.chrisbanes.photoview.PhotoView;

import unnamed.StringDecoder;

public final class SeeFragmentMagnifyingGlassBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bgShadowBottom;

  @NonNull
  public final View bgShadowTop;

  @NonNull
  public final ImageView back;

  /**
   * Typed as LinearLayout, not ImageView, so callers use LinearLayout's API for it.
   */
  @NonNull
  public final LinearLayout cameraChange;

  /**
   * PhotoView extends ImageView, so it can also be treated as an ImageView.
   */
  @NonNull
  public final PhotoView capture;

  @NonNull
  public final ImageView flash;

  @NonNull
  public final ImageView takePicture;

  @NonNull
  public final SeekBar zoomBar;

  /**
   * A CameraX preview surface; bind only locates it and starts no camera stream.
   */
  @NonNull
  public final PreviewView viewFinder;

  public SeeFragmentMagnifyingGlassBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgShadowBottom, @NonNull View bgShadowTop, @NonNull ImageView back,
      @NonNull LinearLayout cameraChange, @NonNull PhotoView capture, @NonNull ImageView flash,
      @NonNull ImageView takePicture, @NonNull SeekBar zoomBar, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.bgShadowBottom = bgShadowBottom;
    this.bgShadowTop = bgShadowTop;
    this.back = back;
    this.cameraChange = cameraChange;
    this.capture = capture;
    this.flash = flash;
    this.takePicture = takePicture;
    this.zoomBar = zoomBar;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeFragmentMagnifyingGlassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeFragmentMagnifyingGlassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root rather than the parent; a given parent supplies
    // layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.see_fragment_magnifying_glass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeFragmentMagnifyingGlassBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The lookup order is bg_shadow_bottom, bg_shadow_top, iv_back, iv_camera_change, iv_capture,
    // iv_flash, iv_take_picture, sb_zoom, viewFinder. For example, with iv_flash and sb_zoom both
    // absent, iv_flash is reported.
    missingId: {
      id = R.id.bg_shadow_bottom;
      View bgShadowBottom = rootView.findViewById(id);
      if (bgShadowBottom == null) {
        break missingId;
      }

      id = R.id.bg_shadow_top;
      View bgShadowTop = rootView.findViewById(id);
      if (bgShadowTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_camera_change;
      LinearLayout cameraChange = rootView.findViewById(id);
      if (cameraChange == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      PhotoView capture = rootView.findViewById(id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageView flash = rootView.findViewById(id);
      if (flash == null) {
        break missingId;
      }

      id = R.id.iv_take_picture;
      ImageView takePicture = rootView.findViewById(id);
      if (takePicture == null) {
        break missingId;
      }

      id = R.id.sb_zoom;
      SeekBar zoomBar = rootView.findViewById(id);
      if (zoomBar == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      // A view with this id of a class other than PreviewView throws ClassCastException on
      // assignment, not the missing-id exception.
      PreviewView viewFinder = rootView.findViewById(id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new SeeFragmentMagnifyingGlassBinding((ConstraintLayout) rootView, bgShadowBottom,
          bgShadowTop, back, cameraChange, capture, flash, takePicture, zoomBar, viewFinder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
