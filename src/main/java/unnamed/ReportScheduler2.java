/*
 * Schedules two repeating jobs, each at a 25-minute interval: a device check started from a stored
 * delay, and an analytics event. The device check runs on a java.util.Timer on Android 12 and up,
 * otherwise on an AlarmScheduler2 alarm. The static timer and task are shared by all scheduling
 * methods, and each rescheduling cancels the previous timer or alarm first.
 */
package unnamed;

import android.os.Build;

import com.blankj.utilcode.util.RomUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 负责上报的定时调度
 *
 */
public class ReportScheduler2 {
    public static final String TAG = StringDecoder.decode("");

    public static Timer timer;
    public static AlarmScheduler2 task;

    public static void log(String log) {
        StringDecoder.decode("");
    }

    /**
     * 负责上报的定时调度
     */
    public static void scheduleReport() {
        AuthFlow dataManager = AuthFlow.INSTANCE;
        if (dataManager.getSession() != null) {
            long l_t = PreferenceStore.getLong(StringDecoder.decode(""), 0);
            // A stored 0, also the default when no value exists, makes the code request a
            // heartbeat instead of restarting the session.
            if (l_t == 0) {
                AdApiClient.getInstance().scheduleHeartbeat(dataManager.getSession());
            } else {
                // The stored value goes to session.start and also becomes the first delay of the
                // device check.
                dataManager.getSession().start(l_t);
                schedule2(l_t);
            }
        }

        // Runs even without a session, scheduling alarm 10 with 300 * 1000 = 300000 ms to fire
        // trackSession.
        scheduleRepeat(300 * 1000, 10, StringDecoder.decode(""));
    }

    public static void trackSession() {
        SensorsDataAPI.sharedInstance().track(StringDecoder.decode(""), new JSONObject());
        log(getTimestamp() + StringDecoder.decode(""));
    }


    // Android 12 及以上使用 Timer，否则使用闹钟
    public static void schedule2(long l_t) {
        log(getTimestamp() + StringDecoder.decode(""));
        // If either the target SDK or the running SDK is below S, the alarm branch is taken.
        if (AppStarter.getAppContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A cancelled Timer cannot be reused, so the old one is cancelled and replaced,
            // keeping one periodic check.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }

            timer = new Timer();
            // First run after l_t ms, then every 1,500,000 ms, on the Timer's background thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    checkDevice();
                }
            }, l_t, 25 * 60 * 1000);
        } else {
            // Cancelling alarm 8 first makes repeated calls replace the check rather than add
            // another.
            if (task != null) {
                task.cancelAlarm(8);
            } else {
                task = ContextCache.getInstance(AppStarter.getAppContext()).get(StringDecoder.decode(""));
            }

            task.scheduleAlarm(8, l_t, 25 * 60 * 1000, true, new AlarmScheduler2.AlarmCallback() {
                @Override
                public void onAlarm(int id) {
                    checkDevice();
                }
            });
        }
    }

    public static String getTimestamp() {
        Date date = new Date();
        // A fresh formatter per call means timer and alarm threads share no formatter state.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(""));
        return simpleDateFormat.format(date);
    }


    public static void checkDevice() {
        AnalyticsTracker.trackLaunch();
        // Error 12150 is reported only when both RomUtils checks are false and the lowercased
        // manufacturer lacks the decoded text.
        if (!RomUtils.isOneplus() && !RomUtils.isOppo() && !(Build.MANUFACTURER.toLowerCase().contains(StringDecoder.decode("")))) {
            AppStarter.handleErrorCode(12150, StringDecoder.decode(""));
        }
        log(getTimestamp() + StringDecoder.decode(""));
    }

    public static void scheduleRepeat(long l_t, int alarmId, String timerTag) {
        log(getTimestamp() + StringDecoder.decode("") + l_t + StringDecoder.decode("") + alarmId + StringDecoder.decode(""));
        // An existing task is reused whatever timerTag is passed, so the tag only matters when
        // task is first created.
        if (task != null) {
            task.cancelAlarm(alarmId);
        } else {
            task = ContextCache.getInstance(AppStarter.getAppContext()).get(timerTag);
        }
        // 间隔为25分钟
        task.scheduleAlarm(alarmId, l_t, 25 * 60 * 1000, true, new AlarmScheduler2.AlarmCallback() {
            @Override
            public void onAlarm(int id) {
                trackSession();
            }
        });
    }
}
