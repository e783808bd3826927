package unnamed;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * The download listener the CSJ loaders give their ads (for an ad that downloads an app), for the loader it reports
 * about.
 */
public class AppDownloadListener implements TTAppDownloadListener {
    public final AbstractBiddingAdLoader loader;

    public AppDownloadListener(AbstractBiddingAdLoader loader) {
        this.loader = loader;
    }
}
