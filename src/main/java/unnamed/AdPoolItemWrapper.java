package unnamed;

import com.cyridor.yun.major.adcore.ad.data.HighEcpmPositionConfigBean;

/**
 * A bottom-pool position handed to a handler to load with the pool's config.
 */
public class AdPoolItemWrapper {
    public final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item;

    public AdPoolItemWrapper(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        this.item = item;
    }
}
