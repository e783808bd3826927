package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.NetLayerTest.await;

import com.calvevan.major.server.StandInServer;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A position config request with no preset and no cached config: the request cannot be sent (its HTTP method is
 * a hidden string), and the caller's listener hears the failure with the error's code and text.
 */
@RunWith(RobolectricTestRunner.class)
public class PositionConfigManagerTest {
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
    public void aFailedRequestReachesTheCallersListener() throws Exception {
        AtomicReference<String> failure = new AtomicReference<>();
        AtomicReference<PositionConfigBean> config = new AtomicReference<>();
        AdPositionRequestHolder request = new AdPositionRequestHolder("pos-1", new AdLoadListener2() {
            @Override public void onSuccess(PositionConfigBean bean) { config.set(bean); }
            @Override public void onFail(int code, String message) { failure.set(code + ":" + message); }
        });
        request.setSessionId("session-1");
        PositionCacheUtil.initSession();
        PositionConfigManager.getInstance(RuntimeEnvironment.getApplication()).fetchPositionConfig(request);
        await(() -> failure.get() != null || config.get() != null);

        assertNotNull(failure.get());
        assertEquals(null, config.get());
    }
}
