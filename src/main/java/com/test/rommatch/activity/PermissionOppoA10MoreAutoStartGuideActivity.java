/*
 * Shows a fixed three-step guide screen whose tips are HTML string resources, the third filled
 * with the app's label. 500 ms after creation it brings its own task to the front through
 * DelayedTaskRunner. A tap finishes it. launchWithTask starts it in a new task and stores the
 * caller's task id in the static returnTaskId.
 */
package com.test.rommatch.activity;

import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.text.HtmlCompat;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.test.rommatch.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DelayedTaskRunner;
import unnamed.StringDecoder;
import unnamed.FileNameHelper;

/**
 * Oppo A10允许自启动权限引导界面
 */

public class PermissionOppoA10MoreAutoStartGuideActivity extends AppCompatActivity {
    /**
     * Static, so it is shared by every instance. It stays 1 until launchWithTask replaces it.
     */
    public static int returnTaskId = 1;
    public Handler handler = new Handler();
    public List<ObjectAnimator> animators = new ArrayList<>(10);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is looked up first because the third tip string is formatted with it.
        String labelName = FileNameHelper.getPackageLabel(getApplicationContext(), getPackageName());
        setContentView(R.layout.activity_permission_open_oppo_a10_autostart_guide1);
        TextView tips1 = (TextView) findViewById(R.id.tips_tv1);
        tips1.setText(HtmlCompat.fromHtml(getString(R.string.oppoa10_start_1), HtmlCompat.FROM_HTML_MODE_LEGACY));
        TextView tips2 = (TextView) findViewById(R.id.tips_tv2);
        tips2.setText(HtmlCompat.fromHtml(getString(R.string.oppoa10_start_2), HtmlCompat.FROM_HTML_MODE_LEGACY));
        TextView tips3 = findViewById(R.id.tips_tv3);
        tips3.setText(HtmlCompat.fromHtml(getString(R.string.oppoa10_start_3, labelName), HtmlCompat.FROM_HTML_MODE_LEGACY));

        // The id is captured here so the delayed call raises this activity's task, not whichever
        // task is current later.
        int id = getTaskId();// 获得当前任务的id

        // 延迟500毫秒将任务移到前台
        DelayedTaskRunner.runDelayed(() -> bringTaskToFront(id), 500);
    }

    /**
     * Any exception from the service lookup or the move is swallowed, so a failure leaves the task
     * unchanged.
     */
    private void bringTaskToFront(int taskId) {
        try {
            ActivityManager am = (ActivityManager) getSystemService(StringDecoder.decode(""));
            am.moveTaskToFront(taskId, 0);
        } catch (Exception e) {
        }
    }

    @SensorsDataInstrumented
    public void onClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 启动引导界面并保存传入的taskId
     *
     * @param taskId 任务栈id
     */
    public static void launchWithTask(Context context, int taskId) {
        Intent intent = new Intent(context, PermissionOppoA10MoreAutoStartGuideActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        // Each launch overwrites the value stored by the previous one.
        returnTaskId = taskId;
    }
}
