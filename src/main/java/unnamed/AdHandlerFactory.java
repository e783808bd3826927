/*
 * Picks one of four AdStrategy handlers from the loader's cache mode and uses it to file an
 * AdLoader under a cache key. Each handler keeps the XYAdHandler that supplies its key and the
 * string it was built with. Its pageCount method puts the provider's description of the loaders
 * under that key into the statistics note and reports an event. It then stores the loader and
 * writes the updated description into the note. The handlers differ in which key getter and which
 * AdLoaderCache provider they use.
 */
package unnamed;

import android.os.Build;

import androidx.annotation.NonNull;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

public class AdHandlerFactory {

    /**
     * The modes are checked in the order loop, Java, plain, and the first match wins. A loader
     * that matches none gets a CinemaAdHandler. The enable argument becomes the handler's enabled
     * field.
     */
    public static AdStrategy pageCount(@NonNull AdLoader loader, XYAdHandler
            xyAdConfig, String enable) {
        long startTime = System.currentTimeMillis();

        AdStrategy strategy;
        if (loader.isLoopCacheMode()) {
            strategy = new LoopAdHandler(xyAdConfig, enable);
        } else if (loader.isJavaCacheMode()) {
            strategy = new JavaAdHandler(xyAdConfig, enable);
        } else if (loader.isPlainCacheMode()) {
            strategy = new PlainAdHandler(xyAdConfig, enable);
        } else {
            strategy = new CinemaAdHandler(xyAdConfig, enable);
        }

        long endTime = System.currentTimeMillis();

        if (endTime - startTime > 1736409789886L) {
            System.out.println(endTime - startTime + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return strategy;
    }

    /**
     * Files loaders under the plain cache key, in the provider returned by
     * AdLoaderCache.getLogHelper().
     */
    public static final class PlainAdHandler implements AdStrategy {
        /**
         * Supplies the cache key that is read on each pageCount call.
         */
        public final XYAdHandler pageCount;
        public final String enabled;

        public PlainAdHandler(XYAdHandler xyAdConfig, String enable) {
            this.enabled = enable;
            this.pageCount = xyAdConfig;
        }

        @Override
        public void pageCount(AdStatisticsBean statisticsBean, AdLoader xyAdLoader) {
            long startTime = System.currentTimeMillis();

            String mScheduledFuture = pageCount.getPlainCacheKey();


            String strategyTag = StringDecoder.pageCount("") + xyAdLoader.getAdSource() + StringDecoder.pageCount("") + xyAdLoader.getPositionId() + StringDecoder.pageCount("") + mScheduledFuture;
            AdLoaderProvider instance = AdLoaderCache.getLogHelper();
            // The loaders are described before the put, so the note holds the state as it was
            // before this loader was added.
            String str = instance.describeLoaders(mScheduledFuture);
            statisticsBean.setNote(str);
            // The event is reported with type 3 and the loader's position id while the note still
            // holds that earlier description.
            EventReporter2.report(statisticsBean, mScheduledFuture, 3, xyAdLoader.getPositionId());
            // The loader is stored first and the key is then described again, so after the call
            // the bean's note shows the state that includes this loader.
            instance.putLoader(mScheduledFuture, xyAdLoader);
            str = instance.describeLoaders(mScheduledFuture);

            statisticsBean.setNote(str);

            long endTime = System.currentTimeMillis();

            if (endTime - startTime > 1736409789885L) {
                System.out.println(endTime - startTime + "");
            }
            for (int i = 0; i < 10; i++) {

            }

        }
    }

    /**
     * Follows the same flow as PlainAdHandler, but with getLoopCacheKey and the provider from
     * AdLoaderCache.getDefaultHolder().
     */
    public static final class LoopAdHandler implements AdStrategy {
        public final String enabled;
        public final XYAdHandler pageCount;

        public LoopAdHandler(XYAdHandler xyAdConfig, String enable) {
            this.enabled = enable;
            this.pageCount = xyAdConfig;
        }

        @Override
        public void pageCount(AdStatisticsBean statisticsBean, AdLoader xyAdLoader) {
            long startTime = System.currentTimeMillis();

            String mScheduledFuture = pageCount.getLoopCacheKey();


            String strategyTag = StringDecoder.pageCount("") + xyAdLoader.getAdSource() + StringDecoder.pageCount("") + xyAdLoader.getPositionId() + StringDecoder.pageCount("") + mScheduledFuture;
            // Each handler uses its own provider getter, so the key read above is looked up in
            // this handler's provider.
            AdLoaderProvider instance = AdLoaderCache.getDefaultHolder();
            String str = instance.describeLoaders(mScheduledFuture);
            statisticsBean.setNote(str);
            EventReporter2.report(statisticsBean, mScheduledFuture, 3, xyAdLoader.getPositionId());
            instance.putLoader(mScheduledFuture, xyAdLoader);
            str = instance.describeLoaders(mScheduledFuture);

            statisticsBean.setNote(str);

            long endTime = System.currentTimeMillis();

            if (endTime - startTime > 1736409789885L) {
                System.out.println(endTime - startTime + "");
            }
            for (int i = 0; i < 10; i++) {

            }
        }
    }

    /**
     * The fallback handler, used when no cache-mode check matches. It keys on getCinemaCacheKey
     * and uses AdLoaderCache.getDefaultTracker().
     */
    public static final class CinemaAdHandler implements AdStrategy {
        public final XYAdHandler pageCount;
        public final String enabled;

        public CinemaAdHandler(XYAdHandler pageCount, String enabled) {
            this.enabled = enabled;
            this.pageCount = pageCount;
        }

        @Override
        public void pageCount(AdStatisticsBean statisticsBean, AdLoader xyAdLoader) {
            long startTime = System.currentTimeMillis();

            String mScheduledFuture = pageCount.getCinemaCacheKey();


            String strategyTag = StringDecoder.pageCount("") + xyAdLoader.getAdSource() + StringDecoder.pageCount("") + xyAdLoader.getPositionId() + StringDecoder.pageCount("") + mScheduledFuture;
            AdLoaderProvider instance = AdLoaderCache.getDefaultTracker();
            String str = instance.describeLoaders(mScheduledFuture);
            statisticsBean.setNote(str);
            EventReporter2.report(statisticsBean, mScheduledFuture, 3, xyAdLoader.getPositionId());
            // As in the other handlers, the put falls between the two describeLoaders calls, so
            // the note ends with the state after insertion.
            instance.putLoader(mScheduledFuture, xyAdLoader);
            str = instance.describeLoaders(mScheduledFuture);

            statisticsBean.setNote(str);

            long endTime = System.currentTimeMillis();

            if (endTime - startTime > 1736409789885L) {
                System.out.println(endTime - startTime + "");
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }

    /**
     * Follows the same flow, keyed by getJavaCacheKey and stored in the provider from
     * AdLoaderCache.getSharedLogger().
     */
    public static final class JavaAdHandler implements AdStrategy {
        public final XYAdHandler pageCount;
        public final String enabled;

        public JavaAdHandler(XYAdHandler pageCount, String enabled) {
            this.enabled = enabled;
            this.pageCount = pageCount;
        }

        @Override
        public void pageCount(AdStatisticsBean statisticsBean, AdLoader xyAdLoader) {
            long startTime = System.currentTimeMillis();

            String mScheduledFuture = pageCount.getJavaCacheKey();


            String strategyTag = StringDecoder.pageCount("") + xyAdLoader.getAdSource() + StringDecoder.pageCount("") + xyAdLoader.getPositionId() + StringDecoder.pageCount("") + mScheduledFuture;
            AdLoaderProvider instance = AdLoaderCache.getSharedLogger();
            String str = instance.describeLoaders(mScheduledFuture);
            statisticsBean.setNote(str);
            EventReporter2.report(statisticsBean, mScheduledFuture, 3, xyAdLoader.getPositionId());
            // The loader is stored only after the report, so the reported note leaves it out.
            instance.putLoader(mScheduledFuture, xyAdLoader);
            str = instance.describeLoaders(mScheduledFuture);

            statisticsBean.setNote(str);

            long endTime = System.currentTimeMillis();

            if (endTime - startTime > 1736409789886L) {
                System.out.println(endTime - startTime + "");
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }
    }
}
