/*
 * Shows a guide screen with the app's own name and icon, two tip texts with a colored highlight
 * and a column of four custom switches, then animates a finger image down that column, toggling
 * one switch as each leg of the motion ends. onCreate binds and fills the views and calls
 * startAnimations last, because the animators and their listeners use the finger and switch
 * fields. The AnimatorSet's end listener drives a nested chain of single animators, each launched
 * through startAnimatorDelayed, which posts the start on the shared handler 200 ms later.
 * onDestroy drops every pending handler post before cancelAnimations strips listeners and stops
 * the animators, so no queued leg or reset runs after the screen is gone.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;
import com.test.rommatch.view.Switch;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.PermissionHelper;
import unnamed.PermissionStyleResources;
import unnamed.StringDecoder;
import unnamed.TextFormats;
import unnamed.TrackLogger;

public class PermissionHwGuideActivity extends AppCompatActivity {

    /**
     * The switches begin with only the first one checked; the animation chain flips them in order
     * and resetViews restores this starting state.
     */
    public Switch switchBtn1;
    public Switch switchBtn2;
    public Switch switchBtn3;
    public Switch switchBtn4;
    public ImageView guideFinger;
    /**
     * Holds every ObjectAnimator built in startAnimations so cancelAnimations can strip and stop
     * them all; seven are added, within the initial capacity of 10.
     */
    public List<ObjectAnimator> animators = new ArrayList<>(10);
    /**
     * Built once, on the first startAnimations call; later calls reuse the same set and its
     * listener.
     */
    public AnimatorSet animatorSet;
    public TextView tipsTv1;
    public TextView tipsTv2;
    /**
     * A no-argument Handler binds to the looper of the thread that creates the activity, here the
     * main thread, so every posted step runs on the UI thread.
     */
    public Handler handler = new Handler();

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be called with a non-activity context, such as an
     * application context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionHwGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_hw_guide);
        String appName = TextFormats.getAppName(getApplicationContext(), getPackageName());
        Drawable appIcon = TextFormats.getAppIcon(getApplicationContext(), getPackageName());
        tipsTv1 = findViewById(R.id.tips_tv1);
        String tips1 = StringDecoder.text("") + appName + StringDecoder.text("");
        // The span begins one character after startIndex and ends before endIndex, so neither
        // character at those positions is colored; with indices 3 and 10 it covers characters 4 to
        // 9.
        int startIndex = tips1.indexOf(StringDecoder.text(""));
        int endIndex = tips1.indexOf(StringDecoder.text(""));
        // indexOf returns -1 when its text is absent, so if either lookup fails the tip is shown
        // uncolored instead of calling setSpan with a negative index.
        if (startIndex >= 0 && endIndex >= 0) {
            SpannableString ss = new SpannableString(tips1);
            // The highlight color is chosen from the style resources by the version code that
            // PermissionHelper reports.
            ss.setSpan(new ForegroundColorSpan(PermissionStyleResources.getColorForStyle(PermissionHelper.getInstance().getVersionCode())), startIndex + 1, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tipsTv1.setText(ss);
        } else {
            tipsTv1.setText(tips1);
        }
        String tips2 = StringDecoder.text("");
        tipsTv2 = findViewById(R.id.tips_tv2);
        SpannableString ss2 = new SpannableString(tips2);
        // Fixed offsets 8 and 9 color exactly the ninth character, so tips2 must be at least nine
        // characters long or setSpan throws IndexOutOfBoundsException.
        ss2.setSpan(new ForegroundColorSpan(PermissionStyleResources.getColorForStyle(PermissionHelper.getInstance().getVersionCode())), 8, 9, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tipsTv2.setText(ss2);
        TextView appNameTV = (TextView) findViewById(R.id.tv_app_name);
        ImageView appIconIv = (ImageView) findViewById(R.id.iv_app_icon);
        appNameTV.setText(appName);
        appIconIv.setImageDrawable(appIcon);
        guideFinger = (ImageView) findViewById(R.id.guide_finger);
        switchBtn1 = (Switch) findViewById(R.id.switch_btn_1);
        switchBtn1.setChecked(true);
        switchBtn1.setColors(Color.parseColor(StringDecoder.text("")),
                Color.parseColor(StringDecoder.text("")),
                Color.parseColor(StringDecoder.text("")),
                Color.parseColor(StringDecoder.text("")));
        switchBtn2 = (Switch) findViewById(R.id.switch_btn_2);
        switchBtn2.setChecked(false);
        switchBtn2.setColors(Color.parseColor(StringDecoder.text("")),
                Color.parseColor(StringDecoder.text("")),
                Color.parseColor(StringDecoder.text("")),
                Color.parseColor(StringDecoder.text("")));
        switchBtn3 = (Switch) findViewById(R.id.switch_btn_3);
        switchBtn3.setChecked(false);
        switchBtn3.setColors(Color.parseColor(StringDecoder.text("")),
                Color.parseColor(StringDecoder.text("")),
                Color.parseColor(StringDecoder.text("")),
                Color.parseColor(StringDecoder.text("")));
        switchBtn4 = (Switch) findViewById(R.id.switch_btn_4);
        switchBtn4.setChecked(false);
        switchBtn4.setColors(Color.parseColor(StringDecoder.text("")),
                Color.parseColor(StringDecoder.text("")),
                Color.parseColor(StringDecoder.text("")),
                Color.parseColor(StringDecoder.text("")));
        // Called last because the animators target guideFinger and the listeners touch all four
        // switches, which are only assigned above.
        startAnimations();
    }

    @Override
    public void finish() {
        // Every close that goes through finish, including onClick, logs this event before the
        // activity ends.
        TrackLogger.log(StringDecoder.text(""));
        super.finish();
    }

    /**
     * 开始动画
     */
    public final void startAnimations() {
        // Guards against building or starting animators for an activity that is already finishing
        // or destroyed.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // Zeroing both translations makes each run start from the finger's layout position,
        // whatever the previous run left behind.
        guideFinger.setTranslationX(0);
        guideFinger.setTranslationY(0);
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());
            // Both entry animators run 600 ms, one from 10 dp to 0 and one from -100 dp to 0, so
            // the set ends after 600 ms.
            final ObjectAnimator shiftRightIn = ObjectAnimator.ofFloat(guideFinger, StringDecoder.text(""), DisplayUtils.dpToPx(10), 0);
            shiftRightIn.setDuration(600);
            animators.add(shiftRightIn);
            final ObjectAnimator shiftLeftIn = ObjectAnimator.ofFloat(guideFinger, StringDecoder.text(""), -DisplayUtils.dpToPx(100), 0);
            shiftLeftIn.setDuration(600);
            animators.add(shiftLeftIn);
            // The leg values climb in steps of about 45 dp (138, 182, 227, 274), one step per
            // switch row; the first leg runs 1000 ms and each later one 500 ms.
            final ObjectAnimator moveDown1 = ObjectAnimator.ofFloat(guideFinger, StringDecoder.text(""), 0, DisplayUtils.dpToPx(142));
            moveDown1.setDuration(1000);
            animators.add(moveDown1);
            final ObjectAnimator moveDown2 = ObjectAnimator.ofFloat(guideFinger, StringDecoder.text(""), DisplayUtils.dpToPx(138), DisplayUtils.dpToPx(182));
            moveDown2.setDuration(500);
            animators.add(moveDown2);
            final ObjectAnimator moveDown3 = ObjectAnimator.ofFloat(guideFinger, StringDecoder.text(""), DisplayUtils.dpToPx(182), DisplayUtils.dpToPx(227));
            moveDown3.setDuration(500);
            animators.add(moveDown3);
            final ObjectAnimator moveDown4 = ObjectAnimator.ofFloat(guideFinger, StringDecoder.text(""), DisplayUtils.dpToPx(227), DisplayUtils.dpToPx(274));
            moveDown4.setDuration(500);
            animators.add(moveDown4);
            // Runs from 0 to -100 dp and is scheduled at the same moment as moveDown4, so the two
            // run together.
            final ObjectAnimator moveUpOut = ObjectAnimator.ofFloat(guideFinger, StringDecoder.text(""), 0, -DisplayUtils.dpToPx(100));
            moveUpOut.setDuration(500);
            animators.add(moveUpOut);
            // These two are the set's only members, so its end listener fires once both entry
            // animators have finished.
            animatorSet.play(shiftRightIn).with(shiftLeftIn);
            // 手指依次移动，每段结束后打开对应的开关
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    // resetViews hides the finger at the end of a run, so it is shown again
                    // whenever the set starts.
                    guideFinger.setVisibility(View.VISIBLE);
                    StringDecoder.text("");
                    StringDecoder.text("");
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    StringDecoder.text("");
                    StringDecoder.text("");
                    // Timeline of the chain: the set ends at 600 ms, then each leg waits 200 ms
                    // before it starts, so switch 2 turns on near 1800 ms, switch 3 near 2500 ms
                    // and switch 4 near 3200 ms.
                    switchBtn1.setChecked(false);
                    startAnimatorDelayed(moveDown1, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            switchBtn2.setChecked(true);
                            startAnimatorDelayed(moveDown2, new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    switchBtn3.setChecked(true);
                                    startAnimatorDelayed(moveDown3, new AnimatorListenerAdapter() {
                                        @Override
                                        public void onAnimationEnd(Animator animation) {
                                            switchBtn4.setChecked(true);
                                            startAnimatorDelayed(moveDown4, new AnimatorListenerAdapter() {
                                                @Override
                                                public void onAnimationEnd(Animator animation) {
                                                    // One second after the last leg the switches and
                                                    // finger are reset; at three seconds the entry pair
                                                    // is added to the set again, while starting the set
                                                    // happens only in startAnimations.
                                                    handler.postDelayed(this::resetViews, 1000);
                                                    handler.postDelayed(() -> playTogether(shiftRightIn, shiftLeftIn), 3000);
                                                }

                                                // Restores the initial switch pattern from onCreate
                                                // and hides the finger until the next set start.
                                                private void resetViews() {
                                                    switchBtn1.setChecked(true);
                                                    switchBtn2.setChecked(false);
                                                    switchBtn3.setChecked(false);
                                                    switchBtn4.setChecked(false);
                                                    guideFinger.setVisibility(View.GONE);
                                                }

                                                private void playTogether(ObjectAnimator shiftRightIn, ObjectAnimator shiftLeftIn) {
                                                    animatorSet.play(shiftRightIn).with(shiftLeftIn);
                                                }
                                            });
                                            startAnimatorDelayed(moveUpOut, new AnimatorListenerAdapter() {
                                                @Override
                                                public void onAnimationEnd(Animator animation) {
                                                    handler.postDelayed(this::resetViews, 1000);
                                                    handler.postDelayed(() -> playTogether(shiftRightIn, shiftLeftIn), 3000);
                                                }

                                                private void resetViews() {
                                                    switchBtn1.setChecked(true);
                                                    switchBtn2.setChecked(false);
                                                    switchBtn3.setChecked(false);
                                                    switchBtn4.setChecked(false);
                                                    guideFinger.setVisibility(View.GONE);
                                                }

                                                private void playTogether(ObjectAnimator shiftRightIn, ObjectAnimator shiftLeftIn) {
                                                    animatorSet.play(shiftRightIn).with(shiftLeftIn);
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                        }
                    });
                }

                // Cancel and repeat need no handling; cancelAnimations removes the listeners
                // before cancelling anyway.
                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            });
        }
        // Runs on every call, including when the set already existed and no animators were
        // rebuilt.
        animatorSet.start();
    }

    /**
     * The listener is attached only when the post runs, so a post dropped by onDestroy attaches
     * nothing and starts nothing.
     */
    public final void startAnimatorDelayed(ObjectAnimator objectAnimator, final Animator.AnimatorListener animatorListener) {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                objectAnimator.addListener(animatorListener);
                objectAnimator.start();
            }
        }, 200);
    }

    public final void cancelAnimations() {
        if (animatorSet != null) {
            // Animator.cancel also fires onAnimationEnd, so listeners are removed first; otherwise
            // cancelling would advance the chain and start the next leg.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            StringDecoder.text("");
            StringDecoder.text("");
        }
        if (!animators.isEmpty()) {
            for (ObjectAnimator animator : animators) {
                animator.removeAllListeners();
                animator.cancel();
            }
            animators.clear();
            StringDecoder.text("");
            StringDecoder.text("");
        }
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending post on this handler, covering the delayed leg
        // starts, resets and re-plays, before the animators themselves are cancelled.
        handler.removeCallbacksAndMessages(null);
        cancelAnimations();
        super.onDestroy();
    }

    /**
     * Closes the screen through finish, which logs the close event, then reports the click to the
     * Sensors Data auto-track helper.
     */
    @SensorsDataInstrumented
    public void onClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
