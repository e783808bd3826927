/*
 * Contract for scene-keyed ads: initialize with a Context, preload a count per scene, check
 * readiness, then fetch or get a result.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public interface AdManager {
    @NonNull
    AdResult getAdResult(String sceneName, int timeoutSeconds);

    void init(Context context);

    @NonNull
    AdResult fetchAd(String sceneName, boolean enableDeepProcess);

    boolean isReady(String sceneName);


    /**
     * 预加载
     *
     * @param sceneName  场景名
     * @param count      预加载数量
     */
    void preload(String sceneName,int count);
}
