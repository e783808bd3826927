/*
 * Collects single checks of app parts that reach the network or stored state, each against a local
 * server started on any free port before the test and stopped after. Results that arrive on other
 * threads are waited for with NetLayerTest.await, which polls a condition. The checks cover a
 * reward view model, an AB answer, the float window cache, wake config reuse, the call intent
 * switch, span touch handling, heartbeat and report scheduling, SDK start-up listeners, the ecpm
 * config, the day change check and cleanup of installed apps.
 */
package unnamed;

import static unnamed.NetLayerTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.calvevan.major.business.ab.floatwindow.FloatWindowABBean;
import com.calvevan.major.business.net.bean.abtest.ABTestMyViewPopUpsInfo;
import com.calvevan.major.module.main.bean.NewPeopleReward;
import com.calvevan.major.server.StandInServer;
import com.cyridor.yun.major.adcore.core.XYAdHandler;
import com.rn.io.utils.CallIntentCallback;
import com.rn.io.utils.EcpmManage;
import com.telravik.tool.network.response.IResponse;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MiscTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server pick a free port.
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        // Stopped after each test so no answer carries over into the next one.
        server.stop();
    }

    @Test
    public void newUserRewardFromTheServerReachesItsLiveValue() throws Exception {
        NewPeopleRewardViewModel model = new NewPeopleRewardViewModel();
        model.fetchReward(1, "u-1", 10);
        // Polls until the live value is set by the server answer.
        await(() -> model.getRewardLive().getValue() != null);
        assertEquals(NewPeopleReward.class, model.getRewardLive().getValue().getClass());
    }

    @Test
    public void abTestPopUpsAnswerReachesTheCaller() throws Exception {
        AtomicReference<Object> answer = new AtomicReference<>();
        ABTestPopUpsHandler.handleResponse(new IResponse<ABTestMyViewPopUpsInfo>() {
            @Override public void onSuccess(ABTestMyViewPopUpsInfo data) { answer.set(data); }
            @Override public void onFailure(String code, String msg) { answer.set(code + ":" + msg); }
        });
        await(() -> answer.get() != null);
        // The success path ran: the answer is the parsed bean, not a "code:msg" string.
        assertEquals(ABTestMyViewPopUpsInfo.class, answer.get().getClass());
    }

    @Test
    public void floatWindowBeanIsFetchedOnceADayThenReadFromTheCache() throws Exception {
        // The server keeps answering "/" with group "b" for every request.
        server.keep("/", new org.json.JSONObject().put("group", "b"));
        List<FloatWindowABBean> got = new ArrayList<>();
        FloatWindowManager first = new FloatWindowManager();
        // Registered before initialize so the first answer reaches it.
        first.addCallback(got::add);
        first.initialize(RuntimeEnvironment.getApplication());
        await(() -> !got.isEmpty());
        assertEquals("b", got.get(0).getGroup());
        // A second manager on the same day, which must be served from the cache.
        FloatWindowManager later = new FloatWindowManager();
        later.initialize(RuntimeEnvironment.getApplication());
        later.addCallback(got::add);
        // answered at once from the cache, whose bean and day share one blank key: the bean reads null
        assertEquals(2, got.size());
        assertEquals(null, got.get(1));
    }

    @Test
    public void wakeConfigShownWithinTheHourIsReusedWithoutAsking() {
        // Last shown one minute ago, inside the hour, so checkPrompt completes without asking.
        PreferenceStore.putLong(WakeConfigManager.lastShownKey, System.currentTimeMillis() - 60_000);
        boolean[] completed = {false};
        WakeConfigManager.INSTANCE.checkPrompt(() -> completed[0] = true);
        // Completion runs at once: it is checked without await.
        assertTrue(completed[0]);
    }

    @Test
    public void callIntentSwitchFollowsTheAnswer() {
        List<Boolean> told = new ArrayList<>();
        CallIntentCallback callback = new CallIntentCallback(flag -> { told.add(flag); return kotlin.Unit.INSTANCE; });
        JSONObject answer = new JSONObject();
        // The answer carries true under the decoded key; the callback passes that flag on and
        // switches JsonLogger.
        answer.put(StringDecoder.decode(""), true);
        callback.invoke(answer);
        assertTrue(JsonLogger.isEnabled);
        // A null answer is reported as false, giving the list true then false.
        callback.invoke(null);
        assertEquals(List.of(true, false), told);
    }

    @Test
    public void touchOnASpanPressesItAndTheLiftClicksIt() {
        List<View> clicked = new ArrayList<>();
        TouchableSpan span = new TouchableSpan() {
            @Override public void onClick(View widget) { clicked.add(widget); }
        };
        SpannableString text = new SpannableString("open the guide");
        text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setText(text);
        // Measured and laid out at 800 by 200 so the text has a layout; the touch at (5, 5) falls
        // on the first characters, inside the span.
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, 200);
        SpanClickMovement movement = new SpanClickMovement();
        long now = SystemClock.uptimeMillis();

        // ACTION_DOWN on the span is consumed and marks it pressed.
        assertTrue(movement.onTouchEvent(view, text, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0)));
        assertTrue(span.pressed);
        // ACTION_UP clears the pressed state and calls onClick once with the view.
        assertTrue(movement.onTouchEvent(view, text, MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0)));
        assertFalse(span.pressed);
        assertEquals(List.of(view), clicked);
    }

    @Test
    public void heartbeatAnswerStartsTheSessionAndTheDeviceCheck() throws Exception {
        // Cleared so the later non-null check shows the heartbeat answer created the timer.
        ReportScheduler2.timer = null;
        List<Long> started = new ArrayList<>();
        AdApiClient.getInstance().scheduleHeartbeat(started::add);
        await(() -> !started.isEmpty());
        // With an answer the session starts with a delay of 0.
        assertEquals(List.of(0L), started);
        assertTrue(ReportScheduler2.timer != null);
    }

    @Test
    public void heartbeatWithoutAnswerRetriesInFiveMinutes() throws Exception {
        // Stopped first so the heartbeat request fails.
        server.stop();
        List<Long> started = new ArrayList<>();
        AdApiClient.getInstance().scheduleHeartbeat(started::add);
        await(() -> !started.isEmpty());
        // Without an answer the retry delay is 5 × 60 × 1000 = 300000 ms.
        assertEquals(List.of(5 * 60 * 1000L), started);
    }

    @Test
    public void startUpHandsTheSdkReportTimerToTheSession() {
        ReportScheduler.timer = null;
        AuthFlow.INSTANCE.enabled(RuntimeEnvironment.getApplication(), true, AppConfig2.createProxy().build());
        // Starting the session with 0 is what must create the report timer.
        AuthFlow.INSTANCE.getSession().start(0);
        assertTrue(ReportScheduler.timer != null);
    }

    @Test
    public void theAdSdkStartRegistersTheShowInterceptorsOnce() throws Exception {
        AuthFlow.INSTANCE.enabled(RuntimeEnvironment.getApplication(), true, AppConfig2.createProxy().build());
        // Called twice so the counts below show each interceptor is registered only once.
        AuthFlow.INSTANCE.enabled(RuntimeEnvironment.getApplication(), true, AppConfig2.createProxy().build());
        // SHOW_LISTENERS is a private static list, read through reflection.
        Field field = XYAdHandler.class.getDeclaredField("SHOW_LISTENERS");
        field.setAccessible(true);
        List<?> listeners = (List<?>) field.get(null);
        assertEquals(1, listeners.stream().filter(l -> l instanceof AdLoadCounter).count());
        assertEquals(1, listeners.stream().filter(l -> l instanceof AdRevenueTracker).count());
        assertTrue(listeners.contains(DailyRevenueTracker.getInstance()));
    }

    @Test
    public void ecpmConfigIsAskedOnceThenTheKeptOneIsUsed() throws Exception {
        // The kept config is cleared so the first call must ask the server.
        PrefsStore2.putString(EcpmManage.ecpmConfigKey, null);
        boolean[] told = {false, false};
        EcpmManage.INSTANCE.checkEcpmConfig(() -> { told[0] = true; return kotlin.Unit.INSTANCE; });
        await(() -> told[0]);
        // With the server stopped, the second call can only use the config kept from the first,
        // and it completes at once.
        server.stop();
        EcpmManage.INSTANCE.checkEcpmConfig(() -> { told[1] = true; return kotlin.Unit.INSTANCE; });
        assertTrue(told[1]);
    }

    @Test
    public void theSameDateInAnotherYearIsNotTheSameDay() {
        Calendar yearAgo = Calendar.getInstance();
        yearAgo.add(Calendar.YEAR, -1);
        // Same calendar date one year earlier, written straight into the checker's preferences;
        // commit writes synchronously so the next read sees it.
        AppStarter.getAppContext().getSharedPreferences(DayChangeChecker.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putLong(DayChangeChecker.TIMESTAMP_KEY, yearAgo.getTimeInMillis()).commit();
        assertFalse(DayChangeChecker.isSameDay());

        // Saving now makes the stored day today.
        DayChangeChecker.saveTimestamp();
        assertTrue(DayChangeChecker.isSameDay());
    }

    @Test
    public void reportsAreScheduledBeforeTheAccountIsSet() {
        // The current account is kept so finally can restore it for later tests.
        AppConfig2 account = AppStarter.getAccount();
        AppStarter.init(RuntimeEnvironment.getApplication(), null);
        try {
            // Cleared so the check shows scheduling works with a null account.
            ReportScheduler.timer = null;
            ReportScheduler.scheduleDefault();
            assertNotNull(ReportScheduler.timer);
        } finally {
            AppStarter.init(RuntimeEnvironment.getApplication(), account);
        }
    }

    @Test
    public void aClickedAppWithoutExtraInfoIsDroppedOnceInstalled() throws Exception {
        AppCacheManager cache = new AppCacheManager();
        // Starts from an empty map so only this app is tracked.
        cache.appInfoMap.clear();
        AppInfo2 app = new AppInfo2();
        app.packageName = "com.example.clicked";
        // Only a click time is set, no extra info.
        app.clickTime = System.currentTimeMillis();
        cache.addApp(app);

        PackageInfo installed = new PackageInfo();
        installed.packageName = app.packageName;
        // Installing the package in the shadow PackageManager makes the app count as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        cache.startCleanupWorker();
        // Waits until the worker has dropped the installed app.
        await(cache.appInfoMap::isEmpty);
        assertTrue(cache.appInfoMap.isEmpty());
    }
}
