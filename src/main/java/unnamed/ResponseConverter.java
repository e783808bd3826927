/*
 * Converts protobuf answers from the config server into the app's plain beans. The first convert
 * copies a position's fields and both of its item lists, the waterfall configs and the bid
 * configs, through one shared item mapper. The second convert builds the global AdConfig and its
 * position list. Both create new objects on every call and keep the server's list order.
 */
package unnamed;

import com.cyridor.yun.component.beans.pb.AdConfigProto;
import com.cyridor.yun.component.beans.pb.GlobalConfigBeanPb;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the ad config server's answer for a position into the {@link PositionConfigBean} the waterfall is built from.
 */
public class ResponseConverter {

    public static PositionConfigBean convert(AdConfigProto.AdConfigResp resp) {
        PositionConfigBean bean = new PositionConfigBean();
        bean.setAdPosId(resp.getAdPosId());
        bean.setAdPosName(resp.getAdPosName());
        bean.setAdPositionType(resp.getAdPositionType());
        bean.setStgId(resp.getStgId());
        bean.setBidStrategyType(resp.getBidStrategyType());
        bean.setAutoStrategyType(resp.getAutoStrategyType());
        bean.setEcpmLimit(resp.getEcpmLimit());
        bean.setAdConfig(convertItems(resp.getAdConfigList()));
        bean.setBidConfigs(convertItems(resp.getBidConfigsList()));
        return bean;
    }

    /**
     * Maps each proto item to a new PositionConfigItem in the same order. An empty proto list
     * gives an empty ArrayList, never null.
     */
    private static ArrayList<PositionConfigBean.PositionConfigItem> convertItems(List<AdConfigProto.AdConfigItem> items) {
        ArrayList<PositionConfigBean.PositionConfigItem> list = new ArrayList<>();
        for (AdConfigProto.AdConfigItem item : items) {
            PositionConfigBean.PositionConfigItem configItem = new PositionConfigBean.PositionConfigItem();
            configItem.setAdId(item.getAdId());
            configItem.setAdPlatform(item.getAdPlatform());
            configItem.setAdType(item.getAdType());
            configItem.setPriorityS(item.getPriorityS());
            // Only a positive third eCPM is kept; zero or a negative value is stored as null. For
            // example, 0 becomes null, while a positive price passes through unchanged.
            configItem.setThirdEcpm(item.getThirdEcpm() > 0 ? item.getThirdEcpm() : null);
            list.add(configItem);
        }
        return list;
    }

    public static AdConfig convert(GlobalConfigBeanPb.Resp resp) {
        AdConfig config = new AdConfig();
        config.appId = resp.getMinPrice();
        config.userName = resp.getEcpm();
        config.enabled = resp.getSourceIdKey();
        config.title = resp.getConfigId();
        config.cacheKey = resp.getSampleRate();
        // Copied into a new ArrayList because protobuf's repeated-field lists are immutable. The
        // config gets its own list that it can change.
        config.skipList = new ArrayList<>(resp.getStatTagsList());
        config.retryCount = resp.getRetryCount();
        config.positions = new ArrayList<>();
        // One AdPosition per proto position, added in server order. An empty positions list leaves
        // config.positions empty but not null.
        for (GlobalConfigBeanPb.Position p : resp.getPositionsList()) {
            AdConfig.AdPosition position = AdConfig.AdPosition.create();
            position.title = p.getPositionType();
            position.pageCount = p.getRequestId();
            position.priority = p.getPriority();
            config.positions.add(position);
        }
        return config;
    }
}
