/*
 * Binds the activity_home_shortcut layout: inflate builds the view tree, and bind looks up each
 * required child by id and packs them into one object with typed final fields. Any missing child
 * makes bind throw, so a binding it returns has all fifteen children plus the root. The root must
 * be a FrameLayout, because bind casts it.
 */
package com.tool.shortcut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tool.shortcut.R;

public final class ActivityHomeShortcutBinding implements ViewBinding {
  /**
   * The inflated layout's top view, which getRoot returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View appId;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView displayTitle;

  @NonNull
  public final FrameLayout enabled;

  @NonNull
  public final TextView flavor;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ProgressBar label;

  @NonNull
  public final View loadingView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView portCode;

  @NonNull
  public final TextView sizeLabel;

  @NonNull
  public final View tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final View userName;

  @NonNull
  public final View version;

  /**
   * Stores the views as given; only bind checks that they exist.
   */
  public ActivityHomeShortcutBinding(@NonNull FrameLayout rootView, @NonNull View appId, @NonNull FrameLayout contentLayout, @NonNull TextView displayTitle, @NonNull FrameLayout enabled, @NonNull TextView flavor, @NonNull ImageView iconView, @NonNull ProgressBar label, @NonNull View loadingView, @NonNull ImageView logoView, @NonNull TextView portCode, @NonNull TextView sizeLabel, @NonNull View tag, @NonNull TextView title, @NonNull View userName, @NonNull View version) {
    this.rootView = rootView;
    this.appId = appId;
    this.contentLayout = contentLayout;
    this.displayTitle = displayTitle;
    this.enabled = enabled;
    this.flavor = flavor;
    this.iconView = iconView;
    this.label = label;
    this.loadingView = loadingView;
    this.logoView = logoView;
    this.portCode = portCode;
    this.sizeLabel = sizeLabel;
    this.tag = tag;
    this.title = title;
    this.userName = userName;
    this.version = version;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout the binding was built with, typed more narrowly than View.
    return rootView;
  }

  @NonNull
  public static ActivityHomeShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent supplies layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeShortcutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and adds the root by hand when asked, so bind gets the layout's
    // own root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeShortcutBinding bind(@NonNull View rootView) {
    // id holds the id of the child currently being looked up, so after a break it names the child
    // that was missing.
    int id;
    // Each failed lookup breaks out of this block; the binding is returned from inside it only
    // when every child was found.
    missingId: {
      id = R.id.app_id;
      View appId = ViewBindings.findChildViewById(rootView, id);
      if (appId == null) {
        break missingId;
      }
      id = R.id.content_layout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.display_title;
      TextView displayTitle = ViewBindings.findChildViewById(rootView, id);
      if (displayTitle == null) {
        break missingId;
      }
      id = R.id.enabled;
      FrameLayout enabled = ViewBindings.findChildViewById(rootView, id);
      if (enabled == null) {
        break missingId;
      }
      id = R.id.flavor;
      TextView flavor = ViewBindings.findChildViewById(rootView, id);
      if (flavor == null) {
        break missingId;
      }
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.label;
      ProgressBar label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      id = R.id.logo_view;
      ImageView logoView = ViewBindings.findChildViewById(rootView, id);
      if (logoView == null) {
        break missingId;
      }
      id = R.id.port_code;
      TextView portCode = ViewBindings.findChildViewById(rootView, id);
      if (portCode == null) {
        break missingId;
      }
      id = R.id.size_label;
      TextView sizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (sizeLabel == null) {
        break missingId;
      }
      id = R.id.tag;
      View tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.user_name;
      View userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }
      id = R.id.version;
      View version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivityHomeShortcutBinding((FrameLayout) rootView, appId, contentLayout, displayTitle, enabled, flavor, iconView, label, loadingView, logoView, portCode, sizeLabel, tag, title, userName, version);
    }
    // Turns the missing numeric id into its resource name, so the exception message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
