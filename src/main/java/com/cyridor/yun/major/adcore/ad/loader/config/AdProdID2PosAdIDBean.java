package com.cyridor.yun.major.adcore.ad.loader.config;

/**
 * Maps a product's placement id to the ad position id the server knows.
 */
public class AdProdID2PosAdIDBean {
    public String productID;
    public String positionId;
}
