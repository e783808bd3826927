/*
 * Draws a filled, anti-aliased circle centred in the view and as large as its shorter side allows.
 * Every constructor builds the Paint before any drawing, so onDraw can use it without a null
 * check.
 */
package com.test.rommatch.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import unnamed.StringDecoder;

public class ClickView extends View {
    public Paint paint;

    public ClickView(Context context) {
        super(context);
        initPaint();
    }

    public ClickView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public ClickView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Half the shorter side keeps the circle inside the bounds; a 200x120 view gives radius 60
        // centred at (100, 60), and odd sizes round down through integer division.
        int radius = w < h ? w / 2 : h / 2;
        canvas.drawCircle(w / 2, h / 2, radius, paint);
    }

    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.parseColor(StringDecoder.decode("DggIcXIIBXMH")));
    }

}
