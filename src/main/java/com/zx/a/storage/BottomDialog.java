/*
 * Builds a bottom-anchored dialog entirely in code. It is a rounded vertical panel holding a title
 * row with a "cancel" label, followed by two centered text buttons. Every label's text and color,
 * and the panel color, come from StringDecoder, and the title wraps the app name returned by
 * DeviceUtils2. The three public click listeners are copied onto the labels only inside onCreate,
 * so callers must assign them before the dialog is first shown.
 */
package com.zx.a.storage;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

public class BottomDialog extends Dialog {
    /**
     * topListener goes to the cancel label, middleListener to middleButton and bottomListener to
     * bottomButton. A null listener just means no handler runs for that label. Nothing in this
     * class calls dismiss, and back and outside taps are disabled, so a listener has to close the
     * dialog itself.
     */
    public View.OnClickListener bottomListener;
    public View.OnClickListener middleListener;
    public View.OnClickListener topListener;

    public BottomDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is added, so this must
        // stay ahead of setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        // Bottom gravity pins the dialog window to the lower edge of the screen instead of
        // centering it.
        getWindow().setGravity(Gravity.BOTTOM);
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layout.setLayoutParams(rootParams);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The 30 passed to DisplayUtils.dp becomes top padding, which spaces the title row from
        // the panel's rounded top edge.
        layout.setPadding(0, DisplayUtils.dp(context, 30.0f), 0, 0);
        GradientDrawable rootBg = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, and that
        // exception would abort onCreate; the same applies to each decoded color below.
        rootBg.setColor(Color.parseColor(StringDecoder.decode("")));
        rootBg.setCornerRadius((float) DisplayUtils.dp(context, 8.0f));
        layout.setBackground(rootBg);
        LinearLayout layout2 = new LinearLayout(context);
        // The row's width wraps its children, and the 16 passed to DisplayUtils.dp sets equal left
        // and right margins for it.
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rowParams.setMargins(DisplayUtils.dp(context, 16.0f), 0, DisplayUtils.dp(context, 16.0f), 0);
        layout2.setLayoutParams(rowParams);
        layout2.setOrientation(LinearLayout.VERTICAL);
        TextView textView = new TextView(context);
        ViewGroup.LayoutParams titleParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(titleParams);
        textView.setGravity(Gravity.CENTER_HORIZONTAL);
        textView.setTextColor(Color.parseColor(StringDecoder.decode("")));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
        textView.setText(StringDecoder.decode("") + DeviceUtils2.getAppName(context) + StringDecoder.decode(""));
        TextView cancel = new TextView(context);
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Right gravity inside the vertical row places the cancel label at the row's right edge,
        // under the title.
        cancelParams.gravity = Gravity.RIGHT;
        cancel.setLayoutParams(cancelParams);
        // Despite its name, pd_16 is computed from 12, and it pads all four sides of the cancel
        // label.
        int pd_16 = DisplayUtils.dp(context, 12.0f);
        cancel.setPadding(pd_16, pd_16, pd_16, pd_16);
        cancel.setTextColor(Color.parseColor(StringDecoder.decode("")));
        cancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
        cancel.setText(StringDecoder.decode(""));
        layout2.addView(textView);
        layout2.addView(cancel);
        layout.addView(layout2);
        TextView middleButton = new TextView(context);
        LinearLayout.LayoutParams middleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        middleButton.setLayoutParams(middleParams);
        // Setting gravity after setLayoutParams still takes effect, because the view holds this
        // same params object and reads it at layout time.
        middleParams.gravity = Gravity.CENTER_HORIZONTAL;
        middleButton.setTextColor(Color.parseColor(StringDecoder.decode("")));
        middleButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
        int middlePadding = DisplayUtils.dp(context, 10.0f);
        middleButton.setPadding(middlePadding, middlePadding, middlePadding, middlePadding);
        middleButton.setText(StringDecoder.decode(""));
        TextView bottomButton = new TextView(context);
        LinearLayout.LayoutParams bottomParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomButton.setLayoutParams(bottomParams);
        bottomParams.gravity = Gravity.CENTER_HORIZONTAL;
        int bottomMargin = DisplayUtils.dp(context, 12.0f);
        // The 12 margins above and below separate the bottom button from the middle one and from
        // the panel's lower edge.
        bottomParams.setMargins(0, bottomMargin, 0, bottomMargin);
        bottomButton.setTextColor(Color.parseColor(StringDecoder.decode("")));
        bottomButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
        int bottomPadding = DisplayUtils.dp(context, 10.0f);
        bottomButton.setPadding(bottomPadding, bottomPadding, bottomPadding, bottomPadding);
        bottomButton.setText(StringDecoder.decode(""));
        layout.addView(middleButton);
        layout.addView(bottomButton);
        // The content view is set only after the whole tree is assembled.
        setContentView(layout);
        // The listeners are read here, once, since onCreate runs a single time per dialog
        // instance; later changes to the fields do not reach the labels.
        bottomButton.setOnClickListener(this.bottomListener);
        middleButton.setOnClickListener(middleListener);
        cancel.setOnClickListener(topListener);
        // A non-cancelable dialog ignores the back key and outside touches, so only the click
        // listeners can lead to it closing.
        setCancelable(false);
    }
}
