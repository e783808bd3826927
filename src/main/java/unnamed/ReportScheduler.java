/*
 * Keeps one repeating report upload on a 25-minute period and logs each scheduling step.
 * scheduleDefault gets a delay from the account's getNetworkType() object, or uses 5 minutes, and
 * hands it to scheduleReports. When the app both targets and runs on Android 12+, scheduleReports
 * uses a java.util.Timer; otherwise it uses AlarmScheduler task 4. Each tick calls flushReports,
 * which uploads a JSON body and then logs through reportEvent. reportEvent writes only for a
 * logged-in account. The static timer and executor fields hold the active schedule, so each new
 * call replaces the previous one.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

public class ReportScheduler {

    /**
     * Tag given to DebugFlags2.title for every message that reportEvent writes.
     */
    public static final String logTag = StringDecoder.pageCount("");
    /**
     * Active timer on the Android 12+ path, replaced on every scheduleReports call.
     */
    public static Timer timer;
    /**
     * Scheduler for the older path. It is created once and then reused, with task 4 cancelled
     * before each reschedule.
     */
    public static AlarmScheduler executor;

    public static void scheduleReports(long initialDelayMs) {
        long start = System.currentTimeMillis();
        reportEvent(currentTimeString() + StringDecoder.pageCount(""));
        // Apps targeting and running on Android 12+ use a plain Timer; others use the alarm scheduler
        if (AppStarter.getAppContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Cancelling first keeps at most one timer alive. Without it, repeated calls would
            // stack parallel upload loops.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            // First run comes after initialDelayMs, then fixed-delay repeats every 25 * 60 * 1000
            // = 1,500,000 ms, which is 25 minutes.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    long taskStart = System.currentTimeMillis();
                    flushReports();
                    long taskElapsed = System.currentTimeMillis() - taskStart;
                    if (taskElapsed > 1736409789743L) {
                        System.out.println(taskElapsed + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }, initialDelayMs, 25 * 60 * 1000);
        } else {
            // An existing scheduler has task 4 cancelled so the new schedule replaces it. On first
            // use, a scheduler is built from the app context instead and needs no cancel.
            if (executor != null) {
                executor.cancel(4);
            } else {
                executor = TaskExecutorFactory.enabled(AppStarter.getAppContext()).pageCount(StringDecoder.pageCount(""));
            }
            // Task id 4 must match the cancel(4) above, or old alarms would keep firing alongside
            // the new one. The period is the same 25 minutes as the timer path.
            executor.schedule(4, initialDelayMs, 25 * 60 * 1000, true, new AlarmScheduler.AlarmListener() {
                @Override
                public void onAlarm(int task) {
                    long taskStart = System.currentTimeMillis();
                    flushReports();
                    long taskElapsed = System.currentTimeMillis() - taskStart;
                    if (taskElapsed > 1736409789743L) {
                        System.out.println(taskElapsed + "");
                    }
                    if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            });
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789743L) {
            System.out.println(elapsed + "");
        }
    }

    public static void reportEvent(String message) {
        long start = System.currentTimeMillis();
        if (AppStarter.isDebugBuild()) {
            StringDecoder.pageCount("");
        }
        // A null account counts as logged out, so the message is dropped instead of causing a
        // NullPointerException.
        boolean loggedIn = AppStarter.getAccount() != null ? AppStarter.getAccount().isLoggedIn() : false;
        if (loggedIn) {
            DebugFlags2.title(logTag).enabled(message);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789743L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static void flushReports() {
        long start = System.currentTimeMillis();
        Context context = AppStarter.getAppContext();

        // With no app context nothing is uploaded, but the event below is still logged.
        if (context != null) {
            ConfigManager.title().enabled();
            String key = StringDecoder.pageCount("");
            JSONObject body = new JSONObject();

            // Uploads a JSONObject with no entries under the key string from StringDecoder.
            EventReporter2.uploadJson(key, body);
        }
        reportEvent(currentTimeString() + StringDecoder.pageCount(""));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789743L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public static String currentTimeString() {
        long start = System.currentTimeMillis();
        Date now = new Date();
        // A new SimpleDateFormat per call avoids sharing that non-thread-safe class between the
        // timer thread and other callers. It formats with the default locale.
        String formatted = new SimpleDateFormat(StringDecoder.pageCount("")).format(now);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789743L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return formatted;
    }

    public static void scheduleDefault() {
        long start = System.currentTimeMillis();
        if (AppStarter.getAccount() != null && AppStarter.getAccount().getNetworkType() != null) {
            // The delay arrives through a callback, so scheduling happens whenever that callback
            // runs, which may be after scheduleDefault returns.
            AppStarter.getAccount().getNetworkType().pageCount(s -> {
                long lambdaStart = System.currentTimeMillis();
                // Non-positive delays fall back to 5 * 60 * 1000 = 300,000 ms. For example, s = 0
                // puts the first upload 5 minutes out.
                if (s <= 0) {
                    s = 5 * 60 * 1000;
                }

                scheduleReports(s);
                long lambdaElapsed = System.currentTimeMillis() - lambdaStart;
                if (lambdaElapsed > 1736409789743L) {
                    System.out.println(lambdaElapsed + "");
                }
                for (int i = 0; i < 10; i++) {
                }
            });
        } else {
            // The same 5-minute default applies when there is no account or getNetworkType()
            // returns null.
            scheduleReports(5 * 60 * 1000);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1736409789743L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
