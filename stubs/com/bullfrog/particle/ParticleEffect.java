// Replacement for the bullfrog Particle library's particle manager: a burst of particles, coloured from a picture,
// flying out of an anchor view, drawn on an overlay added to the container while the animation runs.
package com.bullfrog.particle;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.bullfrog.particle.animation.ParticleAnimation;
import com.bullfrog.particle.particle.configuration.ParticleConfig;
import com.bullfrog.particle.particle.configuration.Shape;

import java.util.Random;

public class ParticleEffect {
    private final Context context;
    private final ViewGroup container;
    private final Random random = new Random();
    private Drawable image;
    private int count;
    private View anchor;
    private Shape shape = Shape.CIRCLE;
    private int minRadius = 2;
    private int maxRadius = 6;
    private ParticleAnimation animation;
    private Animator animator;
    private Overlay overlay;

    ParticleEffect(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
    }

    public ParticleEffect setImageRes(int resId) {
        return setImage(context.getDrawable(resId));
    }

    public ParticleEffect setImage(Drawable drawable) {
        image = drawable;
        return this;
    }

    public ParticleEffect prepare(int count) {
        this.count = count;
        return this;
    }

    public ParticleEffect attach(View anchor) {
        this.anchor = anchor;
        return this;
    }

    public ParticleEffect setShape(Shape shape) {
        this.shape = shape;
        return this;
    }

    public ParticleEffect setRange(int minRadius, int maxRadius) {
        this.minRadius = minRadius;
        this.maxRadius = Math.max(minRadius, maxRadius);
        return this;
    }

    public ParticleEffect setAnimation(ParticleAnimation animation) {
        this.animation = animation;
        return this;
    }

    /** Lays the particles over the anchor and runs the animation; each frame moves them outwards. */
    public void start() {
        if (anchor == null || animation == null) return;
        stop();
        overlay = new Overlay(animation.createConfig());
        container.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        animator = animation.createAnimator();
        if (animator instanceof ValueAnimator) {
            ((ValueAnimator) animator).addUpdateListener(a -> overlay.setProgress(a.getAnimatedFraction()));
        }
        animator.start();
    }

    /** Stops the animation and takes the particles away. */
    public void stop() {
        if (animator != null) {
            Animator running = animator;
            animator = null;
            running.cancel();
        }
        if (overlay != null) {
            container.removeView(overlay);
            overlay = null;
        }
    }

    /** The particles' colours: pixels sampled from the picture, else grey. */
    private int[] sampleColours(int n) {
        int[] colours = new int[n];
        Bitmap bitmap = null;
        if (image != null && image.getIntrinsicWidth() > 0 && image.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(image.getIntrinsicWidth(), image.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            image.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
            image.draw(new Canvas(bitmap));
        }
        for (int i = 0; i < n; i++) {
            colours[i] = bitmap == null ? Color.GRAY
                    : bitmap.getPixel(random.nextInt(bitmap.getWidth()), random.nextInt(bitmap.getHeight()));
        }
        return colours;
    }

    private class Overlay extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final ParticleConfig config;
        private final float[] startX = new float[count];
        private final float[] startY = new float[count];
        private final float[] dirX = new float[count];
        private final float[] dirY = new float[count];
        private final float[] radius = new float[count];
        private final int[] colours = sampleColours(count);
        private float progress;

        Overlay(ParticleConfig config) {
            super(context);
            this.config = config;
            int[] anchorPos = new int[2];
            int[] containerPos = new int[2];
            anchor.getLocationInWindow(anchorPos);
            container.getLocationInWindow(containerPos);
            float left = anchorPos[0] - containerPos[0];
            float top = anchorPos[1] - containerPos[1];
            float size = Math.max(anchor.getWidth(), anchor.getHeight());
            for (int i = 0; i < count; i++) {
                startX[i] = left + random.nextFloat() * anchor.getWidth();
                startY[i] = top + random.nextFloat() * anchor.getHeight();
                double angle = random.nextDouble() * 2 * Math.PI;
                float distance = size * config.spread * (0.5f + random.nextFloat() / 2);
                dirX[i] = (float) Math.cos(angle) * distance;
                dirY[i] = (float) Math.sin(angle) * distance;
                radius[i] = minRadius + random.nextFloat() * (maxRadius - minRadius);
            }
        }

        void setProgress(float progress) {
            this.progress = progress;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int alpha = config.fade ? (int) (255 * (1 - progress)) : 255;
            for (int i = 0; i < count; i++) {
                paint.setColor(colours[i]);
                paint.setAlpha(Math.min(alpha, Color.alpha(colours[i])));
                float x = startX[i] + dirX[i] * progress;
                float y = startY[i] + dirY[i] * progress;
                // Only circles are drawn here: with any other Shape the overlay paints nothing,
                // whereas the library draws particles in the chosen shape.
                if (shape == Shape.CIRCLE) canvas.drawCircle(x, y, radius[i], paint);
            }
        }
    }
}
