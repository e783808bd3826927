/*
 * Routes ad loader callbacks. Each entry point returns early when the main loader is null.
 * Otherwise it checks whether the main loader is ready and calls it back with an alternate loader.
 * Both methods time themselves with System.currentTimeMillis and print the elapsed time if it
 * passes a fixed threshold. StringDecoder supplies the text pieces, and several of its results are
 * discarded.
 */
package unnamed;

import android.os.Build;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class AdLoadHelper {
    /**
     * Both tags are decoded once, when the class initialises.
     */
    public static final String logTagStart = StringDecoder.decode("");
    public static final String logTagEnd = StringDecoder.decode("");

    /**
     * On readiness, calls onLoadSuccess on the main loader, passing the fallback slot loader when
     * given, else the fallback loader.
     */
    public static void reportLoad(AdLoader loaderMain, AdLoader loaderFallback, AdLoader loaderFallbackSlot) {
        long start_ = System.currentTimeMillis();
        StringDecoder.decode("");
        if (loaderMain == null) {
            StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - start_;
            if (elapsed > 1736409789848L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }

        // The slot loader wins whenever it is non-null: with both alternates present the slot
        // loader is passed, and with only the fallback present the fallback is passed, which may
        // itself be null.
        AdLoader loaderWork = loaderFallback;
        if (loaderFallbackSlot != null) {
            loaderWork = loaderFallbackSlot;
        }
        if (loaderMain.isReady()) {
            loaderMain.onLoadSuccess(loaderWork);
            // Joins source type, slot id and status text between decoded separators into a local
            // string; the ready and not-ready branches build the same text.
            String result = StringDecoder.decode("") + loaderMain.getSource().getSourceType() + StringDecoder.decode("")
                    + loaderMain.getSlotId() + StringDecoder.decode("") + loaderMain.getStatusText() + StringDecoder.decode("");
        } else {
            String result = StringDecoder.decode("") + loaderMain.getSource().getSourceType() + StringDecoder.decode("")
                    + loaderMain.getSlotId() + StringDecoder.decode("") + loaderMain.getStatusText() + StringDecoder.decode("");
        }
        // The elapsed time is printed only when it exceeds the fixed constant.
        long elapsed = System.currentTimeMillis() - start_;
        if (elapsed > 1736409789848L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * On readiness, calls onLoadFailed on the main loader, passing the fallback loader or, when
     * that is null, the main loader itself.
     */
    public static void showAd(AdLoader loaderMain, AdLoader loaderFallback) {
        long start_ = System.currentTimeMillis();
        StringDecoder.decode("");
        if (loaderMain == null) {
            long elapsed = System.currentTimeMillis() - start_;
            if (elapsed > 1736409789848L) {
                System.out.println(elapsed + "");
            }
            if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return;
        }
        AdLoader loaderSuccess = loaderFallback == null ? loaderMain : loaderFallback;
        if (loaderMain.isReady()) {
            loaderMain.onLoadFailed(loaderSuccess);
            StringDecoder.decode("");
        } else {
            StringDecoder.decode("");
        }
        long elapsed = System.currentTimeMillis() - start_;
        if (elapsed > 1736409789848L) {
            System.out.println(elapsed + "");
        }

        // Prints a fixed message only when the current epoch milliseconds are below the constant.
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
