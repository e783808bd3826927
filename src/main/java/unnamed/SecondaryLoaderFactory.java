/*
 * Maps a platform name to a new source object and builds the one loader for the SDK-less stub
 * source. Both methods return null for anything they do not recognise.
 */
package unnamed;

import android.content.Context;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adunit.baiducore.BaiduSource;
import com.cyridor.yun.major.adunit.csjcore.CSJSource;
import com.cyridor.yun.major.adunit.gdtcore.GDTSource;
import com.cyridor.yun.major.adunit.kuaishoucore.KuaiShouSource;

/**
 * The sources by platform name, and the loader for the source that has no SDK ({@link AdSourceStub}): an
 * interaction ad without an adapter.
 */
public class SecondaryLoaderFactory {

    /**
     * Each name is matched by calling equals on the platform constant, so a null or unknown name
     * returns null. Every call returns a fresh instance, not a shared one.
     */
    public static AdSlot4 createLoader(String name) {
        if (GDTSource.NAME.equals(name)) {
            return new GDTSource();
        } else if (CSJSource.NAME.equals(name)) {
            return new CSJSource();
        } else if (BaiduSource.NAME.equals(name)) {
            return new BaiduSource();
        } else if (KuaiShouSource.NAME.equals(name)) {
            return new KuaiShouSource();
        }
        return null;
    }

    public static AdLoader pageCount(Context context, AdSlot4 source, PositionConfigBean.PositionConfigItem item,
                                     AdListener listener, AdContainer container, String positionId) {
        // Only an AdSourceStub gets a loader, and it is always an InteractionAd whatever the
        // item's ad type. Every other source, including null, returns null.
        if (source instanceof AdSourceStub) {
            return new InteractionAd(context, source, item, listener, container, positionId);
        }
        return null;
    }
}
