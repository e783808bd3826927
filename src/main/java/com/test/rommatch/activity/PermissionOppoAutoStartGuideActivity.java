/*
 * Shows a guide screen in which a finger image is animated over two switches, turning them on one
 * after the other in an endless loop. onCreate builds the views, schedules a move of its own task
 * to the front, and starts playGuideAnimation. Each loop chains three animators through listeners
 * and delayed posts on the shared handler, then posts a restart of itself. onDestroy must stop
 * both the handler posts and the animators, or the loop would keep restarting after the screen is
 * gone.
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

import unnamed.PermissionStyleResources;
import unnamed.TrackLogger;
import unnamed.PermissionHelper;
import unnamed.StringDecoder;
import unnamed.DisplayUtils;

public class PermissionOppoAutoStartGuideActivity extends AppCompatActivity {
    public Switch switchBtnTwo;
    public Switch switchBtnThree;
    public ImageView guideFinger;
    /**
     * Keeps every ObjectAnimator built by playGuideAnimation so that cancelAnimations can stop
     * them one by one.
     */
    public List<ObjectAnimator> animators = new ArrayList<>(10);
    public AnimatorSet animatorSet;
    /**
     * Handler for every delayed step (task move, animator start, reset, restart), so clearing it
     * in onDestroy stops them all at once.
     */
    public Handler handler = new Handler();
    public TextView tipsText;

    public static void launch(Context context) {
        Intent intent = new Intent(context, PermissionOppoAutoStartGuideActivity.class);
        // NEW_TASK lets this be started from a context that is not an Activity, such as an
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PermissionStyleResources.getOppoAutostartGuideLayout(PermissionHelper.getInstance().getVersionCode()));// 设置布局
        int taskId = getTaskId();
        // Waits 500 ms, then tries to move this activity's task to the front.
        handler.postDelayed(() -> bringTaskToFront(taskId), 500);
        tipsText = findViewById(R.id.tips_tv1);
        SpannableString styledText = new SpannableString(StringDecoder.decode(""));
        // The colour span covers indexes 2 to 5, which is four characters, so the tip text must be
        // at least six characters long or setSpan throws.
        styledText.setSpan(new ForegroundColorSpan(PermissionStyleResources.getColorForStyle(PermissionHelper.getInstance().getVersionCode())), 2, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tipsText.setText(styledText);
        guideFinger = findViewById(R.id.guide_finger);
        guideFinger.setImageResource(PermissionStyleResources.getFingerGuideIcon(PermissionHelper.getInstance().getVersionCode()));
        switchBtnTwo = findViewById(R.id.switch_btn_2);
        switchBtnTwo.setColors(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));
        switchBtnThree = findViewById(R.id.switch_btn_3);
        switchBtnThree.setColors(Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")), Color.parseColor(StringDecoder.decode("")));

        playGuideAnimation();
    }

    private void bringTaskToFront(int taskId) {
        try {
            ActivityManager am = (ActivityManager) getSystemService(StringDecoder.decode(""));
            // Any exception, such as a null service or a denied reorder, is swallowed, and the
            // activity then just stays where it is.
            am.moveTaskToFront(taskId, 0);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onDestroy() {
        // Pending posts are removed first so that no queued reset or restart can run after the
        // animators are cancelled.
        handler.removeCallbacksAndMessages(null);
        cancelAnimations();
        super.onDestroy();
    }

    @Override
    public void finish() {
        TrackLogger.trackText(tipsText.getText());
        super.finish();
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void playGuideAnimation() {
        // Each loop begins from zero offset, because the previous loop's moveDown animator leaves
        // the finger shifted by 50 dp.
        guideFinger.setTranslationX(0);
        guideFinger.setTranslationY(0);
        // The set and its listener are built only on the first call; later calls just restart the
        // same set.
        if (null == animatorSet) {
            animatorSet = new AnimatorSet();
            animatorSet.setInterpolator(new LinearInterpolator());
            ObjectAnimator animatorSwitchTwo = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), new float[]{DisplayUtils.dpToPx(10), 0});
            animatorSwitchTwo.setDuration(600);
            animators.add(animatorSwitchTwo);
            ObjectAnimator animatorSwitchThree = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), new float[]{-DisplayUtils.dpToPx(100), 0});
            animatorSwitchThree.setDuration(600);
            animators.add(animatorSwitchThree);
            ObjectAnimator moveDown = ObjectAnimator.ofFloat(guideFinger, StringDecoder.decode(""), new float[]{0, DisplayUtils.dpToPx(50)});
            moveDown.setDuration(500);
            animators.add(moveDown);
            // Both 600 ms animators run together. In one full cycle, the set ends at 600 ms,
            // moveDown starts at 800 ms and ends at 1300 ms, the reset runs at 2300 ms and the
            // restart at 3300 ms.
            animatorSet.play(animatorSwitchTwo).with(animatorSwitchThree);
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    guideFinger.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Switch two turns on when the first movement lands, before moveDown begins.
                    switchBtnTwo.setChecked(true);
                    startDelayedAnimator(moveDown, new AnimatorListenerAdapter() {

                        private void resetViews() {
                            guideFinger.setVisibility(View.GONE);
                            switchBtnTwo.setChecked(false);
                            switchBtnThree.setChecked(false);
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            switchBtnThree.setChecked(true);
                            // The reset happens 1 s after switch three turns on, and the next loop
                            // starts 1 s after that.
                            handler.postDelayed(() -> resetViews(), 1000);
                            handler.postDelayed(() -> playGuideAnimation(), 2000);
                        }
                    });
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                }

                @Override
                public void onAnimationRepeat(Animator animation) {
                }
            });
        }
        animatorSet.start();
    }

    public final void cancelAnimations() {
        if (animatorSet != null) {
            // Listeners are removed before cancel, because cancel also reports an end to its
            // listeners, and that would chain the next step again.
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (!animators.isEmpty()) {
            for (ObjectAnimator anim : animators) {
                anim.removeAllListeners();
                anim.cancel();
            }
            // The list is emptied, so any animators still running after this point are no longer
            // tracked.
            animators.clear();
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    public final void startDelayedAnimator(ObjectAnimator animator, Animator.AnimatorListener listener) {
        handler.postDelayed(() -> {
            // The old listener is dropped first so that the same moveDown animator, reused on
            // every loop, never carries more than one end listener.
            animator.removeAllListeners();
            animator.addListener(listener);
            animator.start();
        }, 200);
    }
}
