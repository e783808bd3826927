package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static unnamed.NetLayerTest.await;

import android.content.Context;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.calvevan.major.server.StandInServer;
import com.cyridor.yun.common.base.net.StarbabaServerError;
import com.cyridor.yun.component.beans.pb.KuaiShouS2SBiddingBean;

import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetFormatsTest {
    private StandInServer server;
    private final Context context = RuntimeEnvironment.getApplication();
    private final AtomicReference<Object> answer = new AtomicReference<>();
    private final AtomicReference<VolleyError> error = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        // the ad service (its keys sign the head) is routed by the adcore tables
        Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Root$$adcore");
        register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$Providers$$adcore");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void protobufAnswerParsesIntoTheBeanAndNoConfigIsAServerError() throws Exception {
        KuaiShouS2SBiddingBean.Resp held = KuaiShouS2SBiddingBean.Resp.newBuilder().setRequestId("r1")
                .setKsOriginResponse(KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder().setResult(1)
                        .addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder().setEcpm(250))).build();
        server.holdConfig("/bid", held.toByteArray());
        KuaiShouS2SBiddingBean.Req req = KuaiShouS2SBiddingBean.Req.newBuilder()
                .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder().setPosId(7)).build();
        send(new ProtobufRequest<>(Request.Method.POST, ServerSetting.resolve("/bid"), null, req,
                KuaiShouS2SBiddingBean.Resp.getDefaultInstance(), false, answer::set, error::set));
        assertEquals(250, ((KuaiShouS2SBiddingBean.Resp) answer.get()).getKsOriginResponse().getAdBids(0).getEcpm());

        send(new ProtobufRequest<>(Request.Method.POST, ServerSetting.resolve("/other"), null, req,
                KuaiShouS2SBiddingBean.Resp.getDefaultInstance(), false, answer::set, error::set));
        assertEquals(404, ((StarbabaServerError) error.get()).getErrorCode());
    }

    @Test
    public void encryptedJsonIsKeptAndComesBackParsed() throws Exception {
        JSONObject params = new JSONObject().put("nickname", "Ann");
        ((ApiRequest) ApiRequest.newBuilder(context).url("/user").body(params)
                .successListener(answer::set).errorListener(error::set).build()).start();
        await(() -> answer.get() != null || error.get() != null);
        assertNotNull(String.valueOf(error.get()), answer.get());
        JSONObject data = ((JSONObject) answer.get()).getJSONObject(StringDecoder.pageCount(""));
        assertEquals("Ann", data.getString("nickname"));
    }

    private void send(Request<?> request) throws InterruptedException {
        answer.set(null);
        error.set(null);
        VolleyQueues.getInstance(context).add(request);
        await(() -> answer.get() != null || error.get() != null);
    }
}
