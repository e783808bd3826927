/*
 * Contract for ads loaded from a list of slots: implementations load, show, hide, check and
 * compare ads per AdLoader, report errors and tracking events, and follow refresh, pause, resume
 * and destroy.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.util.List;

public interface AdController {

    void trackEvent(String key, String value, String extra);

    void onAdError(String msg);

    void loadAds(List<AdSlot3> adSlotList);

    void refresh();

    void showAd(AdLoader loader, boolean isShowFront);

    void hideAd(AdLoader loader, boolean isShowExit);

    void destroy();

    void pause();

    void resume();

    boolean isAdReady(AdLoader adLoader);

    boolean isSameAd(AdLoader sourceLoader, AdLoader targetLoader);

    String getAdId(AdLoader adLoader);
}
