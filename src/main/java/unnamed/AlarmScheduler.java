/*
 * Schedules per-page alarms through AlarmManager and hands them back to listeners. The constructor
 * registers an inner receiver for a caller-chosen action. schedule builds a broadcast
 * PendingIntent for that action, keyed by page id, and records an entry. When the broadcast
 * arrives, the receiver finds the entry by the id carried in the intent, re-arms it and calls its
 * listener, while cancel stops the system alarm and drops the entry.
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

//定时任务发起者
public class AlarmScheduler {
    public static final String pageCount = StringDecoder.decode("");
    public String actionName;
    public AlarmManager alarmManager = null;
    public Context context;
    /**
     * Maps a page id to its alarm, one entry per id, so scheduling the same id again replaces the
     * earlier entry.
     */
    public SparseArray<AlarmEntry> entries;
    public AlarmReceiver receiver;

    public AlarmScheduler(Context context, String actionName) {
        entries = new SparseArray();
        receiver = null;
        alarmManager = null;
        this.context = context;
        alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode(""));
        receiver = new AlarmReceiver();
        this.actionName = actionName;
        registerReceiver();
    }

    /**
     * timeoutInMillis is the delay to the first fire and periodInMillis the spacing of later
     * fires. A null listener is rejected before anything is scheduled; if scheduling throws, the
     * error is printed and no entry is kept, since the entry is stored last.
     */
    public void schedule(int pageId, long timeoutInMillis, long periodInMillis, boolean isNoFirst, AlarmListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        try {
            Intent intent = new Intent(actionName);
            intent.putExtra(pageCount, pageId);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, pageId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Using pageId as request code gives each page its own PendingIntent, and with
            // FLAG_UPDATE_CURRENT a repeat call for the same id reuses it with fresh extras, so
            // the old alarm is overwritten rather than duplicated.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, pageId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, pageId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            // Wall-clock time, matching alarm type 0 (RTC_WAKEUP); for example, a 5000 ms timeout
            // fires five seconds from now.
            long triggerAtMillis = System.currentTimeMillis() + timeoutInMillis;
            int flag = isNoFirst ? 0 : 1;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Exact and window alarms fire once, so the receiver must re-arm them; only the
                // oldest branch relies on a system repeating alarm.
                alarmManager.setExactAndAllowWhileIdle(0, triggerAtMillis, pendingIntent);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setWindow(0, triggerAtMillis, periodInMillis, pendingIntent);
            } else {
                alarmManager.setRepeating(0, triggerAtMillis, periodInMillis, pendingIntent);
            }
            // Entries are stored as repeating, with the period kept so the receiver can compute
            // the next fire.
            entries.put(pageId, new AlarmEntry(pendingIntent, listener, true, flag, periodInMillis));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cancel(int pageId) {
        AlarmEntry entry = entries.get(pageId);
        if (entry != null) {
            alarmManager.cancel(entry.pendingIntent);
            entries.remove(pageId);
        }
    }

    public final void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(actionName);
        context.registerReceiver(receiver, intentFilter);
    }

    public class AlarmReceiver extends BroadcastReceiver {
        public AlarmReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String actionName = intent.getAction();
            if (AlarmScheduler.this.actionName.equals(actionName)) {
                String key = StringDecoder.decode("");
                // -1 comes back when the extra is absent, so the lookup finds nothing unless an id
                // of -1 was scheduled.
                int id = intent.getIntExtra(key, -1);
                AlarmEntry entry = AlarmScheduler.this.entries.get(id);
                if (entry != null) {
                    if (!entry.repeating) {
                        AlarmScheduler.this.entries.remove(id);
                    } else {
                        try {
                            // 重新设置下一次闹钟
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // The next fire is one interval from now, e.g. 60000 ms later, so
                                // a late delivery shifts every following alarm; below KitKat
                                // nothing is re-armed because setRepeating already repeats.
                                AlarmScheduler.this.alarmManager.setExactAndAllowWhileIdle(0, System.currentTimeMillis() + entry.interval, entry.pendingIntent);
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                AlarmScheduler.this.alarmManager.setWindow(0, System.currentTimeMillis() + entry.interval, entry.interval, entry.pendingIntent);
                            }
                        } catch (Throwable z) {
                        }
                    }
                    // The listener runs after re-arming, so the next alarm is already set and the
                    // listener can still cancel it.
                    entry.listener.onAlarm(id);
                }
            }
        }
    }

    public class AlarmEntry {
        public PendingIntent pendingIntent;
        public AlarmListener listener;
        public boolean repeating;
        public int timeRound;
        public long interval;

        public AlarmEntry(PendingIntent pendingIntent, AlarmListener alarmListener, boolean repeating, int timeRound, long interval) {
            this.pendingIntent = pendingIntent;
            this.listener = alarmListener;
            this.repeating = repeating;
            this.timeRound = timeRound;
            this.interval = interval;
        }
    }

    public interface AlarmListener {
        void onAlarm(int i);
    }
}
