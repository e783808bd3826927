/*
 * Carries one ad event: ids, operation, ad network, shown flag, version, source, union type and
 * price, with the enum fields typed by the stats SDK's enums. Builder fills a single instance
 * through chained setters, each of which returns the builder. build hands back that same instance,
 * so a setter called after build, or a second build, changes and returns the same object. Unset
 * fields stay null, and show stays false.
 */
package unnamed;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;

/**
 * UROI 广告事件 (stand-in for the UROI stats SDK's ad event and its builder)
 */
public class EventBuilders {
    public String adId;
    public UROIAdEnum.Operate operate;
    public UROIAdEnum.ADN adn;
    public boolean show;
    public String slotId;
    public String sdkVersion;
    public String adSource;
    public UROIAdEnum.UnionType unionType;
    public String price;

    public static class Builder {
        private final EventBuilders event = new EventBuilders();

        public Builder setAdId(String adId) {
            event.adId = adId;
            return this;
        }

        public Builder setOperate(UROIAdEnum.Operate operate) {
            event.operate = operate;
            return this;
        }

        public Builder setAdn(UROIAdEnum.ADN adn) {
            event.adn = adn;
            return this;
        }

        public Builder setShow(boolean show) {
            event.show = show;
            return this;
        }

        public Builder setSlotId(String slotId) {
            event.slotId = slotId;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            event.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setAdSource(String adSource) {
            event.adSource = adSource;
            return this;
        }

        public Builder setUnionType(UROIAdEnum.UnionType unionType) {
            event.unionType = unionType;
            return this;
        }

        public Builder setPrice(String price) {
            event.price = price;
            return this;
        }

        public EventBuilders build() {
            return event;
        }
    }
}
