/*
 * Resets the SplashAdManager singleton through its static instance field, then starts a
 * StandInServer. Each test registers a pending callback that appends to results, calls
 * scheduleRetry(3) and onSplashClosed(true), and waits for the first result. A result's sortOrder
 * carries the status: 200 with the server's text in item.text on success, and 500 when the server
 * was stopped beforehand.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.NetLayerTest.await;

import com.calvevan.major.server.StandInServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * The splash attribution request: once the device ids are ready (state 3) and the user is signed in, the request
 * goes to the app server and its answer reaches the callers that waited; a request that fails twice gives them a 500.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdManagerTest {
    private StandInServer server;
    private final List<MaterialItem> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Without this reset, getInstance would return the previous test's manager, with its
        // callbacks, counters and isClosed flag.
        ReflectionHelpers.setStaticField(SplashAdManager.class, "instance", null);
        server = StandInServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theAnswerOfTheServerReachesTheWaitingCallers() throws Exception {
        SplashAdManager manager = SplashAdManager.getInstance();
        manager.addPendingCallback(results::add);

        manager.scheduleRetry(3);
        manager.onSplashClosed(true);
        await(() -> !results.isEmpty());

        assertEquals(1, results.size());
        MaterialItem item = results.get(0);
        // sortOrder carries the status, and item.text carries the answer body, which getAdUrl must
        // also return.
        assertEquals(200, item.sortOrder);
        assertNotNull(manager.getAdData());
        assertTrue(item.text, item.text.contains("\"full\":true"));
        assertEquals(item.text, manager.getAdUrl());
        assertTrue(manager.isClosed);
    }

    @Test
    public void aRequestThatFailsTwiceGivesTheWaitingCallersA500() throws Exception {
        // Stopping the server before the request means it cannot connect.
        server.stop();
        SplashAdManager manager = SplashAdManager.getInstance();
        manager.addPendingCallback(results::add);

        manager.scheduleRetry(3);
        manager.onSplashClosed(true);
        await(() -> !results.isEmpty());

        assertEquals(500, results.get(0).sortOrder);
        assertEquals(1, manager.requestCount);
    }
}
