/*
 * Turns a loaded CSJ feed ad into the title, description, icon URL and image URLs that a feed view
 * shows. It reads them through the inherited title object. When views are registered, the SDK's
 * click callbacks are routed to onClick and its show callback to onExposed.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A loaded CSJ self-render feed ad ({@link TTFeedAd}) as the texts and pictures a feed view shows; the views bound to
 * it report the SDK's show and clicks to the listener.
 */
public class FeedAdResult extends AdContainer2<TTFeedAd> {

    public FeedAdResult(TTFeedAd ad, AdListener listener, AdLoader loader) {
        super(ad, listener);
    }

    @Override
    public String getTitle() {
        return title.getTitle();
    }

    @Override
    public String getDescription() {
        return title.getDescription();
    }

    @Override
    public String getIconUrl() {
        TTImage icon = title.getIcon();
        // A missing icon gives a null URL rather than an exception.
        return icon == null ? null : icon.getImageUrl();
    }

    @Override
    public List<String> getImageUrls() {
        // The list is built on the first call and reused afterwards. If the SDK has no image list,
        // the result is an empty list. Null images and null URLs are skipped: three images, one
        // with a null URL, give two entries.
        if (imageUrls == null) {
            imageUrls = new ArrayList<>();
            List<TTImage> images = title.getImageList();
            if (images != null) {
                for (TTImage image : images) {
                    if (image != null && image.getImageUrl() != null) imageUrls.add(image.getImageUrl());
                }
            }
        }
        return imageUrls;
    }

    @Override
    public void registerClickViews(ViewGroup parent, List<View> clickRegions) {
        // The same views are passed as both the normal and the creative click areas. A tap on any
        // of them therefore reaches onClick through one of the two callbacks.
        title.registerViewForInteraction(parent, clickRegions, clickRegions, new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                onClick();
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                onClick();
            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                onExposed();
            }
        });
    }
}
