/*
 * Builds an XYAdHandler for position "pos-none" whose listener records "loaded" or "failed" into a
 * list, then calls load() and pumps the Robolectric main looper until the first event or ten
 * seconds pass. A StandInServer runs for each test and is stopped after it, and
 * PositionCacheUtil.initSession() is called before load(). The test passes when the list holds
 * exactly one "failed" and the handler does not report itself ready.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.calvevan.major.server.StandInServer;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * {@link XYAdHandler#load()} from the position's config to the caller: a position with neither a remote config (the
 * request's HTTP method is a hidden string) nor a preset or cached one ends in the caller's failure callback.
 */
@RunWith(RobolectricTestRunner.class)
public class XYAdHandlerLoadTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aPositionWithoutAConfigReachesTheCallersFailure() throws Exception {
        // A copy-on-write list lets callbacks add events from another thread while the test thread
        // checks isEmpty() in the loop.
        List<String> events = new CopyOnWriteArrayList<>();
        XYAdHandler handler = new XYAdHandler(RuntimeEnvironment.getApplication(), new XYAdRequest("pos-none"),
                new AdContainer(), new AdListenerAdapter() {
                    @Override
                    public void onAdLoaded() {
                        events.add("loaded");
                    }

                    @Override
                    public void onAdFailed(String message) {
                        events.add("failed");
                    }
                });
        PositionCacheUtil.initSession();

        handler.load();
        long end = System.currentTimeMillis() + 10_000;
        // Idling the main looper runs callbacks posted to it, and the ten-second bound turns a
        // missing callback into a failed assertion rather than a hung test.
        while (events.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }

        // The loop stops at the first event, so this also proves that no "loaded" came before the
        // failure.
        assertEquals(List.of("failed"), events);
        assertFalse(handler.isReady());
    }
}
