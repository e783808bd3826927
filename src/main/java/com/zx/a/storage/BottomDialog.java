package com.zx.a.storage;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringDecoder;

public class BottomDialog extends Dialog {
    public View.OnClickListener bottomListener;
    public View.OnClickListener middleListener;
    public View.OnClickListener topListener;

    public BottomDialog(Context context) {
        super(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(1);
        Context context = getContext();
        getWindow().setGravity(80);
        LinearLayout layout = new LinearLayout(context);
        LinearLayout.LayoutParams rootParams = new LinearLayout.LayoutParams(-1, -2);
        layout.setLayoutParams(rootParams);
        layout.setOrientation(1);
        layout.setPadding(0, DisplayUtils.dp(context, 30.0f), 0, 0);
        GradientDrawable rootBg = new GradientDrawable();
        rootBg.setColor(Color.parseColor(StringDecoder.decode("")));
        rootBg.setCornerRadius((float) DisplayUtils.dp(context, 8.0f));
        layout.setBackground(rootBg);
        LinearLayout layout2 = new LinearLayout(context);
        LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(-2, -1);
        rowParams.setMargins(DisplayUtils.dp(context, 16.0f), 0, DisplayUtils.dp(context, 16.0f), 0);
        layout2.setLayoutParams(rowParams);
        layout2.setOrientation(1);
        TextView textView = new TextView(context);
        ViewGroup.LayoutParams titleParams = new ViewGroup.LayoutParams(-2, -2);
        textView.setLayoutParams(titleParams);
        textView.setGravity(1);
        textView.setTextColor(Color.parseColor(StringDecoder.decode("")));
        textView.setTextSize(2, 18.0f);
        textView.setText(StringDecoder.decode("") + DeviceUtils2.getAppName(context) + StringDecoder.decode(""));
        TextView cancel = new TextView(context);
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(-2, -2);
        cancelParams.gravity = 5;
        cancel.setLayoutParams(cancelParams);
        int pd_16 = DisplayUtils.dp(context, 12.0f);
        cancel.setPadding(pd_16, pd_16, pd_16, pd_16);
        cancel.setTextColor(Color.parseColor(StringDecoder.decode("")));
        cancel.setTextSize(2, 18.0f);
        cancel.setText(StringDecoder.decode(""));
        layout2.addView(textView);
        layout2.addView(cancel);
        layout.addView(layout2);
        TextView middleButton = new TextView(context);
        LinearLayout.LayoutParams middleParams = new LinearLayout.LayoutParams(-2, -2);
        middleButton.setLayoutParams(middleParams);
        middleParams.gravity = 1;
        middleButton.setTextColor(Color.parseColor(StringDecoder.decode("")));
        middleButton.setTextSize(2, 18.0f);
        int middlePadding = DisplayUtils.dp(context, 10.0f);
        middleButton.setPadding(middlePadding, middlePadding, middlePadding, middlePadding);
        middleButton.setText(StringDecoder.decode(""));
        TextView bottomButton = new TextView(context);
        LinearLayout.LayoutParams bottomParams = new LinearLayout.LayoutParams(-2, -2);
        bottomButton.setLayoutParams(bottomParams);
        bottomParams.gravity = 1;
        int bottomMargin = DisplayUtils.dp(context, 12.0f);
        bottomParams.setMargins(0, bottomMargin, 0, bottomMargin);
        bottomButton.setTextColor(Color.parseColor(StringDecoder.decode("")));
        bottomButton.setTextSize(2, 18.0f);
        int bottomPadding = DisplayUtils.dp(context, 10.0f);
        bottomButton.setPadding(bottomPadding, bottomPadding, bottomPadding, bottomPadding);
        bottomButton.setText(StringDecoder.decode(""));
        layout.addView(middleButton);
        layout.addView(bottomButton);
        setContentView(layout);
        bottomButton.setOnClickListener(this.bottomListener);
        middleButton.setOnClickListener(middleListener);
        cancel.setOnClickListener(topListener);
        setCancelable(false);
    }
}
