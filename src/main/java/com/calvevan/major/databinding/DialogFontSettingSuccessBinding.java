/*
 * Binds the dialog_font_setting_success layout, whose one required child is the TextView under
 * btn_font_scale_ok, kept in fontScale beside the LinearLayout root. Inflating and binding take
 * the same path as in the other bindings: inflate builds the tree and bind checks it.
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

public final class DialogFontSettingSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView fontScale;

  public DialogFontSettingSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView fontScale) {
    this.rootView = rootView;
    this.fontScale = fontScale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFontSettingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFontSettingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params; the root is attached afterward when
    // attachToParent is true, and a null parent then fails.
    View root = inflater.inflate(R.layout.dialog_font_setting_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFontSettingSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_font_scale_ok;
      TextView fontScale = rootView.findViewById(id);
      if (fontScale == null) {
        break missingId;
      }

      return new DialogFontSettingSuccessBinding((LinearLayout) rootView, fontScale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With one lookup, this is reached only when btn_font_scale_ok is absent, and the message
    // carries that ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
