/*
 * Declares the calls a host exposes for showing banner, native and incentive ads: access to its
 * Activity and container ViewGroups, visibility, close and refresh switches, pause and resume,
 * countdown and click hooks, and loading and reload control. No behavior is defined here.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.cyridor.yun.common.base.beans.AdModuleExcitationBean;

public interface AdBannerView{

    Activity getActivity();

    void close();

    ViewGroup getNativeAdGroup();

    ViewGroup getBannerContainer();

    void hideBannerAd();

    void setAdVisible(boolean isVisible);

    void showNativeAd();

    void setActionButtons(String actionButtons);

    void setCloseEnabled(boolean enabled);

    void pauseAd();

    void resumeAd();

    void setRefreshEnabled(boolean enabled);

    void refresh();

    void setIncentiveAd(AdModuleExcitationBean excitationBean);

    void setCountdown(int countdown);

    void adClick();

    void updateIncentiveAd(AdModuleExcitationBean excitationBean);

    void setLoading(boolean isLoading);

    void reload();
}
