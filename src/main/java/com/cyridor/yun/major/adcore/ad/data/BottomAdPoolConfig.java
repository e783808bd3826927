package com.cyridor.yun.major.adcore.ad.data;

import java.util.List;

/**
 * The bottom ad pool's positions: those kept loaded all the time, and those loaded after an error.
 */
public class BottomAdPoolConfig {
    public final List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> poolConfigs;
    public final List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPoolConfigs;

    public BottomAdPoolConfig(List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> poolConfigs,
                              List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }
}
