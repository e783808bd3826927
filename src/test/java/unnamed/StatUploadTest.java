/*
 * Covers statistics storage and upload. StatUploader2 sends cached Stat rows to the StandInServer,
 * and the test reads them back from /statistics/upload through ApiClient. The upload is
 * asynchronous, so the read is retried up to 50 times until data comes back. The second test
 * drives StatWriter.retryMessage on the writer's own handler thread with a transaction open. The
 * first locked-database retry must return normally and the second must rethrow
 * SQLiteDatabaseLockedException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabaseLockedException;
import android.os.Message;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.calvevan.major.server.StandInServer;
import com.cyridor.yun.common.statistics.cache.repository.Stat;
import com.telravik.tool.network.response.IResponse;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatUploadTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Builds a stat with empty params and backdates statCacheTime by the given amount, so its age
     * at upload is at least that much.
     */
    private static Stat stat(String event, long cachedAt) {
        Stat stat = StatUtils.buildStat(event, new org.json.JSONObject());
        stat.statCacheTime = cachedAt;
        return stat;
    }

    @Test
    public void cachedRowsAreUploadedAndTheServerHoldsThem() throws Exception {
        // The rows are cached 5000 and 9000 ms before now. By upload time t ≥ now, the second
        // row's age is t − (now − 9000) ≥ 9000, which the last assertion relies on.
        long now = TimeSource.now();
        new StatUploader2(RuntimeEnvironment::getApplication)
                .upload(Arrays.asList(stat("font_open", now - 5000), stat("magnifier_open", now - 9000)));

        AtomicReference<JSONObject> held = new AtomicReference<>();
        AtomicReference<String> failure = new AtomicReference<>();
        // Each attempt clears failure, fires one GET and waits for either callback; a failure just
        // leads to another attempt, up to 50 in all.
        for (int i = 0; i < 50 && held.get() == null; i++) {
            failure.set(null);
            ApiClient.get("/statistics/upload").execute(new IResponse<JSONObject>() {
                @Override public void onSuccess(JSONObject data) { held.set(data); }
                @Override public void onFailure(String code, String msg) { failure.set(code); }
            });
            NetLayerTest.await(() -> held.get() != null || failure.get() != null);
        }
        // The last failure code is the assertion message if no data ever arrived.
        assertNotNull(failure.get(), held.get());
        // the row keys are hidden (blank), so each uploaded row keeps the last value written: its age
        JSONArray rows = held.get().getJSONArray("");
        assertEquals(2, rows.size());
        assertTrue(rows.getJSONObject(1).getLongValue("") >= 9000);
    }

    @Test
    public void aWriteStillLockedAfterItsRetriesGivesUp() throws Exception {
        StatWriter writer = new StatWriter(RuntimeEnvironment::getApplication, null);
        StatWriter.RetryPayload payload = new StatWriter.RetryPayload();
        // The payload starts at one retry. An exception from the first retryMessage call would
        // skip countDown and make the latch wait fail.
        payload.retryCount = 1;
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        // Posted to writer.handler so retryMessage runs on the writer's own thread; the
        // transaction begun first is left open for both calls.
        writer.handler.post(() -> {
            AppDatabase.getDatabase().beginTransaction();
            writer.retryMessage(Message.obtain(null, 102, payload), new SQLiteDatabaseLockedException());
            try {
                writer.retryMessage(Message.obtain(null, 102, payload), new SQLiteDatabaseLockedException());
            } catch (Throwable t) {
                thrown.set(t);
            }
            done.countDown();
        });
        // Waits up to 10 s; the result is false if the posted block never reached countDown.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // The thrown value's string is the message, so a wrong exception type shows up in the
        // failure.
        assertTrue(String.valueOf(thrown.get()), thrown.get() instanceof SQLiteDatabaseLockedException);
    }
}
