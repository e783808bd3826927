package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * GDT splash for ad type 22 (type 8 is {@link SplashAdLoader2}). GDT has one splash ad ({@code SplashAD}), so it
 * loads and shows it as {@link SplashAdLoader2} does.
 */
public class SplashAdLoader extends SplashAdLoader2 {

    public SplashAdLoader(Context context, AdSlot4 adSlot, PositionConfigBean.PositionConfigItem positionItem,
                          AdListener listener, AdContainer container, String label) {
        super(context, adSlot, positionItem, listener, container, label);
    }
}
