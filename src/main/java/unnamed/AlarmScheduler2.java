/*
 * Schedules broadcast alarms by integer id and routes each firing to a callback. The constructor
 * looks up the AlarmManager and registers an inner receiver for the given action. scheduleAlarm
 * puts the id into a broadcast PendingIntent, arms an RTC_WAKEUP alarm and records an AlarmEntry
 * in the alarms SparseArray. The receiver finds the entry by id, re-arms it on KitKat and later,
 * then calls its listener. cancelAlarm cancels the PendingIntent and drops the entry, so the array
 * is the shared state all three paths read or change.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmScheduler2 {
    public Context context;
    public AlarmManager alarmManager = null;
    public AlarmReceiver receiver = null;
    /**
     * Extra key under which scheduleAlarm stores the alarm id in the broadcast intent.
     */
    public static final String EXTRA_ALARM_ID = StringDecoder.decode("");
    public String action;
    /**
     * Entries keyed by alarm id; the receiver ignores a broadcast whose id is not here, and
     * scheduling an existing id replaces its entry.
     */
    public SparseArray<AlarmEntry> alarms = new SparseArray<>();

    /**
     * 闹钟回调
     */
    public interface AlarmCallback {
        void onAlarm(int alarmId);
    }

    /**
     * 闹钟信息实体
     */
    public class AlarmEntry {
        public PendingIntent pendingIntent;
        public AlarmCallback listener;
        /**
         * scheduleAlarm always stores true, so every scheduled entry is re-armed after it fires
         * until cancelled.
         */
        public boolean repeating;
        /**
         * Holds RTC_WAKEUP or RTC from exactTiming, but every AlarmManager call here uses
         * RTC_WAKEUP, so this value is only recorded.
         */
        public int mode;
        /**
         * Delay in milliseconds the receiver adds to the current time when it re-arms the alarm.
         */
        public long interval;

        public AlarmEntry(PendingIntent pendingIntent, AlarmCallback listener,
                   boolean repeating,
                   int mode,
                   long interval) {
            this.pendingIntent = pendingIntent;
            this.listener = listener;
            this.repeating = repeating;
            this.mode = mode;
            this.interval = interval;
        }

    }

    /**
     * 创建
     *
     * @param context
     * @param action
     */
    public AlarmScheduler2(Context context, String action) {
        this.context = context;
        alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode(""));
        receiver = new AlarmReceiver();
        this.action = action;
        // Registration happens in the constructor, so each instance adds its own receiver for its
        // action as soon as it exists.
        registerReceiver();
    }

    /**
     * 开启定时服务
     *
     * @param alarmId          广播id
     * @param delayTriggerMs   第一次触发时间与此时时间的cha
     * @param intervalOrTimeMs 固定循环间隔时长 或 周期循环间隔时长
     * @param exactTiming      记录的闹钟类型：true 为 RTC_WAKEUP，false 为 RTC
     * @param listener         回调
     */
    public void scheduleAlarm(int alarmId,
                              long delayTriggerMs,
                              long intervalOrTimeMs,
                              boolean exactTiming,
                              AlarmCallback listener) {
        // A null listener is rejected up front because the receiver calls entry.listener without
        // checking it.
        if (listener == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        // Any failure below is printed and swallowed: the caller gets no error, and if it happens
        // before the put no entry is stored.
        try {
            Intent intent = new Intent(action);
            intent.putExtra(EXTRA_ALARM_ID, alarmId);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Using alarmId as the request code with FLAG_UPDATE_CURRENT gives each id one
            // PendingIntent, so rescheduling an id replaces its earlier alarm in AlarmManager.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, alarmId,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, alarmId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);

            // Wall-clock trigger: at now = 1,000,000 with delayTriggerMs = 5,000, the alarm is due
            // at 1,005,000.
            long trigerTime = System.currentTimeMillis() + delayTriggerMs;

            int type = exactTiming ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;

            // On M and later this is a one-shot exact alarm that also fires in Doze; on KitKat it
            // gets a window intervalOrTimeMs long; earlier releases repeat every intervalOrTimeMs
            // by themselves.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, trigerTime, pendingIntent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, trigerTime, intervalOrTimeMs, pendingIntent);
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, trigerTime, intervalOrTimeMs, pendingIntent);
            }
            alarms.put(alarmId, new AlarmEntry(pendingIntent, listener, true, type, intervalOrTimeMs));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消服务
     *
     * @param alarmId
     */
    public void cancelAlarm(int alarmId) {
        // An unknown id is a no-op.
        AlarmEntry alarmEntry = alarms.get(alarmId);
        if (alarmEntry != null) {
            // Removing the entry as well as cancelling makes the receiver ignore a broadcast
            // already on its way.
            alarmManager.cancel(alarmEntry.pendingIntent);
            alarms.remove(alarmId);
        }
    }

    public final void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(action);
        context.registerReceiver(receiver, intentFilter);
    }

    public class AlarmReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String intentAction = intent.getAction();
            if (action.equals(intentAction)) {
                // A missing extra gives -1, which finds no entry unless an alarm was scheduled
                // with id -1.
                int alarmId = intent.getIntExtra(StringDecoder.decode(""), -1);
                AlarmEntry entry = alarms.get(alarmId);
                if (entry != null) {
                    // A non-repeating entry is removed before its callback, so it fires once.
                    if (!entry.repeating) {
                        alarms.remove(alarmId);
                    } else {
                        try {
                            // 重新设置下一次触发
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // Re-arms from the moment this broadcast is handled: with interval
                                // 60,000 the next firing is one minute later. Below KitKat no
                                // branch runs, since setRepeating already repeats.
                                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + entry.interval, entry.pendingIntent);
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                alarmManager.setWindow(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + entry.interval, entry.interval, entry.pendingIntent);
                            }
                        } catch (Throwable t) {

                        }
                    }
                    // The listener runs after re-arming, even if re-arming failed, so a listener
                    // that calls cancelAlarm also cancels the next firing just set.
                    entry.listener.onAlarm(alarmId);
                }
            }
        }
    }


}
