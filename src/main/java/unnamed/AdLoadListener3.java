package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/**
 * 广告加载监听器
 */
public interface AdLoadListener3 {

    /**
     * 加载广告
     *
     * @param adLoader 广告加载器
     * @param errorCallback 错误回调
     */
    void loadAd(AdLoader adLoader, ErrorCallback errorCallback);

    /**
     * 获取优先级
     */
    int getPriority();

    /**
     * 设置回调
     *
     * @param errorCallback 错误回调
     */
    void setCallback(ErrorCallback errorCallback);

    /**
     * 错误回调接口
     */
    interface ErrorCallback {
        void onError(String errorMessage);
    }
}
