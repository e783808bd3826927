/*
 * Binds the activity_home_shortcut_temp layout, which has no children held by id, so the binding
 * keeps only its FrameLayout root.
 */
package com.tool.shortcut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tool.shortcut.R;

public final class ActivityHomeShortcutTempBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ActivityHomeShortcutTempBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeShortcutTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeShortcutTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached and adds the root by hand when asked, so bind gets the layout root and
    // not the parent; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_home_shortcut_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeShortcutTempBinding bind(@NonNull View rootView) {
    // Rejects a null root up front, because the cast below would let null through into the
    // binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivityHomeShortcutTempBinding((FrameLayout) rootView);
  }
}
