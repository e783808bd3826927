package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * The loader put in a waterfall where no adapter exists for the source or the ad type: it loads nothing and
 * answers the group with a failure naming the source, so the request goes on to the other loaders.
 */
public abstract class BaseAdView extends AdLoader {
    /** The platform named by the position config. */
    public String premium;
    /** What the loader calls the platform when the config names none. */
    public String defaultLabel;

    public BaseAdView(Context context, AdSlot4 adSlot, PositionConfigBean.PositionConfigItem item, AdListener listener,
                      AdContainer container, String tag) {
        super(context, adSlot, item, listener, container, tag);
        premium = adSlot == null ? null : adSlot.getSourceType();
        defaultLabel = getClass().getSimpleName();
    }

    @Override
    public void loadAd() {
        setLabel(premium);
        adListener.onAdFailed(premium + ' ' + codeId);
    }

    @Override
    public void showAd(Activity activity) {
        onShow();
    }

    public void onShow() {
    }

    public void setLabel(String label) {
    }
}
