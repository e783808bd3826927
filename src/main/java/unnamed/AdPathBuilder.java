/*
 * Appends ad_id and ad_third_id query parameters from an XYAdPath to a URL, adding each only when
 * its value is non-empty.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.cyridor.yun.common.base.common.ad.XYAdPath;

/**
 * 网页地址带上广告来源 (ad_id / ad_third_id)
 */
public class AdPathBuilder {

    public static String build(String url, XYAdPath path) {
        // An empty URL or a null path returns the input unchanged, null included.
        if (TextUtils.isEmpty(url) || path == null) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        // appendQueryParameter encodes the value and adds rather than replaces, so an ad_id
        // already in the URL stays beside the new one.
        if (!TextUtils.isEmpty(path.getAdId())) {
            builder.appendQueryParameter("ad_id", path.getAdId());
        }
        if (!TextUtils.isEmpty(path.getAdThirdId())) {
            builder.appendQueryParameter("ad_third_id", path.getAdThirdId());
        }
        return builder.build().toString();
    }
}
