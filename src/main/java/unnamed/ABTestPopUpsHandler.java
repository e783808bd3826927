/*
 * Passes an A/B-test pop-up response to ApiClient, which is given a decoded string with the
 * network type appended by DeviceReport.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;
import com.calvevan.major.business.net.bean.abtest.ABTestMyViewPopUpsInfo;

public class ABTestPopUpsHandler {
    public static void handleResponse(IResponse<ABTestMyViewPopUpsInfo> response) {
        ApiClient.withExtraInfo(DeviceReport.appendNetworkType(StringDecoder.pageCount(""))).dispatchResponse(response);
    }
}
