/*
 * Shows a guide screen that animates a tap hint down a list of setting rows, and counts down
 * before the close view can be tapped. launch puts a position and a permission name into an
 * Intent. onCreate builds the views and then applies those extras. One second later the ten-second
 * timer starts along with the first guide round. playGuideStep and fadeOutAnimation call each
 * other through animator end listeners, sharing the step counter and the reused animators, until
 * step passes STEP_3. onDestroy drops pending handler posts and releases the animators.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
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

import unnamed.TrackLogger;
import unnamed.RomUtils2;
import unnamed.StringDecoder;
import unnamed.FileNameHelper;
import unnamed.DisplayUtils;

public class PermissionVivoGuideActivity extends AppCompatActivity {
    public static final String TAG = PermissionVivoGuideActivity.class.getSimpleName();

    private static final int STEP_3 = 3;
    private static final int ANIMATION_DURATION = 1000;
    /**
     * Total countdown in ms; with 500 ms ticks onTick sees about 20 calls and shows roughly the
     * seconds left.
     */
    private static final int COUNT_DOWN_INIT = 10000;
    private static final int COUNT_DOWN_INTERVAL = 500;
    private static final int COUNT_DOWN_DELAY = 1000;

    public TextView btnSet;
    public Switch switchBtn;
    public TextView step3View;
    public TextView step4View;
    public TextView permissionNameView;
    public TextView appNameView;
    public ImageView appIconView;
    public TextView countDownView;

    public View dashStep1;
    public View dashStep2;
    public View dashStep3;
    public View dashStep4;

    public View animationView;
    public View guideFinger;
    public View clickView; //点击水波纹的view

    public AnimatorSet clickAnimatorSet;
    public ObjectAnimator fadeOutAnimator;
    /**
     * Holds the three child animators of clickAnimatorSet so releaseAnimators can cancel them and
     * drop their listeners.
     */
    public List<ObjectAnimator> animators = new ArrayList<>(10);

    public Handler handler = new Handler();

    /**
     * Counts guide rounds; playGuideStep reads it and then increments it, so each round uses the
     * value from before the increment.
     */
    public int step = 0;
    public CountDownTimer countDownTimer;


    // 以新任务启动引导页，按 position 选择权限名称
    public static void launch(int position, Context context) {
        // Stays an empty string for any position other than 1, 3, 32 or 100.
        String permission = "";
        switch (position) {
            case 1:
                permission = StringDecoder.decode("");
                break;
            case 3:
                permission = StringDecoder.decode("");
                break;
            case 32:
                permission = StringDecoder.decode("");
                break;
            case 100:
                permission = StringDecoder.decode("");
                break;
            default:
                break;
        }

        Intent intent = new Intent(context, PermissionVivoGuideActivity.class);
        // Needed because the caller's context may not be an Activity, and starting an activity
        // from such a context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(StringDecoder.decode(""), position);
        intent.putExtra(StringDecoder.decode(""), permission);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // Logs the shown permission name before closing, so every close path through onClick is
        // recorded.
        TrackLogger.record(permissionNameView.getText(), true);
        super.finish();
    }

    /**
     * The argument is a task id, not a flag. Any exception from the service lookup, the cast or
     * moveTaskToFront, such as a SecurityException when task reordering is not allowed, is
     * swallowed and leaves the task where it is.
     */
    private void bringTaskToFront(int flag) {
        try {
            ActivityManager manager = (ActivityManager) getSystemService(StringDecoder.decode(""));
            manager.moveTaskToFront(flag, 0);
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_vivo_guide);
        // The task id is captured now in a final local so the runnable can use it. The move runs
        // 500 ms later on the shared handler, so onDestroy can still cancel it.
        if (RomUtils2.needsTaskFix()) {
            //获取需要前置的任务 id
            final int task = getTaskId();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bringTaskToFront(task);
                }
            }, 500);
        }
        initViews();
        applyIntentExtras(getIntent());
    }

    @Override
    public void onDestroy() {
        // Removing pending posts first stops a delayed countdown start or task move from running
        // after destruction.
        handler.removeCallbacksAndMessages(null);
        releaseAnimators();
        super.onDestroy();
    }

    /**
     * A null intent, or a missing or empty permission extra, leaves the step 3 text and the name
     * view with their layout text.
     */
    public final void applyIntentExtras(Intent intent) {
        if (intent != null) {
            String permission = intent.getStringExtra(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(permission)) {
                step3View.setText(String.format(StringDecoder.decode(""), permission));
                permissionNameView.setText(permission);
            }
        }
    }

    /**
     * Must run before applyIntentExtras and before any timer or animation code, because those all
     * use the views bound here.
     */
    public final void initViews() {
        step3View = findViewById(R.id.tv_step_3);
        permissionNameView = findViewById(R.id.tv_permission_name);
        step4View = findViewById(R.id.tv_step_4);
        String appName = FileNameHelper.getAppName(this, getPackageName());
        step4View.setText(String.format(StringDecoder.decode(""), appName));
        appNameView = findViewById(R.id.tv_app_name);
        appNameView.setText(appName);
        appIconView = findViewById(R.id.iv_app_icon);
        Drawable appIcon = FileNameHelper.getAppIcon(this, getPackageName());
        appIconView.setImageDrawable(appIcon);
        switchBtn = findViewById(R.id.switch_btn);
        switchBtn.setColors(Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")));
        switchBtn.setChecked(true);
        btnSet = findViewById(R.id.btn_set);
        btnSet.setOnClickListener(this::onClick);
        countDownView = findViewById(R.id.tv_count_down);
        // Disabled until the countdown's onFinish, so until then only btnSet can close the screen.
        countDownView.setEnabled(false);
        countDownView.setOnClickListener(this::onClick);
        dashStep1 = findViewById(R.id.dash_step_1);
        dashStep2 = findViewById(R.id.dash_step_2);
        dashStep3 = findViewById(R.id.dash_step_3);
        dashStep4 = findViewById(R.id.dash_step_4);
        animationView = findViewById(R.id.animation_view);
        guideFinger = findViewById(R.id.guide_finger);
        clickView = findViewById(R.id.click_view);
        handler.postDelayed(PermissionVivoGuideActivity.this::startCountDownDelayed, COUNT_DOWN_DELAY);
    }

    private void startCountDownDelayed() {
        startCountDown();
    }

    /**
     * The timer is built once, and each call restarts it. Every call also advances the guide by
     * one round through playGuideStep.
     */
    public final void startCountDown() {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(COUNT_DOWN_INIT, COUNT_DOWN_INTERVAL) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Example: 7400 ms left gives 7400 / 500 = 14 half-second units, and 14 / 2 =
                    // 7 is shown. At 9999 ms it gives 19, so 9 is shown.
                    int total = (int) (millisUntilFinished / COUNT_DOWN_INTERVAL);
                    countDownView.setText(String.valueOf(total / 2));
                }

                @Override
                public void onFinish() {
                    // Enables the countdown view so a tap on it finishes the activity.
                    countDownView.setEnabled(true);
                    countDownView.setText(StringDecoder.decode(""));
                }
            };
        }
        countDownTimer.start();
        playGuideStep();
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Trace from step 0: the calls use index 0 (default case, no layout change), then 1, 2 and 3,
     * which moves the hint to each row. The fifth call sees step 4 > 3, stops the animators and
     * leaves the views fully visible, so there are four tap rounds in all.
     */
    public final void playGuideStep() {
        // 只做到第3步就可以了
        if (step > STEP_3) {
            if (clickAnimatorSet != null) {
                clickAnimatorSet.cancel();
            }
            if (fadeOutAnimator != null) {
                fadeOutAnimator.cancel();
            }
            clickView.setAlpha(1f);
            clickView.setScaleX(1f);
            clickView.setScaleY(1f);
            animationView.setAlpha(1f);
            return;
        }
        // Post-increment, so setStepLayout receives the old value and the stop test in the next
        // round sees the new one.
        int index = step++;
        setStepLayout(index);
        // Restores clickView and animationView, which the previous round's animators left at their
        // end values, before the next round starts.
        clickView.setAlpha(1f);
        clickView.setScaleX(1f);
        clickView.setScaleY(1f);
        animationView.setAlpha(1f);
        // Built only on the first round and reused afterwards, so the listener is attached once
        // and the animators are never duplicated.
        if (clickAnimatorSet == null) {
            clickAnimatorSet = new AnimatorSet();
            clickAnimatorSet.setInterpolator(new AccelerateInterpolator());
            clickAnimatorSet.setDuration(ANIMATION_DURATION);

            ObjectAnimator expandAnim = ObjectAnimator.ofFloat(clickView, StringDecoder.decode(""),
                    new float[]{
                            1.0f, 3f
                    }
            );
            expandAnim.setRepeatMode(ObjectAnimator.RESTART);
            // A repeat count of 1 plays each child twice. With the set's 1000 ms applied to every
            // child, each round lasts about 2000 ms.
            expandAnim.setRepeatCount(1);
            animators.add(expandAnim);
            ObjectAnimator stretchAnim = ObjectAnimator.ofFloat(clickView, StringDecoder.decode(""),
                    new float[]{
                            1f, 3f
                    }
            );
            stretchAnim.setRepeatMode(ObjectAnimator.RESTART);
            stretchAnim.setRepeatCount(1);
            animators.add(stretchAnim);
            ObjectAnimator collapseAnim = ObjectAnimator.ofFloat(clickView, StringDecoder.decode(""),
                    new float[]{
                            1f, 0
                    }
            );
            collapseAnim.setRepeatMode(ObjectAnimator.RESTART);
            collapseAnim.setRepeatCount(1);
            animators.add(collapseAnim);
            // The three children start together on clickView, so the round ends when all of them
            // have finished.
            clickAnimatorSet.play(expandAnim).with(stretchAnim).with(collapseAnim);
            clickAnimatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Chains the round into the fade-out, which then starts the next round.
                    onGuideSetFinished(PermissionVivoGuideActivity.this);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        clickAnimatorSet.start();
    }

    /**
     * Fields are nulled and the list cleared, so a later playGuideStep or fadeOutAnimation would
     * build new animators.
     */
    public final void releaseAnimators() {
        if (clickAnimatorSet != null) {
            clickAnimatorSet.cancel();
            clickAnimatorSet.removeAllListeners();
            clickAnimatorSet = null;
        }
        if (fadeOutAnimator != null) {
            fadeOutAnimator.cancel();
            fadeOutAnimator.removeAllListeners();
            fadeOutAnimator = null;
        }
        if (!animators.isEmpty()) {
            for (ObjectAnimator animator : animators) {
                animator.removeAllListeners();
                animator.cancel();
            }
            animators.clear();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }

    }

    /**
     * Static bridges that let the anonymous listeners move the guide loop forward on the given
     * activity.
     */
    public static void onGuideSetFinished(PermissionVivoGuideActivity guideActivity) {
        guideActivity.fadeOutAnimation();
    }

    public static void resumeGuideStep(PermissionVivoGuideActivity guideActivity) {
        guideActivity.playGuideStep();

    }

    public static TextView getCountDownView(PermissionVivoGuideActivity guideActivity) {
        return guideActivity.countDownView;
    }

    /**
     * Built once: animates animationView from 1 to 0 over 500 ms at a linear rate. Its end
     * listener calls playGuideStep, which closes the loop.
     */
    public final void fadeOutAnimation() {
        if (fadeOutAnimator == null) {
            fadeOutAnimator = ObjectAnimator.ofFloat(animationView,
                    StringDecoder.decode(""),
                    new float[]{1f, 0});
            fadeOutAnimator.setInterpolator(new LinearInterpolator());
            fadeOutAnimator.setDuration(500);
            fadeOutAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    resumeGuideStep(PermissionVivoGuideActivity.this);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        fadeOutAnimator.start();
    }

    /**
     * Each case moves animationView down to the given dp offset and makes only the matching dash
     * view visible. dashStep1 is never made visible here.
     */
    public final void setStepLayout(int step) {
        switch (step) {
            case 1:
                animationView.setTranslationY(DisplayUtils.dpToPx(130));
                dashStep1.setVisibility(View.INVISIBLE);
                dashStep2.setVisibility(View.VISIBLE);
                dashStep3.setVisibility(View.INVISIBLE);
                dashStep4.setVisibility(View.INVISIBLE);
                break;
            case 2:
                animationView.setTranslationY(DisplayUtils.dpToPx(250));
                dashStep1.setVisibility(View.INVISIBLE);
                dashStep2.setVisibility(View.INVISIBLE);
                dashStep3.setVisibility(View.VISIBLE);
                dashStep4.setVisibility(View.INVISIBLE);
                break;
            case 3:
                animationView.setTranslationY(DisplayUtils.dpToPx(360));
                dashStep1.setVisibility(View.INVISIBLE);
                dashStep2.setVisibility(View.INVISIBLE);
                dashStep3.setVisibility(View.INVISIBLE);
                dashStep4.setVisibility(View.VISIBLE);
                break;
            // Index 0 and any value outside 1 to 3 leave the position and the dash visibility
            // unchanged.
            default:
                break;
        }
    }
}
