package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/**
 * GDT full-screen video for ad type 7. GDT's full-screen video is its full-screen
 * {@code UnifiedInterstitialAD} ({@code loadFullScreenAD}/{@code showFullScreenAD}), so it loads and shows it as
 * {@link GdtInterstitialAd} does.
 */
public class FullScreenAdLoader extends GdtInterstitialAd {

    public FullScreenAdLoader(Context context, AdSlot4 reqInfo, PositionConfigBean.PositionConfigItem loadSource,
                              AdListener listener, AdContainer container, String packageName) {
        super(context, reqInfo, loadSource, listener, container, packageName);
    }
}
