/*
 * Binds the activity_uninstall_feedback layout: inflate builds the tree, and bind finds eight
 * required children by id under a FrameLayout root and packs them into typed final fields. A
 * missing child makes bind throw, so any binding it returns has every field set.
 */
package com.tool.shortcut.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tool.shortcut.R;

public final class ActivityUninstallFeedbackBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View appId;

  @NonNull
  public final View backButton;

  @NonNull
  public final View enabled;

  @NonNull
  public final View label;

  @NonNull
  public final View pathPrefix;

  /**
   * Typed as TextView, so the view with this id must be a TextView or bind throws
   * ClassCastException.
   */
  @NonNull
  public final TextView settingsButton;

  /**
   * Typed as RecyclerView, so the view with this id must be one or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView userName;

  @NonNull
  public final View version;

  public ActivityUninstallFeedbackBinding(@NonNull FrameLayout rootView, @NonNull View appId, @NonNull View backButton, @NonNull View enabled, @NonNull View label, @NonNull View pathPrefix, @NonNull TextView settingsButton, @NonNull RecyclerView userName, @NonNull View version) {
    this.rootView = rootView;
    this.appId = appId;
    this.backButton = backButton;
    this.enabled = enabled;
    this.label = label;
    this.pathPrefix = pathPrefix;
    this.settingsButton = settingsButton;
    this.userName = userName;
    this.version = version;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUninstallFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUninstallFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflate, so the returned root is the layout's own FrameLayout; when
    // attachToParent is true it is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_uninstall_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUninstallFeedbackBinding bind(@NonNull View rootView) {
    // id tracks the child being looked up, so after any break it names the missing one.
    int id;
    // The block is left early on the first failed lookup; reaching the return at its end means all
    // eight children were found.
    missingId: {
      id = R.id.app_id;
      View appId = ViewBindings.findChildViewById(rootView, id);
      if (appId == null) {
        break missingId;
      }
      id = R.id.back_button;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.enabled;
      View enabled = ViewBindings.findChildViewById(rootView, id);
      if (enabled == null) {
        break missingId;
      }
      id = R.id.label;
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      id = R.id.path_prefix;
      View pathPrefix = ViewBindings.findChildViewById(rootView, id);
      if (pathPrefix == null) {
        break missingId;
      }
      id = R.id.settings_button;
      TextView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }
      id = R.id.user_name;
      RecyclerView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }
      id = R.id.version;
      View version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }
      // Casts the root, which must be a FrameLayout.
      return new ActivityUninstallFeedbackBinding((FrameLayout) rootView, appId, backButton, enabled, label, pathPrefix, settingsButton, userName, version);
    }
    // Resolves the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
