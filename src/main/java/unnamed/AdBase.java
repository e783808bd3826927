package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * An interaction (interstitial) loader with no adapter of its own: it loads like {@link BaseAdView}, and its show
 * goes through {@link #performShow(Activity)}.
 */
public abstract class AdBase extends BaseAdView {

    public AdBase(Context context, AdSlot4 slot, PositionConfigBean.PositionConfigItem item, AdListener listener,
                  AdContainer container, String adSource) {
        super(context, slot, item, listener, container, adSource);
    }

    public void performShow(Activity activity) {
        super.show(activity);
    }
}
