package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.calvevan.major.server.StandInServer;
import com.telravik.tool.network.response.IResponse;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetLayerTest {
    private StandInServer server;

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void toolNetworkPostComesBackAsBeanAndEmptyPathAsCommonServerError() throws Exception {
        AtomicReference<JSONObject> data = new AtomicReference<>();
        AtomicReference<String> failure = new AtomicReference<>();
        ApiClient.create("").addParam("nickname", "Ann").execute(new IResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject d) { data.set(d); }
            @Override public void onFailure(String code, String msg) { failure.set(code + ":" + msg); }
        });
        await(() -> data.get() != null || failure.get() != null);
        assertNotNull(failure.get(), data.get());
        assertEquals("Ann", data.get().getString("nickname"));

        ApiClient.get("/nothing").execute(new IResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject d) { data.set(d); }
            @Override public void onFailure(String code, String msg) { failure.set(code + ":" + msg); }
        });
        await(() -> failure.get() != null);
        assertEquals("404:nothing kept for /nothing", failure.get());
    }
}
