package com.cyridor.yun.major.adcore.ad.data;

import java.util.List;

/**
 * The server's high-eCPM pools: positions loaded ahead after a success or an error, and the bottom pools.
 */
public class HighEcpmPositionConfigBean {
    public List<SuccessPositionConfigItem> poolConfigs;
    public List<ErrorPositionConfigItem> errorPoolConfigs;
    public List<SuccessPositionConfigItem> bottomAdPoolConfigs;
    public List<ErrorPositionConfigItem> errorBottomAdPoolConfigs;

    /**
     * A position of a pool.
     */
    public static class HighEcpmPositionConfigItem extends PositionConfigBean {
    }

    public static class SuccessPositionConfigItem extends HighEcpmPositionConfigItem {
        /** How many loaded ads of its position type the bottom pool keeps. */
        public int minCacheAdCount;
    }

    public static class ErrorPositionConfigItem extends HighEcpmPositionConfigItem {
        /** The error after which its position is loaded. */
        public String errorMsg;
    }
}
