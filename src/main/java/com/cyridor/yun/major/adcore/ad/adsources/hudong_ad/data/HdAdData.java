package com.cyridor.yun.major.adcore.ad.adsources.hudong_ad.data;

import com.cyridor.yun.component.beans.HdAdBean;

import unnamed.AdLoadListener;

/**
 * A loaded interactive (H5) ad handed to the caller: the server's ad and the listener it was loaded for.
 */
public class HdAdData {
    public final HdAdBean bean;
    public final AdLoadListener listener;

    public HdAdData(HdAdBean bean, AdLoadListener listener) {
        this.bean = bean;
        this.listener = listener;
    }
}
