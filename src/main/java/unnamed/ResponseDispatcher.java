/*
 * Provides four static calls that each build an ApiClient for a decoded address with the network
 * type appended by DeviceReport, then dispatch to the given callback. The generic type of each
 * IResponse names the expected payload: a guide reward, a list of plaque configs, or a list of
 * main tabs.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;
import com.calvevan.major.base.bean.MainTabBean;
import com.calvevan.major.base.bean.TablePlaqueConfigBean;
import com.calvevan.major.business.net.bean.guide.GuideRewardInfo;

import java.util.List;

public class ResponseDispatcher {

    public static void notifyGuideReward(IResponse<GuideRewardInfo> callback) {
        // The address and the client are built anew on every call, so nothing is cached between
        // requests.
        ApiClient.create(DeviceReport.appendNetworkType(StringDecoder.decode(""))).dispatch(callback);
    }

    public static void notifyPlaqueConfig(IResponse<List<TablePlaqueConfigBean>> callback) {
        ApiClient.create(DeviceReport.appendNetworkType(StringDecoder.decode(""))).dispatch(callback);
    }

    public static void notifyMainTabs(IResponse<List<MainTabBean>> callback) {
        ApiClient.create(DeviceReport.appendNetworkType(StringDecoder.decode(""))).dispatch(callback);
    }

    public static void notifyGuideRewardAlt(IResponse<GuideRewardInfo> callback) {
        ApiClient.create(DeviceReport.appendNetworkType(StringDecoder.decode(""))).dispatch(callback);
    }

}
