/*
 * Wraps an ad loader with the elapsed-realtime moment it was loaded, so a pool can rank loaders
 * and decide when a pooled one has gone stale. The constructor also writes that moment into the
 * loader's poolTime, which lets the static isLoaderExpired rebuild an entry from a bare loader and
 * reuse isExpired. compareTo hands off to compareWith, which ranks by eCPM within matching
 * bidding, price-sorted or eCPM-sorted groups, then by priority, weight and hash code; a negative
 * result puts this entry first. isExpired and getRemainingMillis both measure elapsedRealtime
 * minus loadTime against an interval in minutes, so loadTime must come from
 * SystemClock.elapsedRealtime(), as createNow supplies it.
 */
package unnamed;

import android.os.Build;
import android.os.SystemClock;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

import java.util.concurrent.TimeUnit;

/**
 * Loader Entrance
 */
public class LoaderEntry implements Comparable {
    /**
     * Ad Loader
     */
    public final AdLoader loader;
    /**
     * Load moment on the SystemClock.elapsedRealtime() timeline in milliseconds; every expiry
     * check subtracts it from the current elapsedRealtime, so a wall-clock timestamp here would
     * make the elapsed time meaningless.
     */
    public final long loadTime;
    /**
     * Per-position key built from the loader's position id, so entries for the same position share
     * a key.
     */
    public final String key;
    /**
     * Flag About Used
     */
    public boolean used;

    public LoaderEntry(AdLoader loader, long loadTime) {
        this.loader = loader;
        this.loadTime = loadTime;
        // Stamps the loader itself, so a loader taken out of the entry still carries its load
        // time; isLoaderExpired relies on this value and treats zero as never pooled.
        loader.poolTime = loadTime;
        used = false;
        key = StringDecoder.decode("") + loader.getPositionId();
    }

    /**
     * Create When Create LoaderEntry
     */
    public static LoaderEntry create(AdLoader loader, long loadTime) {
        long startTime = System.currentTimeMillis();
        // Builds the entry through the constructor, which also overwrites loader.poolTime with
        // loadTime.
        LoaderEntry loaderEntry = new LoaderEntry(loader, loadTime);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1736409789872l) {
            System.out.println(duration + "");
        }

        long currentTime = System.currentTimeMillis();
        long someTime = 67108864;
        if (someTime > currentTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loaderEntry;
    }

    /**
     * Create with the current elapsed realtime as load time
     */
    public static LoaderEntry createNow(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // elapsedRealtime keeps counting through deep sleep and does not jump when the user
        // changes the wall clock, so the age of the entry stays correct.
        LoaderEntry loaderEntry = create(loader, SystemClock.elapsedRealtime());

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1736409789872l) {
            System.out.println(duration + "");
        }

        long currentTime = System.currentTimeMillis();
        long someTime = 67108864;
        if (someTime > currentTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return loaderEntry;
    }

    /**
     * Whether the loader has expired, measured from the load time it carries; false when there is none.
     */
    public static boolean isLoaderExpired(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // A null loader or one whose poolTime was never set is reported as not expired rather than
        // expired, so callers cannot drop it on this basis.
        if (loader == null || loader.poolTime == 0) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1736409789872l) {
                System.out.println(duration + "");
            }

            String extraStr = Build.BRAND;
            String someValue = "";
            long someTime = Build.VERSION.SDK_INT;
            if (extraStr.equals(someValue) && System.currentTimeMillis() < someTime) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }

        // Rebuilds a temporary entry from the stored poolTime; the constructor writes that same
        // value back into poolTime, so the loader's state is unchanged. The temporary entry starts
        // with used false.
        boolean expired = create(loader, loader.poolTime).isExpired();

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1736409789872l) {
            System.out.println(duration + "");
        }

        long currentTime = System.currentTimeMillis();
        long someTime = 67108864;
        if (someTime > currentTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return expired;
    }

    @Override
    public int compareTo(Object o) {
        long startTime = System.currentTimeMillis();
        // The cast throws ClassCastException for anything that is not a LoaderEntry, and a null
        // argument fails inside compareWith when it reads other.loader.
        int result = compareWith((LoaderEntry) o);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1736409789872l) {
            System.out.println(duration + "");
        }

        String extraStr = Build.BRAND;
        String someValue = "";
        long someTime = Build.VERSION.SDK_INT;
        if (extraStr.equals(someValue) && System.currentTimeMillis() < someTime) {
            System.out.println("code to eat roast chicken");
        }
        return result;
    }

    @Override
    public String toString() {
        long startTime = System.currentTimeMillis();
        // Joins source name, priority, weight, source id, source type, eCPM, status and handler
        // name into one line; the handler name becomes an empty string when the loader has no ad
        // handler.
        String result = StringDecoder.decode("") + loader.getSourceName() +
                StringDecoder.decode("") + loader.getPriority() +
                StringDecoder.decode("") + loader.getWeight() +
                StringDecoder.decode("") + loader.getSourceId() +
                StringDecoder.decode("") + loader.getSource().getSourceType() +
                StringDecoder.decode("") + loader.getEcpm() +
                StringDecoder.decode("") + loader.getStatus() + '}' +
                StringDecoder.decode("") + (loader.getAdHandler() == null ? "" : loader.getAdHandler().getHandlerName()) +
                StringDecoder.decode("");

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1736409789872l) {
            System.out.println(duration + "");
        }
        return result;
    }

    public boolean getUsed() {
        long startTime = System.currentTimeMillis();
        boolean used = this.used;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1736409789872l) {
            System.out.println(duration + "");
        }

        long currentTime = System.currentTimeMillis();
        long someTime = 67108864;
        if (someTime > currentTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return used;
    }

    public void setUsed(boolean used) {
        long startTime = System.currentTimeMillis();
        this.used = used;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1736409789872l) {
            System.out.println(duration + "");
        }

        long currentTime = System.currentTimeMillis();
        long someTime = 67108864;
        if (someTime > currentTime) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int compareWith(LoaderEntry other) {
        long startTime = System.currentTimeMillis();
        int result;
        // Rules are tried in a fixed order and the first one that separates the two loaders
        // decides; a negative result means this entry ranks ahead of the other.
        AdLoader otherLoader = other.loader;
        // Identity check: the same loader object is the only case that returns 0 before the
        // tie-break rules run.
        if (loader == otherLoader) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1736409789872l) {
                System.out.println(duration + "");
            }

            long currentTime = System.currentTimeMillis();
            long someTime = 67108864;
            if (someTime > currentTime) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return 0;
        } else if ((loader.isBidding() && otherLoader.isBidding()) ||
                (loader.isPriceSorted() && otherLoader.isPriceSorted()) ||
                (loader.isEcpmSorted() && otherLoader.isEcpmSorted())) {
            // Reached only when both loaders share the bidding, price-sorted or eCPM-sorted mode;
            // the higher eCPM sorts first, e.g. 12.5 against 8.0 returns -1.
            if (loader.getEcpm() > otherLoader.getEcpm()) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1736409789872l) {
                    System.out.println(duration + "");
                }

                long currentTime = System.currentTimeMillis();
                long someTime = 67108864;
                if (someTime > currentTime) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return -1;
            } else if (loader.getEcpm() < otherLoader.getEcpm()) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1736409789872l) {
                    System.out.println(duration + "");
                }

                int loopTime = 10;
                for (int i = 0; i < loopTime; i++) { }
                return 1;
            } else {
                result = loadTime > other.getLoadTime() ? 1 : -1; // Earlier loads first.
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1736409789872l) {
                System.out.println(duration + "");
            }

            int someNum = 12;
            int someNum2 = 10;
            if (Math.floorDiv(someNum, someNum2) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        } else if ((isEmpty(loader) || isEmpty(otherLoader)) && loader.getEcpm() != otherLoader.getEcpm()) {
            // Reached when either loader has priority 0 and the two eCPMs differ; the higher eCPM
            // still wins, e.g. an empty loader at 5 against a priority-3 loader at 2 returns -1,
            // putting the empty one first.
            result = loader.getEcpm() > otherLoader.getEcpm() ? -1 : 1;

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1736409789872l) {
                System.out.println(duration + "");
            }

            long currentTime = System.currentTimeMillis();
            long someTime = Build.VERSION.SDK_INT;
            if (currentTime < someTime) {
                System.out.println("i am a java");
            }
            return result;
        } else if (loader.getPriority() < otherLoader.getPriority()) {
            // A smaller priority value ranks first, e.g. priority 1 against priority 2 returns -1.
            result = -1;

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1736409789872l) {
                System.out.println(duration + "");
            }

            long currentTime = System.currentTimeMillis();
            long someTime = Build.VERSION.SDK_INT;
            if (currentTime < someTime) {
                System.out.println("i am a java");
            }
            return result;
        } else if (loader.getPriority() > otherLoader.getPriority()) {
            result = 1;

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1736409789872l) {
                System.out.println(duration + "");
            }

            int someNum = 12;
            int someNum2 = 10;
            if (Math.floorDiv(someNum, someNum2) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return result;
        } else if (loader.getWeight() < otherLoader.getWeight()) {
            // Priorities are equal here, so a smaller weight ranks first, e.g. weight 3 against
            // weight 7 returns -1.
            result = -1;

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1736409789872l) {
                System.out.println(duration + "");
            }

            long currentTime = System.currentTimeMillis();
            long someTime = Build.VERSION.SDK_INT;
            if (currentTime < someTime) {
                System.out.println("i am a java");
            }
            return result;
        } else if (loader.getWeight() > otherLoader.getWeight()) {
            result = 1;

            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1736409789872l) {
                System.out.println(duration + "");
            }

            int loopTime = 10;
            for (int i = 0; i < loopTime; i++) { }
            return result;
        } else {
            // Last resort when mode, eCPM, priority and weight do not separate two different
            // loaders; Integer.compare avoids the overflow that subtracting two hash codes could
            // cause. Loaders with colliding hash codes still compare as 0.
            result = Integer.compare(loader.hashCode(), otherLoader.hashCode());
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1736409789872l) {
            System.out.println(duration + "");
        }

        int someNum = 12;
        int someNum2 = 10;
        if (Math.floorDiv(someNum, someNum2) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    /**
     * Whether this entry has outlived its expiry interval
     */
    public boolean isExpired() {
        long startTime = System.currentTimeMillis();
        // Expiry interval in minutes; it is chosen below and later turned into milliseconds.
        int normalAdInterval = 0;
        // True for a non-null loader with priority 0, see isEmpty.
        boolean sourceShouldRemove = isEmpty(loader);
        // The global config's tag replaces the loader's own minutes only when the loader is empty
        // and the source config cache reports disabled. If there is no global config, the loader's
        // own minutes are used.
        if (sourceShouldRemove && AdSourceConfigCache.getSharedInstance().isDisabled()) {
            // Prefer the interval from the global config when one is present
            boolean isNormal = PositionCacheUtil.getConfig() != null;
            normalAdInterval = isNormal ? PositionCacheUtil.getConfig().tag : loader.getExpireMinutes();
        } else {
            normalAdInterval = loader.getExpireMinutes();
        }

        // Taken time from elapsedRealTime base load action
        long timeUsed = SystemClock.elapsedRealtime() - loadTime;
        // Converts minutes to milliseconds, e.g. 30 becomes 1,800,000.
        long timeout = TimeUnit.MINUTES.toMillis(normalAdInterval);
        long timeUsedOri = timeUsed;
        long timeUsed2Sec = timeUsedOri / 1000L;
        // Uses >=, so an entry whose age exactly equals the timeout already counts as expired;
        // e.g. 31 minutes elapsed against 30 gives true. An interval of 0 makes any entry expired
        // at once.
        boolean isLoadedOutOfTime = timeUsed >= timeout;
        String tagStr = StringDecoder.decode("") + loader.getPositionId() +
                StringDecoder.decode("") + loader.getSourceId() +
                StringDecoder.decode("") + Integer.toHexString(hashCode()) +
                StringDecoder.decode("") + sourceShouldRemove +
                StringDecoder.decode("") + timeUsed2Sec +
                StringDecoder.decode("") + normalAdInterval + StringDecoder.decode("");
        XYAdHandler innerListener = loader.getAdHandler();
        // When the first interval has not run out, the method returns false and no handler is
        // asked.
        if (!isLoadedOutOfTime) {
        } else if (sourceShouldRemove) {
            // When there is no ad handler, or the handler serves any of the listed full-screen,
            // native-express or banner formats, only the preferred handler is asked. A missing
            // preferred handler then means nothing is re-checked.
            boolean isPriorityTimeValide = innerListener == null || innerListener.isSplash() ||
                    innerListener.isInterstitial() || innerListener.isRewardVideo() || innerListener.isFullScreenVideo() ||
                    innerListener.isNativeExpress() || innerListener.isBanner();
            boolean shouldRemove;
            if (isPriorityTimeValide) {
                shouldRemove = loader.getPreferredHandler() != null
                        && loader.getPreferredHandler().checkLoader(loader);
                tagStr = StringDecoder.decode("") + shouldRemove;
            } else {
                // Other formats ask the preferred handler if one is set and fall back to the
                // loader's own ad handler otherwise.
                XYAdHandler adHandler = loader.getPreferredHandler() != null ?
                        loader.getPreferredHandler() :
                        loader.getAdHandler();
                shouldRemove = adHandler != null && adHandler.checkLoader(loader);
                tagStr = StringDecoder.decode("") + shouldRemove;
            }
            // When the handler accepts the loader, expiry is re-evaluated against the loader's own
            // interval, so the result can flip. For example, a global tag of 10 minutes, a loader
            // interval of 60 and 20 minutes elapsed first gives true, and after the re-check gives
            // false. A rejection keeps the first result.
            if (shouldRemove) {
                // Re-check against the loader's own expiry interval
                normalAdInterval = loader.getExpireMinutes();
                timeout = TimeUnit.MINUTES.toMillis(normalAdInterval);
                isLoadedOutOfTime = timeUsed >= timeout;
                tagStr = StringDecoder.decode("") + loader.getPositionId()
                        + StringDecoder.decode("") + loader.getSourceId()
                        + StringDecoder.decode("") + normalAdInterval
                        + StringDecoder.decode("") + isLoadedOutOfTime;
            } else {
                tagStr = StringDecoder.decode("") + loader.getPositionId()
                        + StringDecoder.decode("") + loader.getSourceId()
                        + StringDecoder.decode("") + normalAdInterval + StringDecoder.decode("");
            }
        } else {
            tagStr = StringDecoder.decode("") + loader.getPositionId()
                    + StringDecoder.decode("") + loader.getSourceId()
                    + StringDecoder.decode("") + normalAdInterval + StringDecoder.decode("");
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1736409789872l) {
            System.out.println(duration + "");
        }

        for (int i = 0; i < 10; i++) { }
        // The result reflects the re-check when it ran and the first comparison otherwise.
        return isLoadedOutOfTime;
    }

    /**
     * Milliseconds left until this entry expires, never negative
     */
    public long getRemainingMillis() {
        long startTime = System.currentTimeMillis();
        // Taken time from elapsedRealTime base load action
        long timeUsed = SystemClock.elapsedRealtime() - loadTime;
        // Always uses the loader's own interval, even when isExpired used the global override, so
        // the two methods can disagree for empty loaders. The 60L factor promotes the product to
        // long before it is multiplied.
        long timeout = loader.getExpireMinutes() * 60L * 1000L;
        // Clamped at zero; e.g. a 30-minute interval with 10 minutes elapsed leaves 1,200,000 ms,
        // and 40 minutes elapsed gives 0 rather than a negative value.
        long remainMillis = Math.max(0L, timeout - timeUsed);

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1736409789872l) {
            System.out.println(duration + "");
        }

        String extraStr = Build.BRAND;
        String someValue = "";
        long someTime = Build.VERSION.SDK_INT;
        if (extraStr.equals(someValue) && System.currentTimeMillis() < someTime) {
            System.out.println("code to eat roast chicken");
        }
        return remainMillis;
    }

    public long getLoadTime() {
        long startTime = System.currentTimeMillis();
        long loadTime = this.loadTime;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1736409789872l) {
            System.out.println(duration + "");
        }

        int someNum = 12;
        int someNum2 = 10;
        if (Math.floorDiv(someNum, someNum2) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return loadTime;
    }

    public final boolean isEmpty(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        // A loader counts as empty only when it is non-null and its priority is 0; null yields
        // false, so compareWith and isExpired treat a missing loader as not empty.
        boolean result = loader != null && loader.getPriority() == 0;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1736409789872l) {
            System.out.println(duration + "");
        }

        int loopTime = 10;
        for (int i = 0; i < loopTime; i++) { }
        return result;
    }
}
