/*
 * An ARouter-registered ISupportService whose one action opens the withdraw web page in
 * XYWebActivity; init does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyridor.yun.common.base.services.ISupportService;
import com.cyridor.yun.major.adcore.web.XYWebActivity;

/**
 * The app's support service: the withdraw page is the account server's withdraw web page.
 */
@Route(path = "/account/provider/SupportService")
public class SupportService implements ISupportService {
    public static final String WITHDRAW_PATH = "withdraw";

    @Override
    public void init(Context context) {
    }

    @Override
    public void launchWithdrawActivity(Context context) {
        Intent intent = new Intent(context, XYWebActivity.class);
        // The page URL is what DeviceReport.prefixWithNetwork builds from the withdraw path.
        intent.putExtra(XYWebActivity.EXTRA_URL, DeviceReport.prefixWithNetwork(WITHDRAW_PATH));
        // NEW_TASK lets this start from a non-activity context such as the application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
