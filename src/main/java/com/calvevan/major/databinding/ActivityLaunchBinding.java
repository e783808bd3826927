/*
 * Holds the launch screen's inflated layout: the inflate overloads build activity_launch and hand
 * its root to bind, which looks up the logo, name and slogan views and builds the binding around
 * them. The fields are final, so a binding stays tied to the one view tree it was made from.
 */
package com.calvevan.major.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calvevan.major.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView sloganView;

  public ActivityLaunchBinding(@NonNull LinearLayout rootView, @NonNull ImageView logoView,
      @NonNull TextView nameView, @NonNull TextView sloganView) {
    this.rootView = rootView;
    this.logoView = logoView;
    this.nameView = nameView;
    this.sloganView = sloganView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false; a true flag with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before searching, so on a break id names the first view not found;
    // for example, a missing tv_name skips the slogan lookup and the message names tv_name.
    missingId: {
      id = R.id.iv_logo;
      ImageView logoView = rootView.findViewById(id);
      if (logoView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tv_slogan;
      TextView sloganView = rootView.findViewById(id);
      if (sloganView == null) {
        break missingId;
      }

      // The cast throws if the layout's root is not a LinearLayout.
      return new ActivityLaunchBinding((LinearLayout) rootView, logoView, nameView, sloganView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
