/*
 * Runs a looping guide animation that shows a finger turning on two switches. onCreate fills the
 * tip texts, colours the switches, posts a 500 ms task that brings this activity's task to the
 * front, and starts playGuideAnimation. Each pass slides the finger and then checks switchBtn2.
 * After 200 ms it plays a third animator and then checks switchBtn3. It hides the finger and
 * unchecks both switches at 1 s and starts the next pass at 2 s. All delayed steps go through the
 * shared handler, so onDestroy clears it before cancelling the animators.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;
import com.test.rommatch.view.Switch;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.PermissionHelper;
import unnamed.PermissionStyleResources;
import unnamed.ResponseCallback;
import unnamed.StringDecoder;

public class PermissionOppoA10AutoStartGuideActivity extends AppCompatActivity {
    /**
     * Carries the task-raise, delayed animator-start, reset and restart posts, so
     * removeCallbacksAndMessages(null) drops all of them together.
     */
    public Handler handler = new Handler();

    /**
     * Built once on the first pass and reused by every later pass.
     */
    public AnimatorSet animatorSet;
    /**
     * Keeps all three animators, including animator3, which is not in the set, so cancelAnimations
     * can stop each one individually.
     */
    public List<ObjectAnimator> animators = new ArrayList<>(10);

    public ImageView guideFinger;
    public Switch switchBtn2;
    public Switch switchBtn3;
    public TextView tipsTv1;

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity, as Android refuses a plain
     * start from such a context.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, PermissionOppoA10AutoStartGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Any exception from the service lookup or the move is swallowed, so a failure leaves the task
     * where it is.
     */
    private void bringTaskToFront(int taskId) {
        try {
            ActivityManager am = (ActivityManager) getSystemService(StringDecoder.decode(""));
            am.moveTaskToFront(taskId, 0);
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission_open_oppo_a11_autostart_guide);

        // The id is read now so the delayed lambda raises this activity's own task.
        int id = getTaskId();// 获得当前任务的id

        // 延迟500毫秒将任务移到前台
        handler.postDelayed(() -> {
            bringTaskToFront(id);
        }, 500);
        // tips_tv2 is filled by setHtmlText, which is handed to ResponseCallback as a callback
        // instead of being called here.
        ResponseCallback.wrap((TextView) findViewById(R.id.tips_tv2))
                .setCallback(this::setHtmlText);

        tipsTv1 = (TextView) findViewById(R.id.tips_tv1);
        SpannableString spannableString = new SpannableString(StringDecoder.decode(""));
        // The colour covers characters 4 to 7 (end 8 exclusive), so the decoded text needs at
        // least 8 characters or setSpan throws.
        spannableString.setSpan(
                new ForegroundColorSpan(PermissionStyleResources.getColorForStyle(PermissionHelper.getInstance().getVersionCode())),
                4,
                8,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        tipsTv1.setText(spannableString);

        guideFinger = (ImageView) findViewById(R.id.guide_finger);
        // The icon is chosen by the same version code as the span colour above.
        guideFinger.setImageResource(PermissionStyleResources.getOpenButtonIcon(PermissionHelper.getInstance().getVersionCode()));

        switchBtn2 = findViewById(R.id.switch_btn_2);
        // Each of the four colours goes through Color.parseColor, which throws
        // IllegalArgumentException on text it cannot parse.
        switchBtn2.setColors(Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")));
        switchBtn3 = findViewById(R.id.switch_btn_3);
        switchBtn3.setColors(Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")),
                Color.parseColor(StringDecoder.decode("")));
        // The first pass starts at once, and later passes are posted from the animation listeners.
        playGuideAnimation();
    }

    /**
     * FROM_HTML_MODE_LEGACY puts blank lines between block elements of the resource string.
     */
    private void setHtmlText(TextView tipsTv) {
        String html = getString(R.string.oppo_start_1);
        tipsTv.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public void onDestroy() {
        // Pending reset and restart posts are removed first, so none can call playGuideAnimation
        // after the animators are cancelled.
        handler.removeCallbacksAndMessages(null);
        cancelAnimations();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 带延迟效果的动画启动
     *
     * @param animator  属性动画执行者
     * @param listener1 动画监听
     */
    public final void startAnimatorDelayed(final ObjectAnimator animator, final Animator.AnimatorListener listener1) {
        // Clearing listeners before adding one stops them piling up on animator3, which is
        // restarted on every pass.
        handler.postDelayed(() -> {
            animator.removeAllListeners();
            animator.addListener(listener1);
            animator.start();
        }, 200);
    }

    /**
     * 执行引导动画
     */
    public final void playGuideAnimation() {
        // 重置手指位置
        guideFinger.setTranslationX(0);
        // The previous pass leaves the finger moved by animator3 (50 dp), so the offsets are
        // zeroed before the set plays again.
        guideFinger.setTranslationY(0);
        if (null == animatorSet) {
            // 组合动画
            animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());
            // animator1 runs 10 dp to 0 and animator2 runs -100 dp to 0, both over 600 ms.
            // animator3 runs 0 to 50 dp over 500 ms.
            final ObjectAnimator animator1 = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), DisplayUtils.dpToPx(10), 0);
            animator1.setDuration(600);
            animators.add(animator1);
            final ObjectAnimator animator2 = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), -DisplayUtils.dpToPx(100), 0);
            animator2.setDuration(600);
            animators.add(animator2);
            final ObjectAnimator animator3 = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), 0, DisplayUtils.dpToPx(50));
            animator3.setDuration(500);
            animators.add(animator3);

            // Only animator1 and animator2 belong to the set, and animator3 is chained from its
            // end listener.
            animatorSet.play(animator1).with(animator2);
            // 动画监听
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {
                    // The finger must be shown again here because resetViews set it to GONE at the
                    // end of the last pass.
                    guideFinger.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // Timeline from start: set ends at 600 ms, animator3 starts near 800 ms and
                    // ends near 1300 ms, reset near 2300 ms, next pass near 3300 ms.
                    switchBtn2.setChecked(true);
                    startAnimatorDelayed(animator3, new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animator) {
                            switchBtn3.setChecked(true);
                            handler.postDelayed(() -> {
                                resetViews();
                            }, 1000);
                            // Posted 1 s after the reset, so the screen sits with the finger
                            // hidden and both switches off for about a second.
                            handler.postDelayed(PermissionOppoA10AutoStartGuideActivity.this::playGuideAnimation, 2000);
                        }

                        /**
                         * 重置部分控件
                         */
                        private void resetViews() {
                            guideFinger.setVisibility(View.GONE);
                            switchBtn2.setChecked(false);
                            switchBtn3.setChecked(false);
                        }
                    });
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });

        }
        animatorSet.start();
    }

    /**
     * 停止所有动画
     */
    public final void cancelAnimations() {
        if (null != animatorSet) {
            // Listeners go before cancel because cancel still fires onAnimationEnd, which would
            // otherwise chain animator3 and check the switch.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            StringDecoder.decode("");
            StringDecoder.decode("");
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
}
