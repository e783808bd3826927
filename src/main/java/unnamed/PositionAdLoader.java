/*
 * Ad loader for one configured position, built on BasePositionLoader. The constructor composes
 * positionKey from the position id, the source title and the source name. loadAd queues the
 * loader, and when a description is set it also records a trace entry, sets the loader's state to
 * false and starts it, before handing off to the base class. Only successful load results reach
 * the base class's onLoadResult; failed ones return early. Availability, expiry and canLoad report
 * fixed values.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

public class PositionAdLoader
        extends BasePositionLoader {

    public PositionAdLoader(AdInfo2 adSourceInfo, PositionConfigBean positionConfigBean) {
        super(adSourceInfo, positionConfigBean);
        // Built after super(...) has run, so the inherited positionId and adSourceName are read
        // from the base class; fixed separators sit between the parts.
        this.positionKey = StringDecoder.decode("")
                + positionId
                + StringDecoder.decode("")
                + adSourceInfo.getTitle()
                + StringDecoder.decode("")
                + adSourceName + StringDecoder.decode("");
    }

    @Override
    public void loadAd(final AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        String msg = positionKey + StringDecoder.decode("");

        // In both branches the loader is added to loaderQueue before super.loadAd runs. Only the
        // description branch also starts it here, after setting its state to false.
        if (description == null) {
            addLoader(loaderQueue, adLoader);
        } else {
            loadTrace.append(StringDecoder.decode(""));
            setLoaderState(adLoader, false);
            addLoader(loaderQueue, adLoader);
            startLoader(adLoader);
        }
        super.loadAd(adLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789830L) {
            System.out.println(elapsed + "");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789830L) {
            System.out.println(elapsed + "");
        }
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return  true;
    }

    @Override
    public boolean isExpired() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789830L) {
            System.out.println(elapsed + "");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return  false;
    }

    @Override
    public void show(Activity activity, int i) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789830L) {
            System.out.println(elapsed + "");
        }
        for (int index = 0; index < 10; index++) {
            if (index == 10) {
                return;
            } else if (Build.VERSION.SDK_INT == 0) {
                continue;
            } else if ("".contentEquals("")) {
                continue;
            }
        }
    }

    @Override
    public boolean canLoad(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789830L) {
            System.out.println(elapsed + "");
        }
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return  false;
    }

    @Override
    public void onLoadResult(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        // A failed load returns before super.onLoadResult, so the base class only ever sees
        // successful results from this loader.
        if (!adLoader.isLoadSuccess()) {
            String msg = positionKey + adLoader + StringDecoder.decode("");
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1736409789830L) {
                System.out.println(elapsed + "");
            }
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        super.onLoadResult(adLoader);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1736409789830L) {
            System.out.println(elapsed + "");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
