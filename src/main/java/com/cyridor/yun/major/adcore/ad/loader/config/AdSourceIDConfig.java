package com.cyridor.yun.major.adcore.ad.loader.config;

/**
 * The app id and keys one ad platform is started with, as the server sends them.
 */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;
    public Integer bidType;

    @Override
    public String toString() {
        return platform + ':' + appId;
    }
}
