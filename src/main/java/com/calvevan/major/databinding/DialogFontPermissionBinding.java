/*
 * Binds a two-button dialog layout, dialog_font_permission: bind finds the views under tv_cancel
 * and tv_confirm and wraps them with the LinearLayout root, throwing if either is absent. The
 * inflate overloads only build the tree and defer to bind.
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

public final class DialogFontPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Holds the TextView found under tv_confirm.
   */
  @NonNull
  public final TextView title;

  public DialogFontPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFontPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFontPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent size the root without adding it; the add
    // follows only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_font_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFontPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early with id left at the missing view's ID, which getResourceName
    // turns into the message.
    missingId: {
      id = R.id.tv_cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new DialogFontPermissionBinding((LinearLayout) rootView, cancel, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
