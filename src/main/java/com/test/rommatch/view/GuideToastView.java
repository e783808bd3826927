/*
 * Inflates a layout holding three alternative panels (normal, vivo and hw), keeps references to
 * their views, and fills the app-name fields from the running package's app name. Callers chain
 * the setters, which each return this: setLogo and setMessage copy one value into several views,
 * and switchLayout shows either the normal or the vivo panel. advanceStep shows the hw panel
 * instead, and the shared step field decides whether it populates that panel or just alternates
 * its two groups. Because switchLayout resets step, the next advanceStep populates the hw panel
 * again.
 */
package com.test.rommatch.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.test.rommatch.R;

import unnamed.FileNameHelper;
import unnamed.PermissionHelper;
import unnamed.PermissionStyleResources;
import unnamed.StringDecoder;

public class GuideToastView extends FrameLayout {
    public View normalLayout, vivoLayout, hwLayout;
    public TextView content, appNameTips, appName, permissionNameTips, permissionName;
    public ImageView logo, logoTips;
    /**
     * 0 means the hw panel has not been populated since the last switchLayout, 2 means group1 is
     * showing and group2 comes next, and 1 means group2 is showing and group1 comes next.
     */
    public int step = 0;

    public GuideToastView(@NonNull Context context) {
        this(context, null);
    }

    public GuideToastView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideToastView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching to this FrameLayout makes the inflated views its children, so the findViewById
        // lookups below can only succeed after this line.
        LayoutInflater.from(context).inflate(R.layout.permissionsdk_guide_toast_view, this, true);
        normalLayout = findViewById(R.id.normalLayout);
        vivoLayout = findViewById(R.id.vivoLayout);
        hwLayout = findViewById(R.id.hwLayout);
        content = findViewById(R.id.content);
        logo = findViewById(R.id.logo);
        logoTips = findViewById(R.id.logo_tips);
        appNameTips = findViewById(R.id.appNameTips);
        appName = findViewById(R.id.appName);
        permissionNameTips = findViewById(R.id.permissionNameTips);
        permissionName = findViewById(R.id.permissionName);

        // This local shadows the appName field, which is why the TextView is reached through
        // this.appName two lines down.
        String appName = FileNameHelper.getAppName(context, context.getPackageName());
        this.appNameTips.setText(StringDecoder.decode("") + appName + StringDecoder.decode(""));
        this.appName.setText(appName);
    }

    /**
     * The same drawable goes into both logo and logoTips.
     */
    public GuideToastView setLogo(Drawable drawable) {
        logo.setImageDrawable(drawable);
        logoTips.setImageDrawable(drawable);
        return this;
    }

    public GuideToastView switchLayout(boolean isVivoStyle) {
        // Resetting step here makes the next advanceStep repopulate the hw panel rather than just
        // toggle its groups.
        step = 0;
        hwLayout.setVisibility(GONE);
        if (isVivoStyle) {
            normalLayout.setVisibility(GONE);
            vivoLayout.setVisibility(VISIBLE);
        } else {
            normalLayout.setVisibility(VISIBLE);
            vivoLayout.setVisibility(GONE);
        }
        return this;
    }

    public GuideToastView setMessage(CharSequence message) {
        // One message feeds three views: content as given, permissionNameTips wrapped in decoded
        // text, and permissionName as given.
        content.setText(message);
        permissionNameTips.setText(StringDecoder.decode("") + message + StringDecoder.decode(""));
        permissionName.setText(message);
        return this;
    }

    // Shows hwLayout; the first call fills it in, later calls alternate between its two groups.
    public GuideToastView advanceStep() {
        normalLayout.setVisibility(GONE);
        vivoLayout.setVisibility(GONE);
        hwLayout.setVisibility(VISIBLE);
        // Only this branch reads the app name and icon and fills the text, spans and switches;
        // later calls merely swap group visibility.
        if (step == 0) {
            String appName = FileNameHelper.getAppName(getContext(), getContext().getPackageName());
            Drawable appIcon = FileNameHelper.getAppIcon(getContext(), getContext().getPackageName());
            TextView tv = findViewById(R.id.tips_tv1);
            String tipsText1 = StringDecoder.decode("") + appName + StringDecoder.decode("");
            int find = tipsText1.indexOf(StringDecoder.decode(""));
            int end = tipsText1.indexOf(StringDecoder.decode(""));
            // If either marker is missing, the text is shown without any highlight.
            if (find < 0 || end < 0) {
                tv.setText(tipsText1);
            } else {
                SpannableString spannableString = new SpannableString(tipsText1);
                // The span starts one past the first marker and stops before the second, so find 3
                // and end 10 colour indices 4 to 9. The colour comes from the style chosen by
                // PermissionHelper's version code.
                spannableString.setSpan(new ForegroundColorSpan(PermissionStyleResources.getColorForStyle(PermissionHelper.getInstance().getVersionCode())), find + 1, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tv.setText(spannableString);
            }
            String tips2 = StringDecoder.decode("");
            tv = findViewById(R.id.tips_tv2);
            SpannableString spannableString = new SpannableString(tips2);
            // The fixed range colours the single character at index 8, so tips2 must be at least 9
            // characters long, or setSpan throws IndexOutOfBoundsException.
            spannableString.setSpan(new ForegroundColorSpan(PermissionStyleResources.getColorForStyle(PermissionHelper.getInstance().getVersionCode())), 8, 9, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tv.setText(spannableString);

            TextView textView;
            ImageView imageView;
            textView = findViewById(R.id.tv_app_name);
            imageView = findViewById(R.id.iv_app_icon);
            textView.setText(appName);
            imageView.setImageDrawable(appIcon);

            ((Switch) findViewById(R.id.switch_btn_1)).setChecked(false);
            ((Switch) findViewById(R.id.switch_btn_2)).setChecked(true);
            ((Switch) findViewById(R.id.switch_btn_3)).setChecked(true);
            ((Switch) findViewById(R.id.switch_btn_4)).setChecked(true);

            ((Switch) findViewById(R.id.switch_btn_1)).setColors(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));
            ((Switch) findViewById(R.id.switch_btn_2)).setColors(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));
            ((Switch) findViewById(R.id.switch_btn_3)).setColors(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));
            ((Switch) findViewById(R.id.switch_btn_4)).setColors(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));

            // The first call shows group1, and setting step to 2 makes the next call show group2.
            hwLayout.findViewById(R.id.group1).setVisibility(VISIBLE);
            hwLayout.findViewById(R.id.group2).setVisibility(GONE);
            step = 2;
        } else if (step == 1) {
            // This branch has the same visible result as the end of the step-0 branch, but it
            // skips repopulating.
            hwLayout.findViewById(R.id.group1).setVisibility(VISIBLE);
            hwLayout.findViewById(R.id.group2).setVisibility(GONE);
            step = 2;
        } else if (step == 2) {
            // Showing group2 and setting step to 1 makes successive calls alternate between the
            // two groups.
            hwLayout.findViewById(R.id.group1).setVisibility(GONE);
            hwLayout.findViewById(R.id.group2).setVisibility(VISIBLE);
            step = 1;
        }
        return this;
    }
}
