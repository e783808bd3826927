/*
 * Binds the see_dialog_font_scale layout, a ConstraintLayout root with a close icon, a SeeSeekbar
 * and a title TextView, to public final fields. inflate produces a detached root, adds it to a
 * parent if asked, then hands it to bind. bind resolves the three children in a fixed order and
 * throws on the first one not found. Callers therefore get either a fully populated binding or an
 * exception, never a binding with a null view.
 */
package com.fentator.eminen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fentator.eminen.R;
import com.fentator.eminen.SeeSeekbar;

import unnamed.StringDecoder;

public final class SeeDialogFontScaleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final SeeSeekbar seekBar;

  @NonNull
  public final TextView title;

  public SeeDialogFontScaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull SeeSeekbar seekBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.seekBar = seekBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeDialogFontScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeDialogFontScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies its layout params without attaching; with attach set to true the
    // inflater would return the parent, which bind could not cast.
    View root = inflater.inflate(R.layout.see_dialog_font_scale, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeDialogFontScaleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup leaves through this label to one shared throw, and id still holds the id
    // last tried. For example, a layout with iv_close but no seek_bar reports seek_bar, and
    // tv_title is never checked.
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeeSeekbar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new SeeDialogFontScaleBinding((ConstraintLayout) rootView, closeIcon, seekBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
