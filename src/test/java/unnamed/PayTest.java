/*
 * Drives in-app purchases through InnerBuyManager against a StandInServer. An order for one
 * "vip-month" is placed with a pay type, and the test waits until either the paid or the error
 * listener fires. WeChat Pay and Alipay orders end in those services' user-cancel codes. An
 * unknown pay type or a blank phone binding is refused with code -1. The two AtomicReference
 * fields hold the latest outcome and are cleared before each order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.calvevan.major.server.StandInServer;
import com.cyridor.yun.common.base.services.function.FunctionInnerBuy;
import com.cyridor.yun.pay.AliPayService;
import com.cyridor.yun.pay.WeChatPayService;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
    private StandInServer server;
    /**
     * Set by orderWithCommodity's success listener; order resets it to null so an earlier order's
     * outcome is never read again.
     */
    private final AtomicReference<FunctionInnerBuy.OrderResult> paid = new AtomicReference<>();
    private final AtomicReference<ApiError> error = new AtomicReference<>();

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Clears both outcomes and places the order, then polls up to 500 times at 10 ms, idling the
     * main looper, until one outcome is set. On timeout both stay null.
     */
    private void order(FunctionInnerBuy buy, Activity activity, int payType) throws InterruptedException {
        FunctionInnerBuy.OrderConfig config = new FunctionInnerBuy.OrderConfig();
        config.setCommodityID("vip-month");
        config.setCommodityNum(1);
        paid.set(null);
        error.set(null);
        buy.orderWithCommodity(activity, payType, config, paid::set, error::set);
        for (int i = 0; i < 500 && paid.get() == null && error.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void anOrderGoesToTheServerAndThePaymentAnswersUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InnerBuyManager buy = new InnerBuyManager(app);
        // A user id is set before either order is placed.
        buy.setUserId("u-1");

        order(buy, activity, 0);        // 0 is WeChat Pay
        assertNull(paid.get());
        assertEquals(WeChatPayService.ERR_USER_CANCEL, error.get().code);

        order(buy, activity, 2);        // Alipay
        assertNull(paid.get());
        assertEquals(AliPayService.STATUS_USER_CANCEL, error.get().code);
    }

    @Test
    public void anUnknownPayTypeOrABlankPhoneIsRefusedWithoutAsking() throws Exception {
        InnerBuyManager buy = new InnerBuyManager(RuntimeEnvironment.getApplication());
        // With a null activity and type 5, the error must still arrive, with code -1.
        order(buy, null, 5);
        assertEquals(-1, error.get().code);

        error.set(null);
        // No wait follows, so the blank phone must be refused synchronously through the error
        // listener.
        buy.bindPhoneToGlobalUser("", phone -> { }, error::set);
        assertEquals(-1, error.get().code);
    }
}
