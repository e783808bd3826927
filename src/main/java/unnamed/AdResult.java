package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * A preset position config the app holds locally, and whether it is to be used.
 */
public class AdResult {
    public boolean enabled;
    public boolean success;
    private PositionConfigBean config;

    public void setConfig(PositionConfigBean config) {
        this.config = config;
    }

    public PositionConfigBean getBean() {
        return config;
    }
}
