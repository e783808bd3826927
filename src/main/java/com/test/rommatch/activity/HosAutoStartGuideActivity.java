/*
 * Shows a full-screen guide with one of two layouts, chosen by the static guideType when the
 * activity is created. bindViews finds views by id, configures the main Lottie animation and the
 * tip texts for the current mode, and makes both the root and the open button close the screen. It
 * also starts a one-second timer that calls AutoStartChecker.check. Each tick can relaunch the
 * guide in mode 2 or switch guideType back to 1, so ticks and new instances share guideType.
 */
package com.test.rommatch.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import unnamed.AutoStartChecker;
import unnamed.DebugLog;
import unnamed.FileNameHelper;
import unnamed.PermissionHelper;
import unnamed.ResponseCallback;
import unnamed.StringDecoder;

public class HosAutoStartGuideActivity extends AppCompatActivity {

    /**
     * Static, so the value that startGuide writes is read by the next instance's onCreate and
     * bindGuideViews. Any value other than 1 or 2 gets the first layout but no tip text.
     */
    public static int guideType = 1;
    /**
     * Per instance. It is set only by the mode-1 branch of onTimerTick, so only the instance that
     * started the mode-2 launch can later reset guideType.
     */
    public boolean pendingReturn = false;

    private void showAppNameTip(String appName, TextView view) {
        view.setText(HtmlCompat.fromHtml(getString(R.string.hos_start_2_1, appName), HtmlCompat.FROM_HTML_MODE_LEGACY));
        view.setVisibility(View.VISIBLE);
    }

    private void bindOpenClick(View view) {
        view.setOnClickListener(this::onOpenClick);
    }

    /**
     * Trace with check staying true: tick 1 sees guideType 1, sets pendingReturn and launches mode
     * 2. Tick 2 sees 2 with pendingReturn and resets guideType to 1. Tick 3 launches again.
     */
    private void onTimerTick(Long t) throws Exception {
        if (AutoStartChecker.check(this, StringDecoder.decode("")) && guideType == 1) {
            pendingReturn = true;
            startGuide(this, 2);
        } else if (AutoStartChecker.check(this, StringDecoder.decode("")) && guideType == 2 && pendingReturn) {
            guideType = 1;
            pendingReturn = false;
        }

        DebugLog.debug(StringDecoder.decode(""));
    }

    @SensorsDataInstrumented
    private void onRootClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void showTip2Text(TextView view) {
        view.setText(HtmlCompat.fromHtml(getString(R.string.hos_start_2_2), HtmlCompat.FROM_HTML_MODE_LEGACY));
        view.setVisibility(View.VISIBLE);
    }

    private void showTip1Text(TextView view) {
        view.setText(HtmlCompat.fromHtml(getString(R.string.hos_start_1), HtmlCompat.FROM_HTML_MODE_LEGACY));
        view.setVisibility(View.VISIBLE);
    }

    private void bindRootClick(ViewGroup viewGroup) {
        viewGroup.setOnClickListener(this::onRootClick);
    }

    /**
     * guideType is assigned after startActivity. The new instance reads it only later, in
     * onCreate. FLAG_ACTIVITY_NEW_TASK allows a context that is not an activity to start this
     * screen.
     */
    public static void startGuide(Context context, int guideType) {
        Intent intent = new Intent(context, HosAutoStartGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        HosAutoStartGuideActivity.guideType = guideType;
    }

    @SensorsDataInstrumented
    private void onOpenClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Plays the second animation once, then cancels it and hides its view when it ends.
     */
    private void playLottieAnimation(LottieAnimationView lottieView) {
        lottieView.setVisibility(View.VISIBLE);
        lottieView.setImageAssetsFolder(StringDecoder.decode(""));
        lottieView.setAnimation(StringDecoder.decode(""));
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                lottieView.cancelAnimation();
                lottieView.setVisibility(View.GONE);
            }
        });
        lottieView.playAnimation();
    }

    private void bindGuideViews(LottieAnimationView lottieView) {
        // Looked up once and captured by both mode-2 lambdas that show the name.
        String appName = FileNameHelper.getAppName(getApplicationContext(), getPackageName());
        switch (guideType) {
            case 1:
                lottieView.setImageAssetsFolder(StringDecoder.decode(""));
                lottieView.setAnimation(StringDecoder.decode(""));
                ResponseCallback.of((TextView) findViewById(R.id.tv_tip)).ifPresent(this::showTip1Text);
                break;
            case 2:
                lottieView.setImageAssetsFolder(StringDecoder.decode(""));
                lottieView.setAnimation(StringDecoder.decode(""));
                ResponseCallback.of((TextView) findViewById(R.id.tv_tip1)).ifPresent(textView -> showAppNameTip(appName, textView));
                ResponseCallback.of((TextView) findViewById(R.id.tv_tip2)).ifPresent(this::showTip2Text);
                // Fetched before the lambdas so the icon view receives this single drawable.
                Drawable icon = FileNameHelper.getAppIcon(getApplicationContext(), getPackageName());
                ResponseCallback.of((TextView) findViewById(R.id.tv_name)).ifPresent(textView -> {
                    textView.setText(appName);
                    textView.setVisibility(View.VISIBLE);
                });
                ResponseCallback.of((ImageView) findViewById(R.id.iv_icon)).ifPresent(imageView -> {
                    imageView.setImageDrawable(icon);
                    imageView.setVisibility(View.VISIBLE);
                });
                // This listener only calls super, so the end of the main animation triggers
                // nothing here.
                lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                });
                ResponseCallback.of((LottieAnimationView) findViewById(R.id.lv_tip2)).ifPresent(this::playLottieAnimation);
                break;
            default:
                break;
        }
        // Runs for every guideType after the switch. The default case plays whatever animation the
        // view already had.
        lottieView.playAnimation();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Case 1 falls through to default, so every value except 2 inflates the first layout.
        switch (guideType) {
            case 1:
            default:
                setContentView(R.layout.activity_hos_start_guide_1);
                break;
            case 2:
                setContentView(R.layout.activity_hos_start_guide_2);
                break;
        }
        // Must come after setContentView, because bindViews relies on findViewById returning views
        // from the inflated layout.
        bindViews();
    }

    public final void bindViews() {
        ResponseCallback.of((LottieAnimationView) findViewById(R.id.lv_tip)).ifPresent(this::bindGuideViews);
        ResponseCallback.of((ViewGroup) findViewById(R.id.cl_root)).ifPresent(this::bindRootClick);
        ResponseCallback.of((View) findViewById(R.id.tv_open)).ifPresent(this::bindOpenClick);
        // The initial delay of 0 runs the first check immediately, then once per second. The
        // Disposable goes into the shared PermissionHelper.disposables rather than a field of this
        // activity.
        PermissionHelper.disposables.add(Observable.interval(0, 1, TimeUnit.SECONDS).subscribe(this::onTimerTick));
    }
}
