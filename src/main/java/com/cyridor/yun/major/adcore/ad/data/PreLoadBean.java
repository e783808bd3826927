package com.cyridor.yun.major.adcore.ad.data;

import java.util.List;

/**
 * The server's list of positions to load ahead, and how many at once.
 */
public class PreLoadBean {
    public int adLoadQueueSize;
    public List<AdConfigBean> positionList;

    public static class AdConfigBean {
        public String adPosId;
        public String vAdPosId;

        @Override
        public String toString() {
            return adPosId + '/' + vAdPosId;
        }
    }
}
