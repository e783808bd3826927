package unnamed;

import com.calvevan.major.business.ab.floatwindow.FloatWindowABBean;
import com.telravik.tool.network.response.IResponse;

/**
 * Asks the app server for the float-window A/B bean.
 */
public class FloatWindowApi {

    public static void requestAbBean(IResponse<FloatWindowABBean> callback) {
        ApiClient.create(DeviceReport.appendNetworkType(StringDecoder.decode(""))).execute(callback);
    }
}
