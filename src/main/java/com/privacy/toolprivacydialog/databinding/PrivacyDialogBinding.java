/*
 * Binds the privacy_dialog layout by looking up its agree and disagree TextViews once, when the
 * binding is built. Callers then use these fields instead of their own lookups.
 */
package com.privacy.toolprivacydialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.calvevan.major.R;

/** View binding of layout privacy_dialog (what the view-binding generator writes). */
public final class PrivacyDialogBinding implements ViewBinding {
    private final View rootView;
    public final TextView privacyAgree;
    public final TextView privacyDisagree;

    private PrivacyDialogBinding(View rootView) {
        this.rootView = rootView;
        // findViewById gives null if the layout has no view with this id.
        this.privacyAgree = rootView.findViewById(R.id.privacy_agree);
        this.privacyDisagree = rootView.findViewById(R.id.privacy_disagree);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PrivacyDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with the parent's layout params but left unattached. It is added
        // only when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.privacy_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PrivacyDialogBinding(root);
    }
}
