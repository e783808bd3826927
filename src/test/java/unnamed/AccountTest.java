/*
 * Drives the account API under Robolectric against a local server started before each test and
 * stopped after it. The login test sends a nickname and openId and waits through
 * NetLayerTest.await until the callback has set its reference. It then reads the kept user back
 * with a second request through ApiClient. The two Alipay tests go through ActionDispatcher.
 * Without a resolvable Alipay activity the result code is -1. With one registered in the shadow
 * package manager and a set-up activity, the flow reaches the server and ends with code -2.
 */
package unnamed;

import static unnamed.NetLayerTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.alibaba.fastjson.JSONObject;
import com.calvevan.major.business.net.bean.account.LoginResultBean;
import com.calvevan.major.server.StandInServer;
import com.telravik.tool.network.response.IResponse;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Replaced in startServer before every test and stopped in stopServer after it, so each test
     * talks to its own running instance.
     */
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
    public void loginReachesTheServerWhichKeepsTheUser() throws Exception {
        // Held in an AtomicReference because the callback can run off the test thread; await is
        // given a condition and returns once it holds.
        AtomicReference<Object> answer = new AtomicReference<>();
        JSONObject params = new JSONObject();
        params.put("nickname", "Ann");
        params.put("openId", "o-1");
        AccountApi.login(params, new IResponse<LoginResultBean>() {
            @Override public void onSuccess(LoginResultBean data) { answer.set(data); }
            // A failure stores a "code:msg" String, so the wait still ends and the class check
            // below fails instead of hanging.
            @Override public void onFailure(String code, String msg) { answer.set(code + ":" + msg); }
        });
        await(() -> answer.get() != null);
        assertEquals(LoginResultBean.class, answer.get().getClass());

        AtomicReference<JSONObject> kept = new AtomicReference<>();
        // Sent only after the first await, so the server has already answered the login before its
        // kept user is read.
        ApiClient.get("").execute(new IResponse<JSONObject>() {
            @Override public void onSuccess(JSONObject data) { kept.set(data); }
            // An empty object on failure also ends the wait; fastjson's getString then returns
            // null for the missing keys and both asserts fail.
            @Override public void onFailure(String code, String msg) { kept.set(new JSONObject()); }
        });
        await(() -> kept.get() != null);
        assertEquals("Ann", kept.get().getString("nickname"));
        assertEquals("o-1", kept.get().getString("openId"));
    }

    @Test
    public void alipayLoginWithoutAlipayAnswersMinusOne() throws Exception {
        AtomicReference<ApiResult> result = new AtomicReference<>();
        // No Alipay activity is registered in this test, so the package manager resolves nothing
        // and the dispatcher answers -1.
        ActionDispatcher.INSTANCE.dispatch("", r -> { result.set(r); return null; });
        await(() -> result.get() != null);
        assertEquals(-1, result.get().getCode());
    }

    @Test
    public void alipayLoginAsksTheServerAndStopsWhenItGivesNoAuthInfo() throws Exception {
        Intent alipay = new Intent("", Uri.parse(""));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.eg.android.AlipayGphone";
        info.activityInfo.name = "AlipayLauncher";
        // Registers an activity under Alipay's package for the intent, so a query for that intent
        // now resolves.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(alipay, info);
        Robolectric.buildActivity(Activity.class).setup();

        AtomicReference<ApiResult> result = new AtomicReference<>();
        ActionDispatcher.INSTANCE.dispatch("", r -> { result.set(r); return null; });
        await(() -> result.get() != null);
        assertNotNull(result.get());
        assertEquals(-2, result.get().getCode());
        assertEquals("", result.get().getMessage());
    }
}
